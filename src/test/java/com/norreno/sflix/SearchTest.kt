/*
 * Drives the search screen against a fresh StubSite for each test. Each test types a query into
 * the search field, then compares the known titles found on screen, in view order, with the
 * expected list. The site process is stopped after every test.
 */
package com.norreno.sflix

import android.app.Activity
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    /**
     * found keeps only texts from this list, so genre labels and other text are ignored; the order
     * of its result comes from the view tree, not from this list.
     */
    private val titles = listOf("Iron Harbor", "Paper Moon Road", "Laugh Track", "The Quiet Wing", "Orbit Nine",
        "Pixel Fox", "Harbor Lights", "Night Shift", "Deep Orbit", "Toon Town Tales")

    private fun found(activity: Activity) = Screen.texts(activity).filter { it in titles }

    private fun search(query: String): Activity {
        val activity = Screen.start(site)
        Screen.click(activity, "Search")
        // Sci-Fi is on screen before any query is typed; the no-results test relies on it going
        // away once the query is set.
        Screen.waitFor { Screen.shows(activity, "Sci-Fi") }
        activity.findViewById<EditText>(R.id.et_search)!!.setText(query)
        return activity
    }

    @Test
    fun searchShowsTheTitlesThatHoldTheQuery() {
        val activity = search("o")
        // Laugh Track, The Quiet Wing and Night Shift hold no "o" and are left out; Orbit Nine and
        // Deep Orbit hold only a capital O, so the match must ignore case.
        val expected = listOf("Iron Harbor", "Paper Moon Road", "Orbit Nine", "Pixel Fox", "Harbor Lights", "Deep Orbit", "Toon Town Tales")
        Screen.waitFor { found(activity) == expected }
    }

    @Test
    fun searchWithNoResultsShowsNothing() {
        val activity = search("zzz")
        // The fixed pause gives the app time to react to the query before the absence of Sci-Fi
        // and the empty list are checked.
        Thread.sleep(1000)
        Screen.waitFor { !Screen.shows(activity, "Sci-Fi") }
        assertEquals(listOf<String>(), found(activity))
    }
}
