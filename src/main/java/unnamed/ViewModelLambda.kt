package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/** The profile screen's effect: shows the view model's message once, as a toast. */
class ViewModelLambda(
    private val message: State,
    private val context: Context,
    private val viewModel: ProfileViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null message returns without a toast.
        val text = message.value as String? ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        // Cleared after showing so that a rerun of this effect does not toast the same message
        // again.
        viewModel.messageShown()
    }
}
