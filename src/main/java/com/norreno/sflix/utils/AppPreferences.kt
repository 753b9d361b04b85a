package com.norreno.sflix.utils

import android.content.Context
import android.content.SharedPreferences
import com.norreno.sflix.providers.Provider
import com.norreno.sflix.providers.SflixProvider

/**
 * The app's settings, kept in its own preferences: the providers and the current one, and the
 * address of the streaming site that the providers read and of the source of the app's updates.
 */
object AppPreferences {

    private const val PREFERENCES_NAME = "app_preferences"
    private const val CURRENT_PROVIDER = "current_provider"
    private const val SITE_URL = "site_url"
    private const val DEFAULT_SITE_URL = "http://localhost:8080"
    private const val UPDATE_URL = "update_url"
    private const val DEFAULT_UPDATE_URL = "http://localhost:8080"

    private lateinit var preferences: SharedPreferences

    val providers: List<Provider> = listOf(SflixProvider)

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    var currentProvider: Provider
        get() = providers.find { it.name == preferences.getString(CURRENT_PROVIDER, null) }
            ?: providers.first()
        set(value) = preferences.edit().putString(CURRENT_PROVIDER, value.name).apply()

    var siteUrl: String
        get() = preferences.getString(SITE_URL, null) ?: DEFAULT_SITE_URL
        set(value) = preferences.edit().putString(SITE_URL, value).apply()

    var updateUrl: String
        get() = preferences.getString(UPDATE_URL, null) ?: DEFAULT_UPDATE_URL
        set(value) = preferences.edit().putString(UPDATE_URL, value).apply()
}
