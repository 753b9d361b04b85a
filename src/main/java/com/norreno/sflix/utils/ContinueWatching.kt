/*
 * Stores each video's resume point in a private preferences file, one Base64 string of a
 * serialized Entry per video id. save writes an entry, get reads one back, and all decodes every
 * stored value for a list ordered by last update. init has to run before any of them.
 */
package com.norreno.sflix.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.norreno.sflix.fragments.player.PlayerFragment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Where each video stopped, and its length, kept in the app's own preferences under its id.
 */
object ContinueWatching {

    /**
     * Serialized with Java serialization, so changing its fields can make stored entries
     * unreadable; updated is set when the entry is built, which orders all().
     */
    class Entry(
        val videoType: PlayerFragment.VideoType,
        val position: Long,
        val duration: Long,
        val updated: Long = System.currentTimeMillis(),
    ) : Serializable {
        /** How far the video was watched, from 0 to 100. */
        val progress: Int get() = if (duration > 0) (position * 100 / duration).toInt() else 0
    }

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("continue_watching", Context.MODE_PRIVATE)
    }

    fun save(id: String, entry: Entry) {
        // use closes the object stream before the bytes are read, which flushes them into the
        // buffer.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(entry) } }
        preferences.edit().putString(id, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply()
    }

    fun get(id: String): Entry? = preferences.getString(id, null)?.let { read(it) }

    /** Every entry, the last watched first. */
    fun all(): List<Entry> = preferences.all.values.filterIsInstance<String>().map { read(it) }
        .sortedByDescending { it.updated }

    /**
     * Every string in this preferences file is taken as an entry, so only save should write to it.
     */
    private fun read(value: String): Entry =
        ObjectInputStream(ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP))).use { it.readObject() as Entry }
}
