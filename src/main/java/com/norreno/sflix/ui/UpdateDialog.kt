/*
 * Checks an update source for a newer app version and, when one exists, offers to install it.
 * check fetches the latest version from updateUrl off the main thread, compares it with the
 * running version, and shows the dialog only when it is newer. Update downloads the package into
 * filesDir and starts the system installer with a content URI. Both coroutines run in the
 * activity's lifecycleScope, so they are cancelled when the activity is destroyed.
 */
package com.norreno.sflix.ui

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norreno.sflix.BuildConfig
import com.norreno.sflix.databinding.DialogUpdateBinding
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.URL

/**
 * Offers the update source's latest version; Update downloads its package into the app's files and
 * hands it to the system's package installer, Later closes.
 */
class UpdateDialog(
    private val activity: FragmentActivity,
    version: String,
    private val url: URL,
) : Dialog(activity) {

    private val binding = DialogUpdateBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        binding.tvUpdateCurrentVersion.text = BuildConfig.VERSION_NAME
        binding.tvUpdateNewVersion.text = version
        binding.btnUpdate.setOnClickListener { install() }
        binding.btnUpdateCancel.setOnClickListener { dismiss() }
    }

    private fun install() {
        binding.pbUpdateIsLoading.visibility = View.VISIBLE
        activity.lifecycleScope.launch {
            try {
                // The file is named after the last part of the download path and overwrites any
                // earlier file of that name.
                val file = File(activity.filesDir, url.path.substringAfterLast("/"))
                withContext(Dispatchers.IO) {
                    url.openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                // getUriForFile throws unless a FileProvider with this authority covers filesDir;
                // that failure, like a failed download, ends in the catch below.
                val uri = FileProvider.getUriForFile(activity, "${BuildConfig.APPLICATION_ID}.provider", file)
                // The read grant lets the installer open the file through the content URI.
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (_: Exception) {
            }
            // Runs after success or failure alike, so the spinner always stops; the dialog itself
            // stays open.
            binding.pbUpdateIsLoading.visibility = View.GONE
        }
    }

    companion object {

        /** Shows the dialog when the update source publishes a version newer than this app's. */
        fun check(activity: FragmentActivity) {
            activity.lifecycleScope.launch {
                try {
                    val latest = withContext(Dispatchers.IO) {
                        // The endpoint has to answer a JSON object with "version" and "url"; any
                        // network or parse failure leaves the dialog unshown.
                        JSONObject(URL("${AppPreferences.updateUrl}/app/latest").readText())
                    }
                    val version = latest.getString("version")
                    if (isNewer(version, BuildConfig.VERSION_NAME)) {
                        // The package address is resolved against updateUrl, so a relative path
                        // like "/app/x.apk" becomes an address on that host, while an absolute
                        // address stays as given.
                        val url = URL(URL(AppPreferences.updateUrl), latest.getString("url"))
                        UpdateDialog(activity, version, url).show()
                    }
                } catch (_: Exception) {
                }
            }
        }

        /**
         * Compares part by part, with missing parts as 0 and non-numeric parts as 0: "1.10"
         * against "1.9" differs first by 1, so it is newer; "2.0" against "2" has no difference,
         * so it is not.
         */
        private fun isNewer(version: String, current: String): Boolean {
            val a = version.split(".").map { it.toIntOrNull() ?: 0 }
            val b = current.split(".").map { it.toIntOrNull() ?: 0 }
            val difference = (0 until maxOf(a.size, b.size))
                .map { a.getOrElse(it) { 0 } - b.getOrElse(it) { 0 } }
                .firstOrNull { it != 0 }
            return (difference ?: 0) > 0
        }
    }
}
