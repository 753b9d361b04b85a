/*
 * Loads one season by id from the current provider as soon as the view model is created. It
 * exposes the result as a LiveData State: Loading first, then SuccessLoading with the season or
 * FailedLoading with the thrown exception.
 */
package com.norreno.sflix.fragments.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Season
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeasonViewModel(id: String) : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state

    init { getSeason(id) }

    /**
     * The call runs on Dispatchers.IO because the provider call blocks, and postValue hands each
     * state to the main thread.
     */
    private fun getSeason(id: String) = viewModelScope.launch(Dispatchers.IO) {
        _state.postValue(State.Loading)

        try {
            val season = AppPreferences.currentProvider.getSeason(id)

            _state.postValue(State.SuccessLoading(season))
        } catch (error: Exception) {
            _state.postValue(State.FailedLoading(error))
        }
    }

    sealed class State {
        object Loading : State()
        data class SuccessLoading(val season: Season) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
