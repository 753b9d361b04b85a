/*
 * Shows one season as its title and a grid of its episodes, each with poster, number, title and a
 * progress bar when ContinueWatching has an entry for it. SeasonViewModel loads the season from
 * the "id" argument. Picking an episode navigates to the player with PlayerFragmentArgs built from
 * the episode, the season and the owning show.
 */
package com.norreno.sflix.fragments.season

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.R
import com.norreno.sflix.databinding.FragmentSeasonBinding
import com.norreno.sflix.databinding.ItemEpisodeBinding
import com.norreno.sflix.fragments.player.PlayerFragment
import com.norreno.sflix.fragments.player.PlayerFragmentArgs
import com.norreno.sflix.models.Episode
import com.norreno.sflix.models.Season
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.load
import com.norreno.sflix.ui.showError
import com.norreno.sflix.utils.ContinueWatching

class SeasonFragment : Fragment() {

    private val viewModel by viewModels<SeasonViewModel> {
        // The "id" argument is required; if it is missing, !! throws when the view model is first
        // built.
        viewModelFactory { initializer { SeasonViewModel(requireArguments().getString("id")!!) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSeasonBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSeasonBinding.bind(view)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is SeasonViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                SeasonViewModel.State.Loading -> {}
                is SeasonViewModel.State.SuccessLoading -> {
                    binding.tvSeasonTitle.text = state.season.title
                    binding.vgvEpisodes.adapter = BindingAdapter(
                        items = state.season.episodes,
                        create = { inflater, parent, _ -> ItemEpisodeBinding.inflate(inflater, parent, false) },
                        bind = { item, episode -> bindEpisode(item as ItemEpisodeBinding, episode, state.season, state.season.tvShow!!) },
                    )
                }
                is SeasonViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }

    private fun bindEpisode(binding: ItemEpisodeBinding, episode: Episode, season: Season, tvShow: TvShow) {
        binding.ivEpisodePoster.load(episode.poster)
        binding.tvEpisodeInfo.text = getString(R.string.seasons_episode_number, episode.number)
        binding.tvEpisodeTitle.text = episode.title

        // A null progress means there is no saved entry, so the bar is hidden and its value falls
        // back to 0.
        val progress = ContinueWatching.get(episode.id)?.progress
        binding.pbEpisodeProgress.visibility = if (progress == null) View.GONE else View.VISIBLE
        binding.pbEpisodeProgress.progress = progress ?: 0

        binding.root.setOnClickListener {
            // The show title becomes the player title, and the subtitle combines the season
            // number, the episode number and the episode title.
            findNavController().navigate(
                R.id.action_season_to_player,
                PlayerFragmentArgs(
                    id = episode.id,
                    title = tvShow.title,
                    subtitle = getString(R.string.player_subtitle_tv_show, season.number, episode.number, episode.title),
                    videoType = PlayerFragment.VideoType.Episode(
                        id = episode.id,
                        number = episode.number,
                        title = episode.title,
                        seasonNumber = season.number,
                        tvShowId = tvShow.id,
                        tvShowTitle = tvShow.title,
                        tvShowPoster = tvShow.poster,
                    ),
                ).toBundle()
            )
        }
    }
}
