// Stands in for kotlin-stdlib's SuspendLambda, Result.Failure and throwOnFailure (internal there): a merged suspend lambda's state machine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda of [arity] parameters compiled to a state machine: [create] makes a fresh run for a
 * completion, [invokeSuspend] runs it to its next suspension, given the raw value it was resumed with
 * (a [ResultFailure] when it failed), and the run resumes its completion when it is done.
 */
abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Unlike kotlin-stdlib, which unrolls completions in a loop, this resumes them
        // recursively, so long chains deepen the stack.
        completion?.resumeWith(outcome)
    }
}

/** A failed result as a state machine is resumed with it (Result.Failure). */
class ResultFailure(@JvmField val exception: Throwable?)

object ResultChecks {
    /** Throws the failure a state machine was resumed with (throwOnFailure). */
    fun throwOnFailure(value: Any?) {
        if (value is ResultFailure) throw value.exception ?: IllegalStateException()
    }
}

object ResultValues {
    /** The exception of a failed result, or null (Result.exceptionOrNull). */
    fun exceptionOrNull(value: Any?): Throwable? = (value as? ResultFailure)?.exception
}

/**
 * Calls [block] as a suspend function called with the continuation [cont]: it gives the result, or
 * COROUTINE_SUSPENDED and later resumes [cont] with the result.
 */
fun callWith(cont: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(cont)
