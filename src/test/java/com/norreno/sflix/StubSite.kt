package com.norreno.sflix

import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** Runs the stand-in site (stubs/site.py) on a free port of this machine. */
class StubSite : AutoCloseable {
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port"
    private val process = ProcessBuilder("python3", File("stubs/site.py").absolutePath, "$port")
        .inheritIO().start()

    init {
        repeat(100) {
            try {
                (URL("$url/home").openConnection() as HttpURLConnection).responseCode
                return@repeat
            } catch (_: Exception) {
                Thread.sleep(50)
            }
        }
    }

    override fun close() = process.destroy()
}
