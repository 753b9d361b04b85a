package com.norreno.sflix.fragments.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Season
import com.norreno.sflix.models.TvShow
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeasonViewModel(id: String) : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state

    init { getSeason(id) }

    /** Also loads the TV show (the season id is "<tvShowId>-s<n>"), which an episode's video needs. */
    private fun getSeason(id: String) = viewModelScope.launch(Dispatchers.IO) {
        _state.postValue(State.Loading)

        try {
            val provider = AppPreferences.currentProvider
            val season = provider.getSeason(id)
            val tvShow = provider.getTvShow(id.substringBeforeLast("-s"))

            _state.postValue(State.SuccessLoading(season, tvShow))
        } catch (error: Exception) {
            _state.postValue(State.FailedLoading(error))
        }
    }

    sealed class State {
        object Loading : State()
        data class SuccessLoading(val season: Season, val tvShow: TvShow) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
