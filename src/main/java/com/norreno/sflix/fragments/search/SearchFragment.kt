/*
 * Shows a search box over one grid that holds either the genre list, when the query is blank, or
 * paged search results. Typing passes the text to SearchViewModel, and reaching the grid's end
 * asks it for the next page. Each SuccessLoading state decides which adapter the grid uses, and
 * results for a query that no longer matches the box are dropped.
 */
package com.norreno.sflix.fragments.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.leanback.widget.VerticalGridView
import androidx.navigation.fragment.findNavController
import com.norreno.sflix.R
import com.norreno.sflix.databinding.ItemGenreGridBinding
import com.norreno.sflix.models.Movie
import com.norreno.sflix.models.Show
import com.norreno.sflix.ui.BindingAdapter
import com.norreno.sflix.ui.onEndReached
import com.norreno.sflix.ui.show
import com.norreno.sflix.ui.showAdapter
import com.norreno.sflix.ui.showError

class SearchFragment : Fragment() {

    private val viewModel by viewModels<SearchViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val etSearch = view.findViewById<EditText>(R.id.et_search)!!
        val vgvSearch = view.findViewById<VerticalGridView>(R.id.vgv_search)!!
        val genresAdapter = BindingAdapter(
            items = resources.getStringArray(R.array.genres).toList(),
            create = { inflater, parent, _ -> ItemGenreGridBinding.inflate(inflater, parent, false) },
            bind = { binding, genre ->
                (binding as ItemGenreGridBinding).tvGenreName.text = genre
                binding.root.setOnClickListener {
                    // The genre name is lowercased to form the id that the genre screen receives.
                    findNavController().navigate(R.id.action_search_to_genre, bundleOf("id" to genre.lowercase()))
                }
            },
        )
        // The list is owned here and shared with resultsAdapter; it is handed to show together
        // with each new result list.
        val results = mutableListOf<Show>()
        val resultsAdapter = showAdapter(results, grid = true) {
            val action = if (it is Movie) R.id.action_search_to_movie else R.id.action_search_to_tv_show
            findNavController().navigate(action, bundleOf("id" to it.id))
        }
        vgvSearch.onEndReached { viewModel.getResults() }
        etSearch.doAfterTextChanged { viewModel.search(it.toString()) }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                SearchViewModel.State.Loading -> {}
                is SearchViewModel.State.SuccessLoading -> {
                    // A late reply for an earlier query is ignored: after typing "ab" over "a", a
                    // SuccessLoading for "a" no longer matches the box and is dropped.
                    if (state.query != etSearch.text.toString()) return@observe
                    val adapter = if (state.query.isBlank()) genresAdapter else resultsAdapter
                    // The adapter is swapped only when the choice changes, so a new page of
                    // results does not replace the grid's adapter.
                    if (vgvSearch.adapter !== adapter) vgvSearch.adapter = adapter
                    if (adapter === resultsAdapter) vgvSearch.show(results, state.results)
                }
                is SearchViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }
}
