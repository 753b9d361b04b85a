/*
 * Shows one movie's detail screen. Once the view model succeeds, the banner loads and a vertical
 * grid gets three fixed rows: details, casts and recommendations. The details row fills in the
 * movie's fields and any saved watch progress. Its watch button opens the player with the movie's
 * arguments and video type, and the trailer button opens the trailer link in another app. Cast
 * members open the person screen, and recommendations open the movie or TV show screen by type.
 */
package com.norreno.sflix.fragments.movie

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.R
import com.norreno.sflix.databinding.ContentMovieBinding
import com.norreno.sflix.databinding.ContentMovieCastsBinding
import com.norreno.sflix.databinding.ContentMovieRecommendationsBinding
import com.norreno.sflix.databinding.FragmentMovieBinding
import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.fragments.player.PlayerFragmentArgs
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.load
import com.norreno.sflix.ui.peopleAdapter
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError
import com.norreno.sflix.utils.ContinueWatching

class MovieFragment : Fragment() {

    private val viewModel by viewModels<MovieViewModel> {
        // The "id" argument is required; without it this throws when the view model is first
        // created.
        viewModelFactory { initializer { MovieViewModel(requireArguments().getString("id")!!) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMovieBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMovieBinding.bind(view)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is MovieViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                MovieViewModel.State.Loading -> {}
                is MovieViewModel.State.SuccessLoading -> {
                    // The banner sits outside the grid, so it is set here rather than in a row.
                    binding.ivMovieBanner.load(state.movie.banner)
                    // Each success builds a new adapter around that movie.
                    binding.vgvMovie.adapter = movieAdapter(state.movie)
                }
                is MovieViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }

    /** The rows: details, casts, recommendations. */
    private fun movieAdapter(movie: Movie) = BindingAdapter(
        items = listOf(DETAILS, CASTS, RECOMMENDATIONS),
        viewType = { it },
        create = { inflater, parent, viewType ->
            when (viewType) {
                // Each item is its own view type, so one binding of each kind is made; any value
                // other than these two gets the recommendations row.
                DETAILS -> ContentMovieBinding.inflate(inflater, parent, false)
                CASTS -> ContentMovieCastsBinding.inflate(inflater, parent, false)
                else -> ContentMovieRecommendationsBinding.inflate(inflater, parent, false)
            }
        },
        bind = { binding, _ ->
            when (binding) {
                is ContentMovieBinding -> bindDetails(binding, movie)
                is ContentMovieCastsBinding -> binding.hgvMovieCasts.adapter = peopleAdapter(movie.casts) {
                    // The person screen gets the cast member's id as its "id" argument.
                    findNavController().navigate(R.id.action_movie_to_people, bundleOf("id" to it.id))
                }
                is ContentMovieRecommendationsBinding -> binding.hgvMovieRecommendations.adapter =
                    showAdapter(movie.recommendations) {
                        // Movies and TV shows go to different destinations with the same "id"
                        // argument.
                        when (it) {
                            is Movie -> findNavController().navigate(R.id.action_movie_to_movie, bundleOf("id" to it.id))
                            is TvShow -> findNavController().navigate(R.id.action_movie_to_tv_show, bundleOf("id" to it.id))
                        }
                    }
            }
        },
    )

    /**
     * Fills the details row and wires its two buttons.
     */
    private fun bindDetails(binding: ContentMovieBinding, movie: Movie) {
        binding.ivMoviePoster.load(movie.poster)
        binding.tvMovieTitle.text = movie.title
        binding.tvMovieOverview.text = movie.overview
        binding.tvMovieRating.text = movie.rating?.toString()
        binding.tvMovieQuality.text = movie.quality
        binding.tvMovieReleased.text = movie.released
        // Sixty or more is split into hours and remainder, so 135 gives 2 and 15, while 45 uses
        // the minutes-only string; a null runtime leaves the text null.
        binding.tvMovieRuntime.text = movie.runtime?.let {
            if (it >= 60) getString(R.string.movie_runtime_hours_minutes, it / 60, it % 60)
            else getString(R.string.movie_runtime_minutes, it)
        }

        // Progress exists only if a continue-watching entry is saved under this movie's id.
        val progress = ContinueWatching.get(movie.id)?.progress
        binding.pbMovieProgress.visibility = if (progress == null) View.GONE else View.VISIBLE
        // With no entry the bar is hidden and reset to 0.
        binding.pbMovieProgress.progress = progress ?: 0

        // The video type passed here is what the player stores with the saved position, which the
        // home screen's continue-watching card is later built from.
        binding.btnMovieWatchNow.setOnClickListener {
            findNavController().navigate(
                R.id.action_movie_to_player,
                PlayerFragmentArgs(
                    id = movie.id,
                    title = movie.title,
                    subtitle = movie.released?.take(4) ?: "",
                    videoType = PlayerFragment.VideoType.Movie(movie.id, movie.title, movie.released, movie.poster),
                ).toBundle()
            )
        }
        binding.btnMovieTrailer.setOnClickListener {
            // Does nothing when the movie has no trailer.
            movie.trailer?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /**
     * These values are both the items and the view types of the movie grid.
     */
    companion object {
        private const val DETAILS = 0
        private const val CASTS = 1
        private const val RECOMMENDATIONS = 2
    }
}
