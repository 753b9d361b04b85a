/*
 * Loads one person by id through AppPreferences.currentProvider and publishes progress as State
 * through LiveData. init starts the load once, on the IO dispatcher inside viewModelScope, so
 * clearing the ViewModel cancels it. The load ends in SuccessLoading or FailedLoading.
 */
package com.norreno.sflix.fragments.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.People
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PeopleViewModel(
    id: String
) : ViewModel() {

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state

    init { getPeople(id) }

    private fun getPeople(id: String) = viewModelScope.launch(Dispatchers.IO) {
        // postValue is needed because this runs off the main thread, where setting the value
        // directly is not allowed.
        _state.postValue(State.Loading)

        try {
            val people = AppPreferences.currentProvider.getPeople(id)

            _state.postValue(State.SuccessLoading(people))
        } catch (error: Exception) {
            _state.postValue(State.FailedLoading(error))
        }
    }

    sealed class State {
        object Loading : State()
        data class SuccessLoading(val people: People) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
