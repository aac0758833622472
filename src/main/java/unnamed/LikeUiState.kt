package unnamed

/** The state of liking on the discover screen. */
data class LikeUiState(
    val sending: Boolean = false,
    val error: String? = null,
)
