/*
 * Loads the home categories from the current provider once, when the ViewModel is created. It
 * reports progress through a LiveData of State: Loading, then either success or failure.
 */
package com.norreno.sflix.fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Category
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {

    /**
     * Starting at Loading means observers see a loading state before the coroutine posts anything.
     */
    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> get() = _state

    init {
        getHome()
    }

    private fun getHome(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, not the main thread.
            _state.postValue(State.Loading)

            try {
                // The provider is read here, at call time. Switching providers later does not
                // reload the list, since getHome runs only from init.
                val categories = AppPreferences.currentProvider.getHome()

                _state.postValue(State.SuccessLoading(categories))
            } catch (error: Exception) {
                _state.postValue(State.FailedLoading(error))
            }
        }


    sealed class State {
        object Loading : State()
        data class SuccessLoading(val categories: List<Category>) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
