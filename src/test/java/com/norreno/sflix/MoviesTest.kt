/*
 * Robolectric test that the Movies screen shows the stub site's first page of movies and then its
 * second.
 */
package com.norreno.sflix

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoviesTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    @Test
    fun moviesShowsTheFirstPageThenTheSecond() {
        val activity = Screen.start(site)
        Screen.click(activity, "Movies")
        Screen.waitFor { Screen.shows(activity, "Iron Harbor") && Screen.shows(activity, "The Quiet Wing") }
        // Passes only once the second page has been loaded and added to the grid.
        Screen.waitFor { Screen.shows(activity, "Orbit Nine") && Screen.shows(activity, "Pixel Fox") }
    }
}
