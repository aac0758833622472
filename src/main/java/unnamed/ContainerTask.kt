package unnamed

/**
 * Work the container runs for its callers, chosen by [id]. 22 (the only one the code runs) reloads
 * the public chat after a send and hands back its messages as a [SendMessageResult].
 */
class ContainerTask(private val id: Int, private val container: AppContainer) {
    suspend fun run(): Any? = when (id) {
        // Any other id throws IllegalArgumentException naming that id.
        22 -> SendMessageResult(container.calls.getPublicChatMessages().messages)
        else -> throw IllegalArgumentException("Unknown container task $id")
    }
}
