/*
 * Loads a genre's shows page by page from the current provider on the IO dispatcher. It keeps one
 * Genre that holds every show loaded so far and publishes Loading, SuccessLoading or FailedLoading
 * through LiveData. The first page is requested from `init`; further pages come only from
 * `getGenre` calls.
 */
package com.norreno.sflix.fragments.genre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Genre
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GenreViewModel(
    private val id: String
) : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> get() = _state

    /**
     * Replaced after each page by a Genre with that page's name and all shows so far.
     */
    private var genre = Genre(id, "")
    /**
     * Pages start at 1; the counter advances only after a successful load, so a failed page is
     * asked for again on the next call.
     */
    private var page = 1
    private var hasMore = true
    private var job: Job? = null

    init {
        getGenre()
    }

    /** Loads the next page of the genre's shows, unless one is loading or the last one was empty. */
    fun getGenre() {
        // Only one load runs at a time, and once a page comes back empty no more requests are
        // made.
        if (job?.isActive == true || !hasMore) return
        job = viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            _state.postValue(State.Loading)

            try {
                val more = AppPreferences.currentProvider.getGenre(id, page)
                // An empty page ends paging, but it is still counted and published like any other
                // page.
                hasMore = more.shows.isNotEmpty()
                page++
                genre = Genre(id, more.name, genre.shows + more.shows)

                _state.postValue(State.SuccessLoading(genre))
            } catch (error: Exception) {
                // hasMore and page stay unchanged on failure, so a later call retries the same
                // page.
                _state.postValue(State.FailedLoading(error))
            }
        }
    }


    sealed class State {
        object Loading : State()
        data class SuccessLoading(val genre: Genre) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
