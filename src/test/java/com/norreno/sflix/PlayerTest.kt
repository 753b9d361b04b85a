/*
 * Robolectric tests of the player screen against the stub site. They play the video behind Watch
 * now, change its quality, subtitles and speed through the settings view, and check the player's
 * parameters. They also check that leaving midway puts the video first on home with its progress
 * and resumes it, and that an unknown video shows an error.
 */
package com.norreno.sflix

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.navigation.Navigation
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.fragments.player.PlayerFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val site = StubSite()

    @After
    fun stop() = site.close()

    /**
     * Null while the player screen is not shown.
     */
    private fun player(activity: Activity): Player? = activity.findViewById<StyledPlayerView>(R.id.pv_player)?.player

    @Test
    fun watchNowPlaysTheVideoWithItsTitleAndSettings() {
        val activity = Screen.start(site)
        Screen.click(activity, "Watch now")
        Screen.waitFor { player(activity)?.currentMediaItem != null }
        val player = player(activity)!!
        val item = player.currentMediaItem!!.localConfiguration!!
        // The stream is an HLS playlist, and its two subtitles are attached to the media item.
        assertTrue(item.uri.toString().endsWith("/stream/m5/master.m3u8"))
        assertEquals(2, item.subtitleConfigurations.size)
        assertTrue(Screen.shows(activity, "Orbit Nine") && Screen.shows(activity, "2023"))

        // The quality and subtitle lists are built from currentTracks, so they are empty until the
        // tracks are known.
        Screen.waitFor { player.currentTracks.groups.isNotEmpty() }
        activity.findViewById<View>(R.id.exo_settings)!!.performClick()
        Screen.click(activity, "Quality")
        assertTrue(listOf("Auto", "360p", "720p").all { Screen.shows(activity, it) })
        Screen.click(activity, "720p")
        // Choosing a quality leaves exactly one override, naming the 720p track.
        val override = player.trackSelectionParameters.overrides.values.single()
        assertEquals(720, override.mediaTrackGroup.getFormat(override.trackIndices.single()).height)
        // Choosing returns to the first list, where 720p is now the quality's subtext.
        assertTrue(Screen.shows(activity, "720p"))
        Screen.click(activity, "Subtitles")
        Screen.click(activity, "Français")
        assertEquals(listOf("fr"), player.trackSelectionParameters.preferredTextLanguages)
        Screen.click(activity, "Speed")
        Screen.click(activity, "1.5x")
        assertEquals(1.5f, player.playbackParameters.speed)
        // The first list shows all three choices as the current values.
        assertTrue(listOf("720p", "Français", "1.5x").all { Screen.shows(activity, it) })
    }

    @Test
    fun leavingMidWayShowsTheVideoFirstOnHomeAndPlaysOnFromThere() {
        val activity = Screen.start(site)
        Screen.click(activity, "Watch now")
        Screen.waitFor { (player(activity)?.duration ?: 0) > 0 }
        player(activity)!!.seekTo(4000)
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Screen.waitFor { Screen.shows(activity, "Continue watching") }

        val texts = Screen.texts(activity)
        // The card right after the Continue watching heading is the video just left, and the row
        // comes before the swiper's Watch now.
        assertEquals("Orbit Nine", texts[texts.indexOf("Continue watching") + 1])
        assertTrue(texts.indexOf("Continue watching") < texts.indexOf("Watch now"))
        // progress is position * 100 / duration, so 4000 ms gives 40 only when the duration is
        // over 9756 ms and at most 10000 ms.
        assertEquals(40, activity.findViewById<ProgressBar>(R.id.pb_movie_progress)!!.progress)

        Screen.click(activity, "Orbit Nine")
        Screen.waitFor { player(activity)?.currentMediaItem != null }
        // Opening the card resumes at the saved 4000 ms.
        assertEquals(4000, player(activity)!!.currentPosition)
    }

    @Test
    fun aVideoTheSiteDoesNotHaveShowsTheError() {
        val activity = Screen.start(site)
        // An id the stub site does not know, so loading fails and a toast is shown.
        val videoType = PlayerFragment.VideoType.Movie("zzz", "Nowhere", null, null)
        Navigation.findNavController(activity, R.id.nav_main_fragment)
            .navigate(R.id.player, PlayerFragmentArgs("zzz", "Nowhere", "", videoType).toBundle())
        Screen.waitFor { ShadowToast.getTextOfLatestToast() != null }

        // The player exists but was never given a media item.
        assertNull(player(activity)!!.currentMediaItem)
    }
}
