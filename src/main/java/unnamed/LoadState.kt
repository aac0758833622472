package unnamed

/** What a screen has to show: still loading, failed with a message, or loaded with its value. */
sealed class LoadState

/**
 * A single shared instance, so it can be compared by identity.
 */
object LoadingState : LoadState()

class FailedState(@JvmField val message: String) : LoadState()

class LoadedState(@JvmField val value: Any?) : LoadState()
