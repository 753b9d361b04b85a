/*
 * Builds the RecyclerView adapter for movie and TV show cards and loads their posters with Glide.
 * The view type is MOVIE for a Movie and TV_SHOW for any other Show, and create picks one of four
 * layouts from it and the grid flag. bind then fills whichever binding type create made, so the
 * two always have to match.
 */
package com.norreno.sflix.ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norreno.sflix.R
import com.norreno.sflix.databinding.ItemMovieBinding
import com.norreno.sflix.databinding.ItemMovieGridBinding
import com.norreno.sflix.databinding.ItemTvShowBinding
import com.norreno.sflix.databinding.ItemTvShowGridBinding
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.Show
import com.norreno.sflix.models.TvShow

/**
 * View types returned by viewType in showAdapter and read back in create.
 */
private const val MOVIE = 0
private const val TV_SHOW = 1

/** Loads a picture of the site into an image view. */
fun ImageView.load(url: String?) {
    // Glide ties the request to this view, so a reused card's earlier load is replaced by the new
    // one.
    Glide.with(this).load(url).into(this)
}

/**
 * Movie and TV show cards (item_movie / item_tv_show, or their grid forms) that open [onClick].
 */
fun showAdapter(shows: List<Show>, grid: Boolean = false, onClick: (Show) -> Unit) = BindingAdapter(
    items = shows,
    viewType = { if (it is Movie) MOVIE else TV_SHOW },
    create = { inflater, parent, viewType ->
        when {
            // Order matters: grid is tested only after the type, so a movie in a grid gets the
            // grid layout and a TV show falls to the last two branches.
            viewType == MOVIE && grid -> ItemMovieGridBinding.inflate(inflater, parent, false)
            viewType == MOVIE -> ItemMovieBinding.inflate(inflater, parent, false)
            grid -> ItemTvShowGridBinding.inflate(inflater, parent, false)
            else -> ItemTvShowBinding.inflate(inflater, parent, false)
        }
    },
    bind = { binding, show ->
        binding.root.setOnClickListener { onClick(show) }
        when (binding) {
            is ItemMovieBinding -> {
                binding.ivMoviePoster.load(show.poster)
                binding.tvMovieTitle.text = show.title
                binding.tvMovieQuality.text = show.quality
                // The first four characters of the release date, e.g. "2023-05-01" gives "2023"; a
                // null date leaves the text empty.
                binding.tvMovieReleasedYear.text = show.released?.take(4)
            }
            is ItemMovieGridBinding -> {
                binding.ivMoviePoster.load(show.poster)
                binding.tvMovieTitle.text = show.title
                binding.tvMovieQuality.text = show.quality
                binding.tvMovieReleasedYear.text = show.released?.take(4)
            }
            is ItemTvShowBinding -> {
                binding.ivTvShowPoster.load(show.poster)
                binding.tvTvShowTitle.text = show.title
                binding.tvTvShowQuality.text = show.quality
                // Every Show that is not a Movie has to be a TvShow, or this cast throws.
                binding.tvTvShowLastEpisode.text = (show as TvShow).lastEpisodeText(binding.root.context)
            }
            is ItemTvShowGridBinding -> {
                binding.ivTvShowPoster.load(show.poster)
                binding.tvTvShowTitle.text = show.title
                binding.tvTvShowQuality.text = show.quality
                binding.tvTvShowLastEpisode.text = (show as TvShow).lastEpisodeText(binding.root.context)
            }
        }
    },
)

/** "S2 E5" for the last episode of a TV show, or its type when the site gives none. */
fun TvShow.lastEpisodeText(context: Context): String =
    lastEpisode?.let {
        // A missing season number is passed as 0; season 2, episode 5 passes 2 and 5 to the format
        // string.
        context.getString(R.string.tv_show_item_season_number_episode_number, it.seasonNumber ?: 0, it.number)
    } ?: context.getString(R.string.tv_show_item_type)
