/*
 * Starts site.py under python3 on a port found by briefly opening a ServerSocket, then polls /home
 * until it answers.
 */
package com.norreno.sflix

import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL

/** Runs the stand-in site (stubs/site.py) on a free port of this machine, publishing [latest] if given. */
class StubSite(latest: File? = null) : AutoCloseable {
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port"
    private val process = ProcessBuilder("python3", File("stubs/site.py").absolutePath, "$port")
        .apply { if (latest != null) environment()["SITE_LATEST"] = latest.absolutePath }
        .inheritIO().start()

    /**
     * Up to 100 tries, 50 ms apart, so about 5 s; any HTTP status counts as up, and if every try
     * fails the constructor still returns.
     */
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
