/*
 * Shows the current provider's TV shows in a paged grid. TvShowsViewModel loads them page by page,
 * and reaching the grid's end asks it for the next page. Each SuccessLoading passes the whole list
 * loaded so far to show, together with the local tvShows list. Tapping a card opens that show by
 * id.
 */
package com.norreno.sflix.fragments.tv_shows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.R
import com.norreno.sflix.databinding.FragmentTvShowsBinding
import com.norreno.sflix.models.Show
import com.norreno.sflix.ui.onEndReached
import com.norreno.sflix.ui.show
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError

class TvShowsFragment : Fragment() {

    private val viewModel by viewModels<TvShowsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTvShowsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTvShowsBinding.bind(view)
        // This list is shared by the adapter and show. It is created afresh with each view, while
        // the view model keeps every page loaded so far.
        val tvShows = mutableListOf<Show>()
        binding.vgvTvShows.adapter = showAdapter(tvShows, grid = true) {
            findNavController().navigate(R.id.action_tv_shows_to_tv_show, bundleOf("id" to it.id))
        }
        binding.vgvTvShows.onEndReached { viewModel.getTvShows() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is TvShowsViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                TvShowsViewModel.State.Loading -> {}
                is TvShowsViewModel.State.SuccessLoading -> binding.vgvTvShows.show(tvShows, state.tvShows)
                is TvShowsViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }
}
