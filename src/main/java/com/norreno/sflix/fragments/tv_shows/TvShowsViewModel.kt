/*
 * Pages through the current provider's TV shows, starting with page 1 at creation. Each call to
 * getTvShows appends the next page to the list kept here and posts the whole list as
 * SuccessLoading.
 */
package com.norreno.sflix.fragments.tv_shows

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TvShowsViewModel : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> get() = _state

    private var tvShows = listOf<TvShow>()
    private var page = 1
    /**
     * hasMore becomes false after an empty page, which stops paging, since a page past the last
     * one comes back empty.
     */
    private var hasMore = true
    private var job: Job? = null

    init {
        getTvShows()
    }

    /** Loads the next page, unless one is loading or the last one was empty. */
    fun getTvShows() {
        // For example, once pages 1 and 2 are in and page is 3, a call made while the page-3 job
        // is still running returns at once, so no second request for page 3 starts.
        if (job?.isActive == true || !hasMore) return
        job = viewModelScope.launch(Dispatchers.IO) {
            _state.postValue(State.Loading)

            try {
                val more = AppPreferences.currentProvider.getTvShows(page)
                hasMore = more.isNotEmpty()
                page++
                tvShows += more

                _state.postValue(State.SuccessLoading(tvShows))
            } catch (error: Exception) {
                _state.postValue(State.FailedLoading(error))
            }
        }
    }


    sealed class State {
        object Loading : State()
        data class SuccessLoading(val tvShows: List<TvShow>) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
