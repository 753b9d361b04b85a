/*
 * Loads the movie list page by page from the current provider on the IO dispatcher and publishes
 * Loading, SuccessLoading or FailedLoading. Each page is appended to one list, and every success
 * state carries that whole list. The first page is requested from `init`; later pages only when
 * `getMovies` is called.
 */
package com.norreno.sflix.fragments.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Movie
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MoviesViewModel : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> get() = _state

    /**
     * Grows by one page per success and is never cleared.
     */
    private var movies = listOf<Movie>()
    private var page = 1
    private var hasMore = true
    private var job: Job? = null

    init {
        getMovies()
    }

    /** Loads the next page, unless one is loading or the last one was empty. */
    fun getMovies() {
        // Only one load runs at a time, and once a page comes back empty no more requests are
        // made.
        if (job?.isActive == true || !hasMore) return
        job = viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)

            try {
                val more = AppPreferences.currentProvider.getMovies(page)
                // An empty page ends paging, though it is still counted and published.
                hasMore = more.isNotEmpty()
                // Advances only after a successful fetch, so a failure leaves the same page to
                // retry.
                page++
                movies += more

                _state.postValue(State.SuccessLoading(movies))
            } catch (error: Exception) {
                // hasMore stays unchanged on failure, so the next call tries again.
                _state.postValue(State.FailedLoading(error))
            }
        }
    }


    sealed class State {
        object Loading : State()
        data class SuccessLoading(val movies: List<Movie>) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
