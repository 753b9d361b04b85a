/*
 * Builds the navigation actions that lead away from the home screen: to a movie, a TV show, the
 * player, and the graph-wide providers action. Each private data class pairs a fixed action id
 * with an arguments Bundle that is rebuilt on every read. Callers get them only through the
 * companion factories, typed as NavDirections. The Bundle keys must match the argument names the
 * destinations read.
 */
package com.norreno.sflix.fragments.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norreno.sflix.NavMainGraphDirections
import com.norreno.sflix.R
import com.norreno.sflix.fragments.player.PlayerFragment
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion is used.
 */
class HomeFragmentDirections private constructor() {
    private data class ActionHomeToMovie(val id: String) : NavDirections {
        override val actionId = R.id.action_home_to_movie

        /**
         * A new Bundle is built on each access, so changing it does not change later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    private data class ActionHomeToTvShow(val id: String) : NavDirections {
        override val actionId = R.id.action_home_to_tv_show

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    private data class ActionHomeToPlayer(
        val id: String,
        val title: String,
        val subtitle: String,
        val videoType: PlayerFragment.VideoType
    ) : NavDirections {
        override val actionId = R.id.action_home_to_player

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putString("subtitle", this.subtitle)
            // The type of videoType is checked at run time. If VideoType is an enum, the
            // Serializable branch is taken, because every Java enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
                result.putParcelable("videoType", this.videoType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PlayerFragment.VideoType::class.java)) {
                result.putSerializable("videoType", this.videoType as Serializable)
            } else {
                // This is thrown when arguments is read, not when the action is created.
                throw UnsupportedOperationException(PlayerFragment.VideoType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionHomeToMovie(id: String): NavDirections = ActionHomeToMovie(id)

        fun actionHomeToTvShow(id: String): NavDirections = ActionHomeToTvShow(id)

        fun actionHomeToPlayer(
            id: String,
            title: String,
            subtitle: String,
            videoType: PlayerFragment.VideoType
        ): NavDirections = ActionHomeToPlayer(id, title, subtitle, videoType)

        /**
         * Forwards to the graph-wide action so home code can reach providers through this class.
         */
        fun actionGlobalProviders(): NavDirections = NavMainGraphDirections.actionGlobalProviders()
    }
}
