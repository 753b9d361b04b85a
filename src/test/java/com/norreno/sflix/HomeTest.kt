/*
 * Robolectric tests of the home screen against the stub site. They check the categories it shows,
 * that the side menu opens its screen, that choosing a provider rebuilds home with nothing behind
 * it, and that a closed site shows its error in a toast.
 */
package com.norreno.sflix

import android.view.View
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    @Test
    fun startShowsTheCategoriesOfTheSiteWithTheFirstAsSwiper() {
        val activity = Screen.start(site)
        Screen.waitFor { Screen.shows(activity, "Trending Movies") }
        val texts = Screen.texts(activity)
        assertTrue(texts.containsAll(listOf("Home", "Change provider", "Orbit Nine", "Watch now", "Iron Harbor", "Harbor Lights")))
        // The first category is shown as the swiper, so its name never appears as a row title.
        assertTrue("the featured category is the swiper, not a row", "Featured" !in texts)
    }

    @Test
    fun sideMenuOpensItsScreen() {
        val activity = Screen.start(site)
        Screen.click(activity, "Search")
        assertEquals(R.id.search, activity.findNavController(R.id.nav_main_fragment).currentDestination?.id)
    }

    @Test
    fun choosingAProviderReturnsToAFreshHome() {
        val activity = Screen.start(site)
        // Clicking the header icon opens the providers screen.
        activity.findViewById<View>(R.id.iv_navigation_header_icon)!!.performClick()
        val navController = activity.findNavController(R.id.nav_main_fragment)
        Screen.waitFor { navController.currentDestination?.id == R.id.providers }
        Screen.click(activity, "SFlix")
        Screen.waitFor { Screen.shows(activity, "Trending Movies") }
        assertEquals(R.id.home, navController.currentDestination?.id)
        // Home is the only entry left, so Back from it does not return to the providers screen.
        assertEquals(null, navController.previousBackStackEntry)
    }

    @Test
    fun siteDownShowsTheFailure() {
        // Closing the site before the start makes every request fail, and the toast carries the
        // connection error's message.
        site.close()
        val activity = Screen.start(site)
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection refused"))
        assertTrue("Trending Movies" !in Screen.texts(activity))
    }
}
