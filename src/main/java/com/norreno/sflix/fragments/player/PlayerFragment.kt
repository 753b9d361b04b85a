package com.norreno.sflix.fragments.player

import androidx.fragment.app.Fragment
import java.io.Serializable

class PlayerFragment : Fragment() {

    /** What the video is: a movie or an episode, with what a continue watching card shows. */
    sealed class VideoType : Serializable {
        data class Movie(
            val id: String,
            val title: String,
            val released: String?,
            val poster: String?,
        ) : VideoType()

        data class Episode(
            val id: String,
            val number: Int,
            val title: String,
            val seasonNumber: Int,
            val tvShowId: String,
            val tvShowTitle: String,
            val tvShowPoster: String?,
        ) : VideoType()
    }
}
