/*
 * Shows the home screen as a vertical grid of rows, built once the view model delivers the
 * categories. An optional continue-watching row comes first, the first category becomes a swiper
 * and every other category becomes a horizontal row. The swiper cycles through its shows with
 * D-pad left and right on its watch button and updates the shared background image and a row of
 * dots. Movies play straight from the swiper, TV shows open their detail screen, and
 * continue-watching cards open the player with their saved video type.
 */
package com.norreno.sflix.fragments.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.leanback.widget.VerticalGridView
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.R
import com.norreno.sflix.databinding.ContentCategorySwiperBinding
import com.norreno.sflix.databinding.ItemCategoryBinding
import com.norreno.sflix.databinding.ItemEpisodeContinueWatchingBinding
import com.norreno.sflix.databinding.ItemMovieContinueWatchingBinding
import com.norreno.sflix.databinding.LayoutIsLoadingBinding
import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.models.Category
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.Show
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.lastEpisodeText
import com.norreno.sflix.ui.load
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError
import com.norreno.sflix.utils.ContinueWatching

class HomeFragment : Fragment() {

    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vgvHome = view.findViewById<VerticalGridView>(R.id.vgv_home)!!
        val isLoading = LayoutIsLoadingBinding.bind(view.findViewById<View>(R.id.is_loading)!!)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            isLoading.root.visibility = if (state is HomeViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                HomeViewModel.State.Loading -> {}
                is HomeViewModel.State.SuccessLoading -> vgvHome.adapter = categoriesAdapter(state.categories)
                is HomeViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }

    /** The videos to continue watching first, then the first category as the swiper, each other one as a row. */
    private fun categoriesAdapter(categories: List<Category>): BindingAdapter<Any> {
        // Entries are read once per adapter, so videos saved later show up only when the adapter
        // is rebuilt.
        val entries = ContinueWatching.all()
        // The whole entries list is one item ahead of the categories. Only the item identical to
        // the first category is a SWIPER. For example, 2 entries and 3 categories give [entries,
        // c0, c1, c2] with types CATEGORY, SWIPER, CATEGORY, CATEGORY, and no categories means no
        // swiper.
        return BindingAdapter(
            items = (if (entries.isEmpty()) listOf() else listOf(entries)) + categories,
            viewType = { if (it === categories.firstOrNull()) SWIPER else CATEGORY },
            create = { inflater, parent, viewType ->
                if (viewType == SWIPER) ContentCategorySwiperBinding.inflate(inflater, parent, false)
                else ItemCategoryBinding.inflate(inflater, parent, false)
            },
            bind = { binding, row ->
                when (binding) {
                    is ContentCategorySwiperBinding -> bindSwiper(binding, (row as Category).list)
                    is ItemCategoryBinding -> if (row is Category) {
                        // A category row lists its shows and opens the tapped one.
                        binding.tvCategoryTitle.text = row.name
                        binding.hgvCategory.adapter = showAdapter(row.list) { open(it) }
                    } else {
                        // The only non-Category item is the entries list, so this row shows the
                        // continue-watching cards.
                        binding.tvCategoryTitle.text = getString(R.string.home_continue_watching)
                        binding.hgvCategory.adapter = continueWatchingAdapter(entries)
                    }
                }
            },
        )
    }

    /** Cards of the videos that stopped mid-way, with their progress; each plays on where it stopped. */
    private fun continueWatchingAdapter(entries: List<ContinueWatching.Entry>) = BindingAdapter(
        items = entries,
        viewType = { if (it.videoType is PlayerFragment.VideoType.Movie) MOVIE else EPISODE },
        create = { inflater, parent, viewType ->
            if (viewType == MOVIE) ItemMovieContinueWatchingBinding.inflate(inflater, parent, false)
            else ItemEpisodeContinueWatchingBinding.inflate(inflater, parent, false)
        },
        bind = { binding, entry ->
            binding.root.setOnClickListener { play(entry.videoType) }
            when (val videoType = entry.videoType) {
                is PlayerFragment.VideoType.Movie -> with(binding as ItemMovieContinueWatchingBinding) {
                    // The casts hold because the view type was chosen from the same videoType,
                    // which picks the matching binding.
                    ivMoviePoster.load(videoType.poster)
                    tvMovieTitle.text = videoType.title
                    // The first four characters of the release string are kept as the year; a null
                    // release stays null.
                    tvMovieReleasedYear.text = videoType.released?.take(4)
                    pbMovieProgress.progress = entry.progress
                }
                is PlayerFragment.VideoType.Episode -> with(binding as ItemEpisodeContinueWatchingBinding) {
                    // Episode cards show the parent show's poster and title, not the episode's.
                    ivEpisodeTvShowPoster.load(videoType.tvShowPoster)
                    tvEpisodeTvShowTitle.text = videoType.tvShowTitle
                    tvEpisodeInfo.text = getString(R.string.episode_item_info, videoType.seasonNumber, videoType.number)
                    pbEpisodeProgress.progress = entry.progress
                }
            }
        },
    )

    /**
     * The background image belongs to the fragment's view, not to this row, so it is looked up
     * there and may be null.
     */
    private fun bindSwiper(binding: ContentCategorySwiperBinding, shows: List<Show>) {
        val background = view?.findViewById<ImageView>(R.id.iv_home_background)
        // Old dots are removed first, so binding the row again does not add a second set.
        binding.llDotsIndicator.removeAllViews()
        shows.forEach { _ ->
            binding.llDotsIndicator.addView(View(requireContext()).apply {
                setBackgroundResource(R.drawable.bg_dot_indicator)
                // 10dp in pixels: at density 2.0 that is 20px for both the dot size and its end
                // margin.
                val size = (10 * resources.displayMetrics.density).toInt()
                layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size }
            })
        }

        // Shared by show() and the key listener below, so each bind keeps its own position.
        var position = 0
        fun show() {
            val show = shows[position]
            binding.tvSwiperTitle.text = show.title
            // The banner is used when there is one, and the poster otherwise.
            background?.load(show.banner ?: show.poster)
            // There is one dot per show, added in order, so dot index equals show index.
            for (index in 0 until binding.llDotsIndicator.childCount) {
                binding.llDotsIndicator.getChildAt(index).isSelected = index == position
            }
            binding.tvSwiperOverview.text = show.overview
            binding.tvSwiperQuality.text = show.quality
            binding.tvSwiperRating.text = show.rating?.toString()
            binding.tvSwiperReleased.text = show.released
            // The last-episode line only appears for TV shows, and is filled only then.
            binding.tvSwiperTvShowLastEpisode.visibility = if (show is TvShow) View.VISIBLE else View.GONE
            if (show is TvShow) binding.tvSwiperTvShowLastEpisode.text = show.lastEpisodeText(requireContext())
            // The listener is replaced on each change, so the button always acts on the show now
            // displayed.
            binding.btnSwiperWatchNow.setOnClickListener { watch(show) }
        }
        show()

        // Left and right are consumed on both key down and key up but move only on down; other
        // keys return false so focus handling goes on as usual.
        binding.btnSwiperWatchNow.setOnKeyListener { _, keyCode, event ->
            val step = when (keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> -1
                KeyEvent.KEYCODE_DPAD_RIGHT -> 1
                else -> return@setOnKeyListener false
            }
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Adding the size keeps the value non-negative before the modulo: position 0, step
                // -1 and 5 shows give 4.
                position = (position + step + shows.size) % shows.size
                show()
            }
            true
        }
    }

    /**
     * A movie starts playing at once, while a TV show opens its detail screen.
     */
    private fun watch(show: Show) = when (show) {
        is Movie -> play(PlayerFragment.VideoType.Movie(show.id, show.title, show.released, show.poster))
        is TvShow -> open(show)
    }

    /**
     * The player's subtitle is the release year for a movie, or the season, episode number and
     * title for an episode.
     */
    private fun play(videoType: PlayerFragment.VideoType) = findNavController().navigate(
        when (videoType) {
            is PlayerFragment.VideoType.Movie -> HomeFragmentDirections.actionHomeToPlayer(
                id = videoType.id,
                title = videoType.title,
                subtitle = videoType.released?.take(4) ?: "",
                videoType = videoType,
            )
            is PlayerFragment.VideoType.Episode -> HomeFragmentDirections.actionHomeToPlayer(
                id = videoType.id,
                title = videoType.tvShowTitle,
                subtitle = getString(
                    R.string.player_subtitle_tv_show, videoType.seasonNumber, videoType.number, videoType.title
                ),
                videoType = videoType,
            )
        }
    )

    /**
     * Opens the detail screen matching the show's type.
     */
    private fun open(show: Show) = when (show) {
        is Movie -> findNavController().navigate(HomeFragmentDirections.actionHomeToMovie(show.id))
        is TvShow -> findNavController().navigate(HomeFragmentDirections.actionHomeToTvShow(show.id))
    }

    /**
     * The two pairs share values but are read by different adapters, so they never meet.
     */
    companion object {
        private const val SWIPER = 0
        private const val CATEGORY = 1
        private const val MOVIE = 0
        private const val EPISODE = 1
    }
}
