/*
 * Shows one genre's shows in a grid that grows a page at a time. The view model gets its genre id
 * from the "id" argument. Reaching the end of the grid asks for the next page, and each success
 * state carries the whole list loaded so far, which `show` copies into the local list the adapter
 * reads. Clicking a card opens the movie or TV show screen for it.
 */
package com.norreno.sflix.fragments.genre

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
import com.norreno.sflix.databinding.FragmentGenreBinding
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.Show
import com.norreno.sflix.ui.onEndReached
import com.norreno.sflix.ui.show
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError

class GenreFragment : Fragment() {

    /**
     * The "id" argument is required; without it this throws when the view model is first created.
     */
    private val viewModel by viewModels<GenreViewModel> {
        viewModelFactory { initializer { GenreViewModel(requireArguments().getString("id")!!) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGenreBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentGenreBinding.bind(view)
        // A fresh backing list per view; LiveData hands the latest state to the new observer,
        // which refills it after the view is recreated.
        val shows = mutableListOf<Show>()
        binding.vgvGenre.adapter = showAdapter(shows, grid = true) {
            // Any show that is not a Movie is sent to the TV show screen.
            val action = if (it is Movie) R.id.action_genre_to_movie else R.id.action_genre_to_tv_show
            findNavController().navigate(action, bundleOf("id" to it.id))
        }
        binding.vgvGenre.onEndReached { viewModel.getGenre() }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is GenreViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                GenreViewModel.State.Loading -> {}
                is GenreViewModel.State.SuccessLoading -> {
                    binding.tvGenreName.text = getString(R.string.genre_header_name, state.genre.name)
                    // state.genre.shows is every show loaded so far, not only the newest page.
                    binding.vgvGenre.show(shows, state.genre.shows)
                }
                is GenreViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }
}
