/*
 * Keeps the photo list in one StateFlow and sends every repository call through update, starting
 * with the fetch run from init. update marks loading and clears the error at once, then in
 * viewModelScope replaces the state with a fresh one holding the returned list. On an exception it
 * keeps the current photos and sets a display message instead.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The user's own photos, with making one the main photo and removing one. */
class PhotosHolder(val repository: AppContainer) : ViewModel() {
    val state = MutableStateFlow(PhotosState())

    init {
        update { repository.calls.getProfilePhotos() }
    }

    fun makePrimary(id: Long) = update { repository.setPrimaryPhoto(id) }

    fun remove(id: Long) = update { repository.deletePhoto(id) }

    private fun update(call: suspend () -> List<PhotoItem>) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                PhotosState(loading = false, photos = call())
            } catch (e: Exception) {
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed"))
            }
        }
    }
}

/** What the photo list shows. */
data class PhotosState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val photos: List<PhotoItem> = emptyList(),
)
