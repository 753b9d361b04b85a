/*
 * Shows the movie list as a grid that grows a page at a time. Reaching the end of the grid asks
 * the view model for the next page. Each success state carries every movie loaded so far, which
 * `show` applies to the local list the adapter reads. Clicking a card opens that movie's detail
 * screen.
 */
package com.norreno.sflix.fragments.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.R
import com.norreno.sflix.databinding.FragmentMoviesBinding
import com.norreno.sflix.models.Show
import com.norreno.sflix.ui.onEndReached
import com.norreno.sflix.ui.show
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError

class MoviesFragment : Fragment() {

    private val viewModel by viewModels<MoviesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMoviesBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMoviesBinding.bind(view)
        // Typed as Show for showAdapter; recreated per view and refilled from the latest state
        // LiveData hands to the new observer.
        val movies = mutableListOf<Show>()
        binding.vgvMovies.adapter = showAdapter(movies, grid = true) {
            findNavController().navigate(R.id.action_movies_to_movie, bundleOf("id" to it.id))
        }
        // Calls while a page is loading or after the last page are ignored by the view model.
        binding.vgvMovies.onEndReached { viewModel.getMovies() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is MoviesViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                MoviesViewModel.State.Loading -> {}
                is MoviesViewModel.State.SuccessLoading -> binding.vgvMovies.show(movies, state.movies)
                is MoviesViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }
}
