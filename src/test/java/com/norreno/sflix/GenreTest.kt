/*
 * Robolectric test against the stub site: opening Search and then the Drama genre shows the
 * genre's name and its four titles.
 */
package com.norreno.sflix

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenreTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    @Test
    fun genreShowsItsNameAndTitles() {
        val activity = Screen.start(site)
        Screen.click(activity, "Search")
        Screen.click(activity, "Drama")
        // Waits, since the titles arrive from the stub site asynchronously.
        Screen.waitFor {
            listOf("Drama", "Paper Moon Road", "Orbit Nine", "Harbor Lights", "Night Shift").all { Screen.shows(activity, it) }
        }
    }
}
