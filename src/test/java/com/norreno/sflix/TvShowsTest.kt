/*
 * Opens the TV Shows tab against a fresh StubSite and waits until all four expected show titles
 * are on screen; waitFor fails the test after its default timeout.
 */
package com.norreno.sflix

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TvShowsTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    @Test
    fun tvShowsShowsTheSitesTvShows() {
        val activity = Screen.start(site)
        Screen.click(activity, "TV Shows")
        Screen.waitFor { listOf("Harbor Lights", "Night Shift", "Deep Orbit", "Toon Town Tales").all { Screen.shows(activity, it) } }
    }
}
