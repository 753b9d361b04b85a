/*
 * Checks the update flow. When StubSite is given a latest file, the app shows the newer version
 * name next to its own. On Update it saves the package under filesDir and starts an install view
 * through a content provider URI. Without that file no update dialog appears.
 */
package com.norreno.sflix

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    /**
     * Set inside each test, since only one of them passes a latest file to StubSite.
     */
    private lateinit var site: StubSite

    @After
    fun stop() = site.close()

    @Test
    fun newerVersionIsOfferedAndHandedToTheInstaller() {
        val latest = File.createTempFile("latest", ".json").apply { deleteOnExit() }
        latest.writeText("""{"name": "1.10.0", "file": "sflix-1.10.0.apk", "content": "package 1.10.0"}""")
        site = StubSite(latest)
        val activity = Screen.start(site)
        Screen.waitFor { Screen.shows(activity, "1.10.0") }
        assertTrue(Screen.shows(activity, BuildConfig.VERSION_NAME))

        Screen.click(activity, "Update")
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in intent inside
        // the wait rather than being read a second time.
        Screen.waitFor { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent!!.type)
        assertTrue(intent!!.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("content://com.norreno.sflix.provider/updates/sflix-1.10.0.apk", intent!!.data.toString())
        assertEquals("package 1.10.0", File(activity.filesDir, "sflix-1.10.0.apk").readText())
    }

    @Test
    fun sameVersionShowsNoDialog() {
        site = StubSite()
        val activity = Screen.start(site)
        // The pause and one idle pass let the version check finish before the dialog's absence is
        // asserted.
        Thread.sleep(1000)
        Screen.waitFor { true }
        assertFalse(Screen.shows(activity, "Update available"))
    }
}
