/*
 * Fetches one movie from the current provider on the IO dispatcher and publishes Loading, then
 * SuccessLoading or FailedLoading. The load runs once, from `init`; the method is private, so a
 * failed load is not retried by this view model.
 */
package com.norreno.sflix.fragments.movie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Movie
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MovieViewModel(id: String) : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    /**
     * The same object, exposed only as read-only LiveData.
     */
    val state: LiveData<State> = _state

    init { getMovie(id) }

    private fun getMovie(id: String) = viewModelScope.launch(Dispatchers.IO) {
        // postValue is used because this runs off the main thread.
        _state.postValue(State.Loading)

        try {
            val movie = AppPreferences.currentProvider.getMovie(id)

            _state.postValue(State.SuccessLoading(movie))
        } catch (error: Exception) {
            // Any Exception from the provider becomes a FailedLoading state.
            _state.postValue(State.FailedLoading(error))
        }
    }

    sealed class State {
        object Loading : State()
        data class SuccessLoading(val movie: Movie) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
