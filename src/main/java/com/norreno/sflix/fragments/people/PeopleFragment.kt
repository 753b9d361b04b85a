/*
 * Shows one person's page as a one-row vertical grid, built once the view model succeeds: image,
 * name and a row of their filmography. The person id comes from the "id" argument. Clicking a
 * filmography entry opens the movie or TV show screen through the generated directions.
 */
package com.norreno.sflix.fragments.people

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.databinding.ContentPeopleBinding
import com.norreno.sflix.databinding.FragmentPeopleBinding
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.People
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.load
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError

class PeopleFragment : Fragment() {

    private val viewModel by viewModels<PeopleViewModel> {
        // The "id" argument is required; without it this throws when the view model is first
        // created.
        viewModelFactory { initializer { PeopleViewModel(requireArguments().getString("id")!!) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPeopleBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPeopleBinding.bind(view)

        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.isLoading.root.visibility = if (state is PeopleViewModel.State.Loading) View.VISIBLE else View.GONE
            when (state) {
                PeopleViewModel.State.Loading -> {}
                is PeopleViewModel.State.SuccessLoading -> binding.vgvPeople.adapter = contentAdapter(state.people)
                is PeopleViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }

    /**
     * Only one item and one kind of binding exist, so the cast below always holds.
     */
    private fun contentAdapter(people: People) = BindingAdapter(
        items = listOf(people),
        create = { inflater, parent, _ -> ContentPeopleBinding.inflate(inflater, parent, false) },
        bind = { binding, person ->
            binding as ContentPeopleBinding
            binding.ivPeopleImage.load(person.image)
            binding.tvPeopleName.text = person.name
            binding.hgvPeopleFilmography.adapter = showAdapter(person.filmography) {
                // Movies and TV shows go to separate destinations, each taking the show's id.
                when (it) {
                    is Movie -> findNavController().navigate(PeopleFragmentDirections.actionPeopleToMovie(it.id))
                    is TvShow -> findNavController().navigate(PeopleFragmentDirections.actionPeopleToTvShow(it.id))
                }
            }
        },
    )
}
