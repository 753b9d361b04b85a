/*
 * Loads the stream for one playable item as soon as the view model is created. It uses the id and
 * video type from the navigation arguments and publishes the outcome as a State that moves from
 * Loading to either SuccessLoading or FailedLoading.
 */
package com.norreno.sflix.fragments.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norreno.sflix.models.Video
import com.norreno.sflix.utils.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The arguments are read from the SavedStateHandle, so no custom factory is needed to pass
     * them in.
     */
    private val args = PlayerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> get() = _state

    init {
        getVideo()
    }

    private fun getVideo(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used rather than value because this runs on an IO thread; the state
            // reaches observers on the main thread.
            _state.postValue(State.Loading)

            try {
                val video = AppPreferences.currentProvider.getVideo(args.id, args.videoType)

                _state.postValue(State.SuccessLoading(video))
            } catch (error: Exception) {
                _state.postValue(State.FailedLoading(error))
            }
        }


    sealed class State {
        object Loading : State()
        data class SuccessLoading(val video: Video) : State()
        data class FailedLoading(val error: Exception) : State()
    }
}
