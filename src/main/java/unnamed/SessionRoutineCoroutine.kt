/*
 * Runs one of many coroutine bodies from a single state-machine class: caseIndex picks the body in
 * invokeSuspend, and label records which suspension point that body is resuming from. invoke
 * builds a fresh instance through create and starts it with Unit. A body that suspends stores what
 * it needs in subject and label and returns COROUTINE_SUSPENDED. Its resume re-enters
 * invokeSuspend with the result, which is checked by ResultChecks.throwOnFailure before use. Many
 * bodies end by writing a copy of a view model's state into its state flow. Cases 21 to 28 run in
 * private helpers that follow the same label protocol.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.elvelix.android.core.model.ClaimBalanceData
import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.model.MahjongFinishData
import com.elvelix.android.core.model.OnboardingProfile
import com.elvelix.android.core.model.OnboardingSaveResponse
import com.elvelix.android.core.model.PmConversationData
import com.elvelix.android.core.model.PreferencesData
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.StatusData
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.app.R
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs.
 */
class SessionRoutineCoroutine(
    subject: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend knows which step to finish. Any label a body does
     * not expect ends in the illegal-state error, and that branch returns null.
     */
    var label: Int = 0

    /**
     * First input of the body, also reused as a slot that survives suspension, such as the
     * launched Job in case 8 or the updater in case 24. create may overwrite it with the value
     * passed to invoke.
     */
    var subject: Any? = subject

    /**
     * Builds an instance with a null subject; create uses it for cases that receive their subject
     * afterwards or fill it themselves.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    /**
     * Asks the API for the user's status and navigates to onboarding when onboarding is required,
     * otherwise to the email gate when email is unverified, otherwise home. For example,
     * onboardingRequired true with emailVerified false still goes to onboarding, because that
     * check comes first.
     */
    private fun routeAfterStatus(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        // Default route; it is kept when both checks pass or when anything in the try throws.
        var route = "home"
        when (label) {
            // Label 0 is a fresh start, so a failed incoming result is rethrown before the try and
            // does not fall back to home.
            0 -> ResultChecks.throwOnFailure(result)
            // Label 1 is a resume; its result is checked inside the try below, so a failed status
            // call also lands on the home route.
            1 -> {}
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The try covers both the first call and the resumed result, so any Exception from either
        // ends with navigation to the default route.
        try {
            val response: Any?
            if (label == 0) {
                val api = (subject as AppContainer).apiClient()
                // label is set before the call, so a resume after suspension takes the else branch
                // and reads the status from result.
                label = 1
                response = ApiClient.call(SimpleApiCall(0, null, api), this)
                if (response === suspended) return suspended
            } else {
                ResultChecks.throwOnFailure(result)
                response = result
            }
            // A successful response is expected to be StatusData; a different type throws here and
            // is caught, which also leads to home.
            val status = response as StatusData
            if (status.onboardingRequired) {
                route = "onboarding"
            } else if (!status.emailVerified) {
                route = "verify-email?gate=true"
            }
        } catch (e: Exception) {
            // Any failure falls back to the home route.
        }
        (argument as Navigator).navigate(NavOptionsLambda(23), route)
        // Navigation happens on every path that reaches this point, with whichever route survived
        // the checks.
        return Unit
    }

    /**
     * Writes the session id from argument into a data store reached through the context held by
     * subject. An IOException raised while starting the update or when its result arrives is
     * logged and not rethrown, so the body still returns Unit.
     */
    private fun updateSessionId(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val context = (subject as SessionIdStore).context
                    // The store is read through a delegate keyed by the context and the first
                    // entry of the companion's property list.
                    val store = SessionIdStore.dataStoreDelegate.getValue(context, SessionIdStoreCompanion.properties[0])
                    val update = SessionIdUpdate(argument as String?, null, 11)
                    // label moves to 1 before updateData, so a suspended write resumes in the
                    // branch that checks its outcome.
                    label = 1
                    if (store.updateData(UpdateLambda(update, null, 1), this) === suspended) {
                        return suspended
                    }
                } catch (e: IOException) {
                    // Only IOException is caught here; any other exception from the update
                    // propagates to the caller.
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
            }
            1 -> {
                try {
                    // On resume the write's own outcome is checked here, so an IOException
                    // reported by the store still ends as a log line and Unit.
                    ResultChecks.throwOnFailure(result)
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Waits for the registered subscribers, then sends the latest pending messages for keys 2 and
     * 1 to the service. It does this only if at least one subscriber has data collection enabled.
     * Messages that cannot be sent are handed to the client's queue.
     */
    private fun sendLifecycleMessages(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        // The pending list comes from argument and may be null; it is passed to latestMessage as
        // is.
        val pending = argument as ArrayList<*>?
        val client = subject as LifecycleClient
        val registered: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // The registry lookup may suspend; label 1 then picks the map up from result.
                registered = SubscriberRegistry.INSTANCE.registeredSubscribers(this)
                if (registered === suspended) return suspended
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                registered = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val subscribers = registered as Map<*, *>
        // With no registered subscribers nothing is sent or queued, and the body returns Unit
        // after logging.
        if (subscribers.isEmpty()) {
            Log.d(
                "SessionLifecycleClient",
                "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
            )
        } else {
            val values = subscribers.values as Iterable<*>
            // One subscriber with collection enabled is enough to send. When none has it, this
            // branch is skipped and the disabled-collection log below runs.
            if (values.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                // latestMessage can yield null for a key with no pending message, so nulls are
                // dropped before the remaining zero to two messages are ordered by the comparator.
                val messages = listOf(
                            LifecycleClient.latestMessage(2, pending), LifecycleClient.latestMessage(1, pending)
                        ).filterNotNull().sortedWith(
                    ComparatorLambda(18)
                )
                for (message in messages) {
                    // Without a connected messenger the message is not sent; it falls through to
                    // queueMessage below.
                    if (client.serviceMessenger as Messenger? != null) {
                        try {
                            // Sending happens inside the try so that a RemoteException for one
                            // message does not stop the others in the loop.
                            Log.d("SessionLifecycleClient", "Sending lifecycle " + message.what + " to service")
                            val messenger = client.serviceMessenger as Messenger?
                            messenger?.send(message)
                            continue
                        } catch (e: RemoteException) {
                            Log.w("SessionLifecycleClient", "Unable to deliver message: " + message.what, e)
                            // A failed delivery keeps the message in the client's queue, just as
                            // when no messenger is connected.
                            client.queueMessage(message)
                            continue
                        }
                    }
                    client.queueMessage(message)
                }
                // Returning here skips the disabled-collection log, which only runs when no
                // subscriber had collection enabled.
                return Unit
            }
            Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
        }
        return Unit
    }

    /**
     * Reads the first snapshot from the updater's data flow, copies its map and passes the copy
     * back to update. The copy is wrapped in a new PreferencesSnapshot constructed with true.
     */
    private fun refreshPreferences(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        val updater: PreferencesUpdater
        val snapshot: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                updater = argument as PreferencesUpdater
                val flow = updater.store.dataFlow()
                // The updater is parked in subject so the resumed pass at label 1 reads it back
                // from there.
                subject = updater
                label = 1
                // first waits for one emission only; if the flow has not emitted yet, this
                // suspends and label 1 receives the snapshot.
                val first = FlowTerminals.first(flow, this)
                if (first === suspended) return suspended
                snapshot = first
            }
            1 -> {
                updater = subject as PreferencesUpdater
                ResultChecks.throwOnFailure(result)
                snapshot = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val map = (snapshot as PreferencesSnapshot).asMap()
        // LinkedHashMap keeps the iteration order of the original map, and the new snapshot holds
        // this copy rather than the map returned by asMap.
        val copy = LinkedHashMap(map)
        updater.update(PreferencesSnapshot(copy, true))
        return Unit
    }

    /**
     * Receives items from the consumer's channel and runs the consumer's handler on each. Each
     * handled item decrements a shared atomic counter, and the body stops when a decrement reaches
     * exactly zero. For example, a counter of 3 handles three items and then returns Unit. The
     * counter must be above zero when the body starts.
     */
    private fun consumeChannel(result: Any?): Any? {
        val consumer = argument as ChannelConsumer
        val suspended: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // This is a precondition: a counter of zero or below fails the check before any
                // item is received.
                if (((consumer.counter as CounterHolder).value as AtomicInteger).get() <= 0) {
                    Errors.illegalState("Check failed.")
                    return null
                }
            }
            1 -> {
                // This is the resume after a suspended receive: the handler saved in subject is
                // applied to the received item.
                val handler = subject as Function2<Any?, Any?, Any?>
                ResultChecks.throwOnFailure(result)
                // subject is cleared before the handler runs. label 2 then marks the handler call
                // as the step to finish if it suspends.
                subject = null
                label = 2
                if (handler.invoke(result, this) === suspended) return suspended
                // When this decrement does not reach zero, control falls into the receive loop
                // below for the next item.
                if (((consumer.counter as CounterHolder).value as AtomicInteger).decrementAndGet() == 0) {
                    return Unit
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // A resume after a suspended handler call counts that item the same way as an
                // unsuspended one.
                if (((consumer.counter as CounterHolder).value as AtomicInteger).decrementAndGet() == 0) {
                    return Unit
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            // Each round first checks that the consumer's scope is still active, so cancellation
            // ends the loop with an exception before another receive.
            JobChecks.ensureActive((consumer.scope as CoroutineScope).coroutineContext)
            val handler = consumer.handler as Function2<Any?, Any?, Any?>
            val channel = consumer.channel as EventChannel
            // The handler is kept in subject across the receive so the label-1 branch can apply it
            // to the item.
            subject = handler
            label = 1
            val item = channel.receive(this)
            if (item === suspended) return suspended
            subject = null
            label = 2
            if (handler.invoke(item, this) === suspended) return suspended
            if (((consumer.counter as CounterHolder).value as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
    }

    /**
     * Collects the holder's shared flow into an adapter that forwards to the sink in argument.
     * label 1 is set before collection starts, so a later resume only checks the result and
     * returns Unit.
     */
    private fun collectEvents(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val flow = (subject as FlowHolder).sharedFlow
                val collector = CollectorAdapter(argument as EventSink?, 4)
                label = 1
                SharedEventFlow.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Waits for the snackbar's display time and then dismisses it by resuming its continuation
     * with Dismissed. The base times are 4000 ms for duration ordinal 0, 10000 ms for ordinal 1,
     * and no limit for ordinal 2. The accessibility manager may adjust these.
     */
    private fun awaitSnackbarTimeout(result: Any?): Any? {
        val suspended: Any? = COROUTINE_SUSPENDED
        val request = subject as SnackbarRequest?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A null request ends the body at once; the dismissal code below is therefore only
                // reached with a non-null request.
                if (request == null) return Unit
                val duration = request.visuals.duration
                val helper = argument as AccessibilityHelper?
                val ordinal = EnumOrdinals.ordinalOf(duration)
                // Starts unbounded; it stays Long.MAX_VALUE only when the accessibility path
                // returns Int.MAX_VALUE.
                var timeout = Long.MAX_VALUE
                val baseTimeout: Long = when (ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
                if (helper != null) {
                    val manager: AccessibilityManager = (helper as AndroidAccessibilityHelper).manager
                    // Adjustment is only asked for on API 29 and above and only for a finite base
                    // time that fits in an Int. For example, 4000 qualifies. Long.MAX_VALUE takes
                    // the else branch and keeps an unbounded wait.
                    if (baseTimeout < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                        val recommended = AccessibilityCompat.recommendedTimeout(manager, baseTimeout.toInt(), 3)
                        // An Int.MAX_VALUE answer is not copied, so timeout remains Long.MAX_VALUE
                        // and the delay never ends on its own.
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        // Reached below API 29 or for an unbounded base time; the base time is
                        // used unchanged.
                        timeout = baseTimeout
                    }
                } else {
                    // With no accessibility helper in argument, the base time is used directly.
                    timeout = baseTimeout
                }
                label = 1
                // label 1 is set first, so the resume after the delay goes straight to the
                // dismissal below.
                if (Delays.delay(timeout, this) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The request is non-null here because a null request returned Unit at label 0 and never
        // suspended.
        val continuation = request!!.continuation
        // A continuation that is already complete is left alone, so this path never resumes it a
        // second time.
        if (continuation.state() is IncompleteState) {
            continuation.resumeWith(SnackbarOutcome.Dismissed)
        }
        return Unit
    }

    /**
     * Collects the data flow in subject into a forwarding collector aimed at argument. The body
     * finishes with Unit once collection completes, either directly or after a resume at label 1.
     */
    private fun forwardFlow(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val flow = subject as DataFlow
                val collector = ForwardingCollector(argument as CollectorTarget?, 1)
                label = 1
                val outcome = flow.collect(collector, this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Makes the fresh instance that invoke runs, and decides by caseIndex where the value passed
     * to invoke ends up.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseIndex) {
            // These bodies receive the launching scope as their subject.
            8, 9, 13, 14, 19 -> {
                // The new instance shares this instance's argument, and value replaces its
                // subject.
                val coroutine = SessionRoutineCoroutine(argument, completion, caseIndex)
                coroutine.subject = value
                coroutine
            }
            // Cases 24 and 25 start with a null subject and fill it themselves. Every other case
            // copies subject and argument and ignores value.
            24, 25 -> SessionRoutineCoroutine(argument, completion, caseIndex)
            else -> SessionRoutineCoroutine(subject, argument, completion, caseIndex)
        }
    }

    /**
     * Starts a body by creating a new instance and running its first step with Unit. The instance
     * invoke is called on is only a template and is not itself advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any? = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (caseIndex) {
            // Case 3's first step already returns COROUTINE_SUSPENDED after starting Runner.run,
            // so reporting that value here gives the same answer.
            3 -> {
                (create(scope, completion) as SessionRoutineCoroutine).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as SessionRoutineCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseIndex to one body. In every body, label 0 checks the incoming result and
     * starts the work, and higher labels finish a step after a suspension. Any other label raises
     * the illegal-state error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A fresh list is made per run and handed to the collector together with
                        // the receiver from argument.
                        val collected = ArrayList<Any?>()
                        val flow = (subject as FlowSource).flow()
                        val collector = CollectorLambda(4, collected, argument as ListReceiver?)
                        label = 1
                        // If collection suspends, label 1 later only checks the result and returns
                        // Unit.
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Waits 3600 ms and then calls the callback in argument, but only when subject holds a
            // non-null Int. A null subject ends the body with no delay and no callback.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if ((subject as Int?) == null) return unit
                        label = 1
                        if (Delays.delay(3600L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (argument as Function0<Any?>).invoke()
                unit
            }
            // Runs InputHandling.handle with the scope from subject and a handler built around the
            // target in argument. It returns Unit once handling completes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = subject as InputScope?
                        val handler = InputHandlerLambda(argument as InputTarget?, null, 0)
                        label = 1
                        if (InputHandling.handle(scope, handler, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Starts Runner.run with the host and config and reports suspension at label 0
            // whatever run returns. A resume at label 1 checks the result and then calls
            // Errors.nothingValue.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = subject as RunnerHost?
                        val config = argument as RunnerConfig?
                        label = 1
                        Runner.run(host, config, this)
                        suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                        null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Claims the daily reward for the claimIndex in argument and records the outcome in
            // the view model's state. A success records balance and level. Two known error codes
            // give fixed outcomes, and anything else gives an error message.
            4 -> {
                val viewModel = subject as DailyClaimViewModel
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Label 1 resumes after the claim call; its result is checked inside the try
                    // so a failure is mapped like one thrown by the call itself.
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The try wraps both the call and its resumed result, so every failure ends as a
                // claim outcome in the state instead of escaping the body.
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        val claimIndex = (argument as DailyClaimState).claimIndex
                        label = 1
                        response = ApiClient.call(IntArgApiCall(claimIndex, 3, null, api), this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val data = response as ClaimBalanceData
                    val stateFlow = viewModel.state
                    // compareAndSet is given the value just read, so it only writes if the state
                    // did not change in between; its boolean result is not checked, so a lost race
                    // drops this update.
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        DailyClaimState.copy(
                            stateFlow.value as DailyClaimState, null, null, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, ClaimSuccess(data.balance, data.level), null, 2047
                        )
                    )
                    unit
                } catch (e: ApiException) {
                    val code = e.code
                    // already_claimed_today maps to ClaimAlreadyDone and invalid_payload to
                    // ClaimInvalid. Any other code becomes a ClaimError with the exception's
                    // display text, falling back to Failed.
                    val outcome: ClaimOutcome = if (Intrinsics.areEqual(code, "already_claimed_today")) {
                        ClaimAlreadyDone.INSTANCE
                    } else if (Intrinsics.areEqual(code, "invalid_payload")) {
                        ClaimInvalid.INSTANCE
                    } else {
                        ClaimError(e.toDisplayMessage("Failed"))
                    }
                    val stateFlow = viewModel.state
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        DailyClaimState.copy(
                            stateFlow.value as DailyClaimState, null, null, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, outcome, null, 2047
                        )
                    )
                    unit
                } catch (e: Exception) {
                    val stateFlow = viewModel.state
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        DailyClaimState.copy(
                            stateFlow.value as DailyClaimState, null, null, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, ClaimError(e.toDisplayMessage("Failed")), null, 2047
                        )
                    )
                    unit
                }
            }
            // Reports a finished mahjong game. The pair count is half the number of matched ids,
            // so 8 matched ids send 4 pairs along with the move count. The returned xp is written
            // into the state.
            5 -> {
                // The state snapshot to report is the argument captured when case 6 launched this
                // body, not the flow's current value.
                val current = argument as MahjongState
                val viewModel = subject as MahjongViewModel
                val stateFlow = viewModel.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        // Integer division drops an odd leftover id, so 7 matched ids also send 3
                        // pairs.
                        val pairs = current.matchedIds.size / 2
                        val moves = current.moveCount
                        label = 1
                        response = ApiClient.call(TwoIntApiCall(pairs, moves, null, api), this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val data = response as MahjongFinishData
                    // On success data.xp goes into the copy; the catch below writes the same copy
                    // with 0 in its place.
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        MahjongState.copy(stateFlow.value as MahjongState, false, null, null, null, false, 0, data.xp, null, 0L, 319)
                    )
                    unit
                } catch (e: Exception) {
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        MahjongState.copy(stateFlow.value as MahjongState, false, null, null, null, false, 0, 0, null, 0L, 319)
                    )
                    unit
                }
            }
            // After a 650 ms pause, checks the two selected card ids against the current cards. If
            // both cards exist and share a userId, the selection is appended to the matched ids.
            // When every card is matched, it launches case 5 to report the finish.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(650L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val viewModel = subject as MahjongViewModel
                // The selection may be null or shorter than two; getOrNull then gives null for the
                // missing position.
                val selected = argument as ArrayList<*>?
                val stateFlow = viewModel.state
                val value = stateFlow.value as MahjongState
                val cards = value.cards
                val matched = value.matchedIds
                // A selected id that matches no card leaves first or second null, which means no
                // pair is added.
                val first = (cards as Iterable<*>).firstOrNull {
                    Intrinsics.areEqual((it as MahjongCard).cardId, selected?.getOrNull(0))
                } as MahjongCard?
                val second = (cards as Iterable<*>).firstOrNull {
                    Intrinsics.areEqual((it as MahjongCard).cardId, selected?.getOrNull(1))
                } as MahjongCard?
                // A pair matches when both selected cards belong to the same user.
                val newMatched = if (first != null && second != null && first.userId == second.userId) {
                    // plus appends the whole selection; for example, matched [1, 2] with selection
                    // [5, 9] gives [1, 2, 5, 9].
                    matched.plus<Any?>(selected.orEmpty())
                } else {
                    matched
                }
                // The copy is made from the value read before the pause, and it is written only if
                // the state has not changed since that read.
                stateFlow.compareAndSet(
                    stateFlow.value,
                    MahjongState.copy(value, false, null, emptyList<Int>(), newMatched, false, 0, 0, null, 0L, 483)
                )
                // When the matched list is as long as the card list, for example 16 ids for 16
                // cards, the latest state is reported by a new case 5 coroutine in the view
                // model's scope.
                if (newMatched.size == cards.size) {
                    val latest = stateFlow.value as MahjongState
                    Launcher.launch(
                        ViewModelScopes.of(viewModel), null, null, SessionRoutineCoroutine(viewModel, latest, null, 5), 3
                    )
                }
                unit
            }
            // Opens the uri from argument with the holder's handler, and returns Unit once the
            // handler completes, including after a resume at label 1.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = (subject as UriHandlerHolder).handler
                        val uri = argument as Uri?
                        label = 1
                        if (handler.open(uri, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Launches a background job in the scope, waits for one item from the channel, cancels
            // the job and returns the item as an InputEvent. The job is cancelled on every path,
            // including a failed receive and a failed cast.
            8 -> {
                val job: Job
                var received: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        job = Launcher.launch(subject as CoroutineScope?, null, null, BackgroundLambda(2, null), 3)
                        try {
                            val channel = argument as EventChannel
                            // The job is parked in subject across the receive so the label-1
                            // resume can still cancel it.
                            subject = job
                            label = 1
                            received = channel.receive(this)
                            if (received === suspended) return suspended
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = subject as Job
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event: InputEvent?
                try {
                    // A cast failure cancels the job before rethrowing, just like a failed
                    // receive.
                    event = received as InputEvent?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                // The received event, possibly null, is the body's return value.
                event
            }
            // Loops while the scope is active, alternating between receiving an input event and
            // passing it to processor.process. Each process call gets a slop of 6 and a minimum
            // step of 1, converted to pixels through the density. activeJob is cleared when the
            // loop ends, whether by an inactive scope or by any throwable.
            9 -> {
                val processor = argument as InputEventProcessor
                val scope: CoroutineScope
                var received: Any? = null
                // step 0 means receive the next event and step 1 means process the received one.
                // Label 1 resumes into step 1, and label 2 resumes back into step 0.
                var step = 0
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = subject as CoroutineScope
                    }
                    1 -> {
                        scope = subject as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            // A failed result on resume also clears activeJob before rethrowing,
                            // matching the loop's own catch below.
                            processor.activeJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = subject as CoroutineScope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (step == 0) {
                            // An inactive scope breaks out instead of throwing, which leads to
                            // clearing activeJob and returning Unit.
                            if (!JobChecks.isActive(scope.coroutineContext)) break
                            val events = processor.events as EventChannel
                            subject = scope
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) return suspended
                            step = 1
                        } else {
                            val event = received as InputEvent?
                            val slop = (processor.density as DensityScale).toPx(6.0f)
                            val minStep = (processor.density as DensityScale).toPx(1.0f)
                            val target = processor.target as ScrollableTarget?
                            subject = scope
                            label = 2
                            // If processing suspends, label 2 brings the resume back here in step
                            // 0 to receive the next event.
                            if (processor.process(target, event, slop, minStep, this) === suspended) return suspended
                            step = 0
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                unit
            }
            // Runs the scroll block from argument on the target in subject with user-input
            // priority. It returns Unit once the scroll finishes.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = subject as ScrollableTarget
                        val block = argument as Function2<Any?, Any?, Any?>?
                        label = 1
                        if (target.scroll(ScrollPriority.UserInput, block, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Waits the controller's timeout and logs that neither network callback arrived. It
            // then offers a ConstraintResult to the channel in argument. The timeout is read from
            // subject on every entry, so the logged value is the one that was read after the wait.
            11 -> {
                val timeout = (subject as NetworkConstraintController).timeoutMillis
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(timeout, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkLogger.get().debug(
                    ConstraintsTag.TAG,
                    "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
                        timeout + " ms"
                )
                (argument as ConstraintChannel).offer(ConstraintResult(7))
                unit
            }
            // Runs the block in argument with the text classifier from subject and returns the
            // block's value. A null classifier skips the block and returns null.
            12 -> {
                var value: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val classifier = subject as TextClassifier?
                        if (classifier != null) {
                            val block = argument as Function2<Any?, Any?, Any?>
                            label = 1
                            val outcome = block.invoke(classifier, this)
                            // A suspended block yields COROUTINE_SUSPENDED as is. The later resume
                            // at label 1 returns the block's result.
                            value = if (outcome === suspended) suspended else outcome
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                value
            }
            // Keeps a conversation view up to date: wait, fetch the conversation, apply its
            // messages and the other user's online flag, then repeat. A failed fetch only skips
            // that round's update.
            13 -> {
                val viewModel = argument as PmConversationHolder
                val scope = subject as CoroutineScope?
                var response: Any? = null
                var failure: Throwable? = null
                // step tracks the loop position: 0 waits, 1 fetches, 2 takes a response and 3
                // handles a failure. Labels 1 and 2 resume into steps 1 and 2, and a failed result
                // at label 2 goes to step 3.
                var step = 0
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            response = result
                            step = 2
                        } catch (e: Throwable) {
                            failure = e
                            step = 3
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Polls the conversation every five seconds while the scope is active.
                while (true) {
                    var outcome: Any? = null
                    when (step) {
                        0 -> {
                            // The scope is checked only before each wait, so the body returns Unit
                            // at the start of a round once the scope is no longer active.
                            if (!Launcher.isActive(scope)) return unit
                            subject = scope
                            label = 1
                            if (Delays.delay(5000L, this) === suspended) return suspended
                            step = 1
                            continue
                        }
                        1 -> {
                            try {
                                val api = viewModel.api
                                val conversationId = viewModel.conversationId
                                subject = scope
                                label = 2
                                response = ApiClient.call(ConversationApiCall(conversationId, null, api), this)
                                if (response === suspended) return suspended
                                step = 2
                            } catch (e: Throwable) {
                                failure = e
                                step = 3
                            }
                            continue
                        }
                        2 -> {
                            try {
                                outcome = response as PmConversationData?
                            } catch (e: Throwable) {
                                failure = e
                                step = 3
                                continue
                            }
                        }
                        else -> outcome = ResultFailure(failure)
                    }
                    // A failed round leaves the state untouched and goes back to step 0 for the
                    // next wait.
                    if (outcome !is ResultFailure) {
                        val data = outcome as PmConversationData
                        // Messages are applied to the view model before the state copy records the
                        // other user's online flag.
                        viewModel.applyMessages(data.messages)
                        val stateFlow = viewModel.state
                        stateFlow.compareAndSet(
                            stateFlow.value,
                            PmConversationState.copy(
                                stateFlow.value as PmConversationState, false, false, null, null, 0, false, null, null,
                                data.other.online, 255
                            )
                        )
                    }
                    step = 0
                }
                @Suppress("UNREACHABLE_CODE")
                suspended
            }
            // Loads preferences and replaces the state with them, defaulting ageMin to 18 and
            // ageMax to 60 when either is absent. On failure it writes a copy of the current state
            // with the values passed below.
            14 -> {
                val viewModel = argument as PreferencesViewModel
                val stateFlow = viewModel.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Failures become a ResultFailure value rather than a thrown exception, so the two
                // checks below can both examine the outcome.
                val outcome: Any? = try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        // subject is cleared before the call; this body does not read subject
                        // again after it starts.
                        subject = null
                        label = 1
                        response = ApiClient.call(SimpleApiCall(8, null, api), this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    response as PreferencesData?
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                if (outcome !is ResultFailure) {
                    val data = outcome as PreferencesData
                    val gender = data.gender
                    val ageMin = data.ageMin
                    val ageMax = data.ageMax
                    // For example, ageMin null and ageMax 45 give a range of 18 to 45, with gender
                    // passed through unchanged.
                    val preferences = PreferencesState(false, ageMin ?: 18, ageMax ?: 60, gender)
                    // On success the state is replaced outright, not through compareAndSet.
                    stateFlow.value = preferences
                }
                // Only a ResultFailure carries an exception, so exactly one of the two branches
                // runs.
                if (ResultValues.exceptionOrNull(outcome) != null) {
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        PreferencesState.copy(stateFlow.value as PreferencesState, false, 0, 0, null, 14)
                    )
                }
                unit
            }
            // Saves the onboarding profile from argument and records the result in the state. A
            // rejected save sets an error string resource, an accepted one sets the success copy,
            // and any exception sets the generic save error.
            15 -> {
                val viewModel = subject as OnboardingViewModel
                val stateFlow = viewModel.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        val input = argument as OnboardingProfile?
                        label = 1
                        response = ApiClient.call(BinaryCallLambda(api, input, null, 6), this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val saveResponse = response as OnboardingSaveResponse
                    if (!saveResponse.ok) {
                        val value = stateFlow.value as OnboardingState
                        // Known error codes pick specific messages; any other code, including
                        // null, uses error_save_failed.
                        val messageRes = when (saveResponse.error) {
                            "bio_too_short" -> R.string.err_bio_short
                            "invalid_country" -> R.string.reg_err_invalid_country
                            "invalid_birthdate" -> R.string.err_invalid_birthdate
                            else -> R.string.error_save_failed
                        }
                        // A rejected save replaces the state directly instead of using
                        // compareAndSet.
                        stateFlow.value = OnboardingState.copy(value, false, false, null, null, messageRes, false, 45)
                        return unit
                    }
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        OnboardingState.copy(stateFlow.value as OnboardingState, false, false, null, null, null, true, 29)
                    )
                    return unit
                } catch (e: Exception) {
                    // Falls through to the generic save error below.
                }
                // Reached only after an exception, because both response paths return; the same
                // generic message as an unknown error code is written.
                stateFlow.compareAndSet(
                    stateFlow.value,
                    OnboardingState.copy(stateFlow.value as OnboardingState, false, false, null, null, R.string.error_save_failed, false, 45)
                )
                unit
            }
            // Refreshes through the account API and then calls the callback in argument. If the
            // refresh fails, throwOnFailure throws and the callback is not called.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val api = (subject as AccountViewModel).api
                        label = 1
                        if (api.refresh(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (argument as Function0<Any?>).invoke()
                unit
            }
            // Sends the chat text from argument. On success the message list is rebuilt from the
            // response payload. On failure a user-facing message is written. API error codes map
            // to fixed texts, and other exceptions use their display message with Send failed as
            // the fallback.
            17 -> {
                val viewModel = subject as ChatViewModel
                val stateFlow = viewModel.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        val text = argument as String?
                        label = 1
                        response = ApiClient.call(ApiCallCoroutine(6, api, text), this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val sendResult = response as SendMessageResult
                    // The success copy carries the mapped messages and no error text.
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        ChatUiState.copy(
                            stateFlow.value as ChatUiState, false, false,
                            ChatViewModel.mapMessages(sendResult.payload), 0L, null, null, null, 0, 0, null,
                            null, false, 4089
                        )
                    )
                    unit
                } catch (e: ApiException) {
                    // The state is read once here and the copy is built from that read, while
                    // compareAndSet compares against a fresh read.
                    val value = stateFlow.value as ChatUiState
                    val message = when (e.code) {
                        "rate_limited" -> "Slow down a moment before sending again."
                        "daily_limit_reached" -> "You've reached today's message limit."
                        "profile_photo_required" -> "Add an approved profile photo to chat in the public room."
                        "invalid_message" -> "Message can't be empty (max 500 characters)."
                        else -> "Couldn't send your message."
                    }
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        ChatUiState.copy(value, false, false, null, 0L, null, null, message, 0, 0, null, null, false, 4029)
                    )
                    unit
                } catch (e: Exception) {
                    // ApiException is caught first, so this branch only sees other exceptions.
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        ChatUiState.copy(
                            stateFlow.value as ChatUiState, false, false, null, 0L, null, null,
                            e.toDisplayMessage("Send failed"), 0, 0, null, null, false, 4029
                        )
                    )
                    unit
                }
            }
            // Loads through the loader with the request from argument and the value 1. The call's
            // return, whether suspended or not, becomes the body's value at label 0.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = subject as ItemLoader
                        val request = argument as LoadRequest?
                        label = 1
                        loader.load(request, 1, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // After a suspension, the loader's result is passed back as the body's
                        // value.
                        result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects the holder's source flow with a collector that is given both the holder and
            // the scope from subject.
            19 -> {
                val holder = argument as AppStateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = subject as CoroutineScope?
                        val flow = holder.source.flow()
                        val collector = CollectorLambda(8, holder, scope)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Runs the initializer with the context from subject and the API client from the app
            // container in argument. It returns Unit once initialization completes.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val initializer = Initializer.INSTANCE
                        val context = subject as Context?
                        val api = (argument as AppContainer).apiClient()
                        label = 1
                        if (initializer.initialize(context, api, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Cases 21 to 28 run in the private helpers above, which use the same label and
            // subject of this instance.
            21 -> routeAfterStatus(result)
            22 -> updateSessionId(result)
            23 -> sendLifecycleMessages(result)
            24 -> refreshPreferences(result)
            25 -> consumeChannel(result)
            26 -> collectEvents(result)
            27 -> awaitSnackbarTimeout(result)
            28 -> forwardFlow(result)
            else -> {
                // Any caseIndex not listed above loads the current speed-dating event. An ok
                // status with a positive eventId stores the event, then either restarts the join
                // job when already joined or moves to EVENT. Any other response sets NONE with the
                // response stored, and exceptions set ERROR with a message.
                val viewModel = subject as SpeedDatingViewModel
                val stateFlow = viewModel.state
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val response: Any?
                    if (label == 0) {
                        val api = viewModel.api
                        val text = argument as String?
                        label = 1
                        response = ApiClient.call(ApiCallCoroutine(11, api, text), this)
                        if (response === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    val current = response as SpeedCurrent
                    // Both conditions are needed; for example, status ok with eventId 0 takes the
                    // NONE path below.
                    if (Intrinsics.areEqual(current.status, "ok") && current.eventId > 0) {
                        stateFlow.compareAndSet(
                            stateFlow.value,
                            SpeedDatingState.copy(
                                stateFlow.value as SpeedDatingState, null, null, current, null, false, 0L, null,
                                null, null, 507
                            )
                        )
                        if (current.alreadyJoined) {
                            val eventId = current.eventId
                            // Any earlier join job is cancelled before the new one is stored, so
                            // joinJob always refers to the latest launch from here.
                            val previous = viewModel.joinJob
                            previous?.cancel(null)
                            viewModel.joinJob = Launcher.launch(
                                ViewModelScopes.of(viewModel), null, null, JoinEventLambda(viewModel, eventId, null, 1), 3
                            )
                            return unit
                        }
                        // Not yet joined: the phase moves to EVENT after the event itself was
                        // stored by the previous copy.
                        stateFlow.compareAndSet(
                            stateFlow.value,
                            SpeedDatingState.copy(
                                stateFlow.value as SpeedDatingState, SpeedDatingPhase.EVENT, null, null, null, false,
                                0L, null, null, null, 510
                            )
                        )
                        return unit
                    }
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        SpeedDatingState.copy(
                            stateFlow.value as SpeedDatingState, SpeedDatingPhase.NONE, null, current, null, false,
                            0L, null, null, null, 506
                        )
                    )
                    unit
                } catch (e: Exception) {
                    val value = stateFlow.value as SpeedDatingState
                    // The display message falls back to Failed to load when the exception supplies
                    // none.
                    val message = e.toDisplayMessage("Failed to load")
                    stateFlow.compareAndSet(
                        stateFlow.value,
                        SpeedDatingState.copy(
                            value, SpeedDatingPhase.ERROR, null, null, null, false, 0L, null, null, message, 254
                        )
                    )
                    unit
                }
            }
        }
    }
}
