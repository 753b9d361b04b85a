package com.norreno.sflix.fragments.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Show
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {

    private val _state = MutableLiveData<State>(State.SuccessLoading("", listOf()))
    val state: LiveData<State> get() = _state

    private var search = Search("")
    private var job: Job? = null

    /** The pages of one query loaded so far; a blank query has none. */
    private class Search(val query: String) {
        var results = listOf<Show>()
        var page = 1
        var hasMore = query.isNotBlank()
    }

    /** Starts again when [query] changed; a job of the last query writes only to its own Search. */
    fun search(query: String) {
        if (query == search.query) return
        job?.cancel()
        search = Search(query)
        _state.value = State.SuccessLoading(query, listOf())
        getResults()
    }

    /** Loads the next page of results, unless one is loading or the last one was empty. */
    fun getResults() {
        val search = search
        if (job?.isActive == true || !search.hasMore) return
        job = viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)

            try {
                val more = AppPreferences.currentProvider.search(search.query, search.page)
                search.hasMore = more.isNotEmpty()
                search.page++
                search.results += more

                _state.postValue(State.SuccessLoading(search.query, search.results))
            } catch (error: Exception) {
                _state.postValue(State.FailedLoading(error))
            }
        }
    }


    sealed class State {
        object Loading : State()
        data class SuccessLoading(val query: String, val results: List<Show>) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
