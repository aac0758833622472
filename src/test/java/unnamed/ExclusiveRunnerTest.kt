/*
 * Checks that ExclusiveRunner lets only one block run at a time: a newly submitted block cancels
 * the running one, waits for it to finish unwinding, and then runs and returns its own result.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class ExclusiveRunnerTest {
    /**
     * Hands the caller's continuation to runExclusive, which either returns the block's result at
     * once or suspends the caller until the block completes.
     */
    private suspend fun run(runner: ExclusiveRunner, block: suspend () -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { ExclusiveRunner.runExclusive(runner, block as Function1<*, *>, it) }

    @Test
    fun aNewBlockInterruptsTheRunningOneAndRunsAfterIt() = runBlocking {
        val runner = ExclusiveRunner()
        val log = mutableListOf<String>()
        val first = launch {
            run(runner) {
                try {
                    delay(10_000)
                    log += "first done"
                } finally {
                    log += "first ended"
                }
            }
        }
        // Lets the first coroutine start and suspend inside delay before the second block is
        // submitted.
        yield()
        assertEquals("second", run(runner) { log += "second"; "second" })
        // "first ended" comes before "second", and "first done" never appears, so the first
        // block's finally had run before the new block started.
        assertEquals(listOf("first ended", "second"), log)
        assertEquals(true, first.isCancelled)
    }
}
