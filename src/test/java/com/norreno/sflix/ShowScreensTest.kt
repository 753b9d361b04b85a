/*
 * Walks the movie and TV show detail screens end to end against StubSite. The tests open a title
 * from Home, follow cast and filmography links or a season list, and check the arguments the
 * player destination receives. The nav controller comes from the nav_main_fragment host; it is
 * used both to read the current destination and, in the failure test, to navigate directly. A
 * ContinueWatching entry is saved before the movie opens, so the detail screen's progress bar can
 * be checked.
 */
package com.norreno.sflix

import android.app.Activity
import android.content.Intent
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.fragments.player.PlayerFragmentArgs
import com.norreno.sflix.utils.ContinueWatching
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShowScreensTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    private fun navController(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment)
            .navController

    /**
     * Fails unless the top of the back stack is the player destination, then decodes its bundle
     * with the generated args class; it is called right after a click, which has already idled the
     * main looper so the navigation has run.
     */
    private fun playerArgs(activity: Activity): PlayerFragmentArgs {
        val entry = navController(activity).currentBackStackEntry!!
        assertEquals(R.id.player, entry.destination.id)
        return PlayerFragmentArgs.fromBundle(entry.arguments!!)
    }

    @Test
    fun movieOpensItsCastWhoseFilmographyOpensAMovieThatPlays() {
        val activity = Screen.start(site)
        // Saved once Home shows, so that Home has no Continue watching card of its own to click.
        Screen.waitFor { Screen.shows(activity, "Trending Movies") }
        val movie = PlayerFragment.VideoType.Movie("m1", "Iron Harbor", "2021-03-04", null)
        // The progress bar for m1 is expected to read 30 from this saved entry.
        ContinueWatching.save("m1", ContinueWatching.Entry(movie, 30, 100))
        Screen.click(activity, "Iron Harbor")
        Screen.waitFor { Screen.shows(activity, "A dock worker uncovers a smuggling ring.") }
        assertTrue(Screen.texts(activity).containsAll(listOf("1 h 58 min", "7.4", "HD", "Casts", "Leo Marsh", "Paper Moon Road")))
        assertEquals(30, activity.findViewById<ProgressBar>(R.id.pb_movie_progress)!!.progress)

        Screen.click(activity, "Trailer")
        // The trailer opens outside the app, so it is read from the queue of started activities
        // rather than from the screen.
        val trailer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://trailers.invalid/m1", trailer.action to trailer.dataString)

        // The cast member's filmography leads to a second movie that has no saved entry, so its
        // progress bar must be hidden.
        Screen.click(activity, "Ava Stone")
        Screen.click(activity, "Laugh Track")
        Screen.waitFor { Screen.shows(activity, "45 min") }
        assertTrue(!activity.findViewById<ProgressBar>(R.id.pb_movie_progress)!!.isShown)

        Screen.click(activity, "Watch now")
        val args = playerArgs(activity)
        // For a movie the player subtitle is only the release year.
        assertEquals("Laugh Track" to "2022", args.title to args.subtitle)
        assertEquals("m3", (args.videoType as PlayerFragment.VideoType.Movie).id)
    }

    @Test
    fun tvShowOpensASeasonWhoseEpisodePlays() {
        val activity = Screen.start(site)
        Screen.click(activity, "Harbor Lights")
        Screen.waitFor { Screen.shows(activity, "Life and crime in a port town.") }
        assertTrue(Screen.texts(activity).containsAll(listOf("2017-09-01 · S2 E2", "52 min", "Season 2", "Mia Cole", "Night Shift")))

        Screen.click(activity, "Season 1")
        Screen.waitFor { Screen.shows(activity, "Harbor Lights - Season 1") }
        assertTrue(Screen.texts(activity).containsAll(listOf("Episode 3", "The Manifest")))

        Screen.click(activity, "Low Tide")
        val args = playerArgs(activity)
        // For an episode the title is the show name and the subtitle joins season, episode number
        // and episode name; the poster URL is built from the site's base url.
        assertEquals("Harbor Lights" to "S1 E2 · Low Tide", args.title to args.subtitle)
        val episode = args.videoType as PlayerFragment.VideoType.Episode
        assertEquals(listOf("t1-s1-e2", "t1", "${site.url}/image/poster/t1.png"), listOf(episode.id, episode.tvShowId, episode.tvShowPoster))
    }

    @Test
    fun unknownMovieShowsTheFailure() {
        val activity = Screen.start(site)
        // Skips Home and opens the movie screen with an id the site does not know; the failure is
        // expected as a toast holding 404, with no Watch now button shown.
        navController(activity).navigate(R.id.movie, bundleOf("id" to "zzz"))
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"))
        assertTrue(!Screen.shows(activity, "Watch now"))
    }
}
