/*
 * Shows one TV show, loaded by TvShowViewModel from the "id" argument, as a banner over a vertical
 * grid of four rows: details, seasons, cast and recommendations. Each row uses its own binding
 * type, chosen by using the row constant as the view type. The seasons, cast and recommendations
 * rows each hold a nested grid with its own adapter. Taps navigate by id to a season, a person, a
 * movie or another show, and the trailer button opens the trailer link with an ACTION_VIEW intent.
 */
package com.norreno.sflix.fragments.tv_show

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
import com.norreno.sflix.databinding.ContentTvShowBinding
import com.norreno.sflix.databinding.ContentTvShowCastsBinding
import com.norreno.sflix.databinding.ContentTvShowRecommendationsBinding
import com.norreno.sflix.databinding.ContentTvShowSeasonsBinding
import com.norreno.sflix.databinding.FragmentTvShowBinding
import com.norreno.sflix.databinding.ItemSeasonBinding
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.lastEpisodeText
import com.norreno.sflix.ui.load
import com.norreno.sflix.ui.peopleAdapter
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError

class TvShowFragment : Fragment() {

    private val viewModel by viewModels<TvShowViewModel> {
        // The "id" argument is required; a missing one throws through !!.
        viewModelFactory { initializer { TvShowViewModel(requireArguments().getString("id")!!) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTvShowBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTvShowBinding.bind(view)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is TvShowViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                TvShowViewModel.State.Loading -> {}
                is TvShowViewModel.State.SuccessLoading -> {
                    binding.ivTvShowBanner.load(state.tvShow.banner)
                    // A new adapter is built on each successful load because every row binds from
                    // the tvShow captured here.
                    binding.vgvTvShow.adapter = tvShowAdapter(state.tvShow)
                }
                is TvShowViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }

    /** The rows: details, seasons, casts, recommendations. */
    private fun tvShowAdapter(tvShow: TvShow) = BindingAdapter(
        items = listOf(DETAILS, SEASONS, CASTS, RECOMMENDATIONS),
        viewType = { it },
        create = { inflater, parent, viewType ->
            when (viewType) {
                // The items are the row constants themselves and viewType returns the item, so
                // each constant maps to one layout; any other value gets the recommendations
                // layout.
                DETAILS -> ContentTvShowBinding.inflate(inflater, parent, false)
                SEASONS -> ContentTvShowSeasonsBinding.inflate(inflater, parent, false)
                CASTS -> ContentTvShowCastsBinding.inflate(inflater, parent, false)
                else -> ContentTvShowRecommendationsBinding.inflate(inflater, parent, false)
            }
        },
        bind = { binding, _ ->
            when (binding) {
                is ContentTvShowBinding -> bindDetails(binding, tvShow)
                is ContentTvShowSeasonsBinding -> binding.hgvTvShowSeasons.adapter = BindingAdapter(
                    items = tvShow.seasons,
                    create = { inflater, parent, _ -> ItemSeasonBinding.inflate(inflater, parent, false) },
                    bind = { item, season ->
                        item as ItemSeasonBinding
                        item.ivSeasonPoster.load(season.poster)
                        item.tvSeasonTitle.text = season.title
                        item.root.setOnClickListener {
                            // Each season card opens the season screen with the season id, which
                            // SeasonFragment requires.
                            findNavController().navigate(R.id.action_tv_show_to_season, bundleOf("id" to season.id))
                        }
                    },
                )
                is ContentTvShowCastsBinding -> binding.hgvTvShowCasts.adapter = peopleAdapter(tvShow.casts) {
                    findNavController().navigate(R.id.action_tv_show_to_people, bundleOf("id" to it.id))
                }
                is ContentTvShowRecommendationsBinding -> binding.hgvTvShowRecommendations.adapter =
                    showAdapter(tvShow.recommendations) {
                        // Show is a sealed interface, so covering Movie and TvShow handles every
                        // card without an else branch.
                        when (it) {
                            is Movie -> findNavController().navigate(R.id.action_tv_show_to_movie, bundleOf("id" to it.id))
                            is TvShow -> findNavController().navigate(R.id.action_tv_show_to_tv_show, bundleOf("id" to it.id))
                        }
                    }
            }
        },
    )

    private fun bindDetails(binding: ContentTvShowBinding, tvShow: TvShow) {
        binding.ivTvShowPoster.load(tvShow.poster)
        binding.tvTvShowTitle.text = tvShow.title
        binding.tvTvShowOverview.text = tvShow.overview
        // A null rating gives null text, which leaves the view empty.
        binding.tvTvShowRating.text = tvShow.rating?.toString()
        binding.tvTvShowQuality.text = tvShow.quality
        // The layout has no view of its own for the last episode: it follows the released date.
        binding.tvTvShowReleased.text = listOfNotNull(tvShow.released, tvShow.lastEpisodeText(requireContext()))
            .joinToString(" · ")
        binding.tvTvShowRuntime.text = tvShow.runtime?.let {
            // For example, runtime 135 shows the hours-and-minutes string with 2 and 15 (135 / 60
            // and 135 % 60), 45 shows the minutes string with 45, and a null runtime clears the
            // text.
            if (it >= 60) getString(R.string.tv_show_runtime_hours_minutes, it / 60, it % 60)
            else getString(R.string.tv_show_runtime_minutes, it)
        }
        binding.btnTvShowTrailer.setOnClickListener {
            // A null trailer makes the tap do nothing.
            tvShow.trailer?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }

    /**
     * The constants serve as both list items and view types, so their values must stay distinct.
     */
    companion object {
        private const val DETAILS = 0
        private const val SEASONS = 1
        private const val CASTS = 2
        private const val RECOMMENDATIONS = 3
    }
}
