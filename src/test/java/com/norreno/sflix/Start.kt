package com.norreno.sflix

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: runs the stand-in site, then the launcher activity, and prints what the screen shows.
 * -Dclicks="A,B" clicks those texts one after the other, printing the screen after each.
 * Run with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() = StubSite().use { site ->
        val activity = Screen.start(site)
        Thread.sleep(1000)
        print("start", Screen.texts(activity))
        System.getProperty("clicks", "").split(",").filter { it.isNotBlank() }.forEach { text ->
            Screen.click(activity, text)
            Thread.sleep(1000)
            print("after clicking '$text'", Screen.texts(activity))
            shadowOf(activity).nextStartedActivity?.let { println("== started ==\n  ${it.action} ${it.data} ${it.type}") }
        }
    }

    private fun print(title: String, texts: List<String>) {
        Screen.waitFor { true }
        println("== $title ==\n" + texts.joinToString("\n") { "  $it" })
    }
}
