package unnamed

/**
 * Pointer input handler. Mode 0 reports the position of the first down, consuming it
 * and its release; any other mode reports, for every initial-pass event, whether
 * [isReleased] is false for it.
 */
class AwaitFrameCallbackJob(private val onEvent: (Any) -> Unit, private val mode: Int) {
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        when (mode) {
            0 -> {
                val down = awaitFirstDown()
                down.consume()
                onEvent(down.position)
                // The release is awaited on the Main pass and consumed only if it arrives; a
                // cancelled gesture yields null.
                waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            else -> {
                // The loop only ends when the pointer input coroutine is cancelled.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    onEvent(!isReleased(event))
                }
            }
        }
    }
}
