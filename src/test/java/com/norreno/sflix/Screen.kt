package com.norreno.sflix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norreno.sflix.utils.AppPreferences
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a user sees and does on the app's screen under Robolectric. */
object Screen {

    /** Starts the launcher activity as a user would, on the stand-in site. */
    fun start(site: StubSite): Activity {
        AppPreferences.init(RuntimeEnvironment.getApplication())
        AppPreferences.siteUrl = site.url
        AppPreferences.updateUrl = site.url
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Runs the main looper until [done] holds, while the app's IO threads work. */
    fun waitFor(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Every shown view under [root], depth first. */
    fun views(root: View): List<View> =
        if (!root.isShown) listOf()
        else listOf(root) + ((root as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { views(group.getChildAt(it)) }
        } ?: listOf())

    /** The activity's window and the dialog shown over it, if any. */
    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    fun texts(activity: Activity): List<String> =
        roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun shows(activity: Activity, text: String) = texts(activity).contains(text)

    private fun clickable(view: View): View? =
        if (view.isClickable) view else (view.parent as? View)?.let { clickable(it) }

    /** Clicks the nearest clickable view around the shown text. */
    fun click(activity: Activity, text: String) {
        waitFor { shows(activity, text) }
        roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.text.toString() == text }
            .firstNotNullOf { clickable(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
