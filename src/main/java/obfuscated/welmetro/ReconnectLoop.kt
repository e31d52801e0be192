/*
 * Keeps calling requestFocus on a FocusRequester in one of two loops, picked by caseIndex, which
 * is set by the constructor used. Case 0, in runFirst, starts only when autoRetry is on, the
 * PlayerHandle has no current value and titleState holds a value; it marks doneFlags and retries
 * once per frame. Case 1 starts only when autoRetry is on and availability is true; it waits one
 * frame, then retries every 100 ms. Both stop once cancelFlags[0] is true, and both save their
 * counters in fields before every suspension, since locals are lost when the method returns
 * COROUTINE_SUSPENDED.
 */
package obfuscated.welmetro

import obfuscated.welmetro.Continuation
import obfuscated.welmetro.Function2
import obfuscated.welmetro.Unit

/**
 * Suspend block that keeps requesting focus: case 0 retries once per frame, case 1 every 100 ms.
 */
class ReconnectLoop : SuspendLambda, Function2 {
    /**
     * Case 0: set to 1 once any focus request has succeeded; case 1: the attempt limit, 15.
     */
    var stage = 0
    /**
     * Requests made so far in the current loop, saved across suspensions.
     */
    var retryCount = 0
    /**
     * Resume point: case 0 uses 1 for a pending frame; case 1 uses 1 for its first frame and 2 for
     * a pending delay.
     */
    var label = 0
    /**
     * The scope passed to create, kept across suspensions.
     */
    var scope: Any? = null
    val caseIndex: Int
    val autoRetry: Boolean
    /**
     * A PlayerHandle in case 0, and the FocusRequester to focus in case 1.
     */
    val subject: Any?
    lateinit var doneFlags: BooleanArray
    /**
     * Element 0 is cleared when a loop starts; when it is found true, the loop stops before its
     * next request.
     */
    val cancelFlags: BooleanArray
    /**
     * Case 1 reuses this field for availability, and connection for the focus target, while a
     * delay is pending.
     */
    lateinit var titleState: MutableState<*>
    lateinit var connection: FocusRequester
    /**
     * Case 0 keeps retrying after a success only while this is true; case 1 stops once it is
     * false.
     */
    val availability: MutableState<*>

    constructor(
        autoRetry: Boolean,
        player: PlayerHandle,
        doneFlags: BooleanArray,
        cancelFlags: BooleanArray,
        titleState: MutableState<*>,
        connection: FocusRequester,
        availability: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 0
        this.autoRetry = autoRetry
        this.subject = player
        this.doneFlags = doneFlags
        this.cancelFlags = cancelFlags
        this.titleState = titleState
        this.connection = connection
        this.availability = availability
    }

    constructor(
        autoRetry: Boolean,
        cancelFlags: BooleanArray,
        availability: MutableState<*>,
        connection: FocusRequester,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 1
        this.autoRetry = autoRetry
        this.cancelFlags = cancelFlags
        this.availability = availability
        this.subject = connection
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as ReconnectLoop).invokeSuspend(Unit)
    }

    /**
     * Builds a fresh instance of the same case from the captured values and records the scope, so
     * each launch starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val subject = this.subject
        return when (caseIndex) {
            0 -> ReconnectLoop(
                autoRetry,
                subject as PlayerHandle,
                doneFlags,
                cancelFlags,
                titleState,
                connection,
                availability,
                completion,
            ).apply { this.scope = value }
            else -> ReconnectLoop(
                autoRetry,
                cancelFlags,
                availability,
                subject as FocusRequester,
                completion,
            ).apply { this.scope = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // The coroutine context supplies the frame clock that both cases wait on.
        val context = this.context
        val autoRetry = this.autoRetry
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var availability = this.availability
        var cancelFlags = this.cancelFlags
        val subject = this.subject
        return when (caseIndex) {
            0 -> runFirst(result, context, autoRetry, suspended, availability, cancelFlags, subject)
            else -> {
                var target = subject as FocusRequester
                val scope = this.scope
                val label = this.label
                var retryCount = 0
                var stage = 0
                run poll@{
                    if (label != 0) {
                        if (label != 1) {
                            // In case 1, label 2 restores the counters and the values saved in
                            // doneFlags, titleState and connection before the delay.
                            if (label == 2) {
                                retryCount = this.retryCount
                                stage = this.stage
                                target = this.connection
                                availability = this.titleState
                                cancelFlags = this.doneFlags
                                ResultKt.throwOnFailure(result)
                                return@poll
                            }
                            CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Case 1 does nothing unless availability is true and autoRetry is on.
                        if (!(availability.value as Boolean) || !autoRetry) {
                            return Unit
                        }
                        cancelFlags[0] = false
                        val wait = FrameWait(0)
                        this.scope = scope
                        this.label = 1
                        // One frame passes before the first request.
                        if (FrameClocks.of(context).awaitFrame(this, wait) == suspended) return suspended
                    }
                    try {
                        target.requestFocus()
                    } catch (e: Throwable) {
                        // retried below
                    }
                    // Example: the first request comes after the frame, then up to 15 more follow
                    // at 100 ms spacing as retryCount goes from 1 to 15, so at most 16 requests
                    // over about 1.5 s.
                    stage = 15
                    retryCount = 0
                    if (retryCount >= stage) {
                        return Unit
                    }
                    this.scope = scope
                    this.doneFlags = cancelFlags
                    this.titleState = availability
                    this.connection = target
                    this.stage = stage
                    this.retryCount = retryCount
                    this.label = 2
                    if (Delays.delay(100L, this) == suspended) return suspended
                }
                do {
                    // Checked before each delayed request, so a cancel or lost availability ends
                    // the loop without another request.
                    if (cancelFlags[0] || !StateAccess.readBoolean(availability)) {
                        return Unit
                    }
                    try {
                        target.requestFocus()
                    } catch (e: Throwable) {
                        // retried on the next round
                    }
                    retryCount += 1
                    if (retryCount >= stage) {
                        return Unit
                    }
                    this.scope = scope
                    this.doneFlags = cancelFlags
                    this.titleState = availability
                    this.connection = target
                    this.stage = stage
                    this.retryCount = retryCount
                    this.label = 2
                } while (Delays.delay(100L, this) != suspended)
                suspended
            }
        }
    }

    /** Case 0: requests focus once per frame, for at most 60 frames. */
    private fun runFirst(
        result: Any?,
        context: Any?,
        autoRetry: Boolean,
        suspended: Any?,
        availability: MutableState<*>,
        cancelFlags: BooleanArray,
        subject: Any?,
    ): Any? {
        val doneFlags = this.doneFlags
        val scope = this.scope
        val label = this.label
        var retryCount = 0
        var stage = 0
        run loop@{
            if (label != 0) {
                if (label != 1) {
                    CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                retryCount = this.retryCount
                stage = this.stage
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                // With autoRetry off, a current player value or an empty titleState, the loop is
                // skipped and doneFlags is left untouched.
                if (!autoRetry || (subject as PlayerHandle).current() != null || titleState.value == null) {
                    return Unit
                }
                // doneFlags[0] stays true until the loop ends, where it is cleared again.
                doneFlags[0] = true
                cancelFlags[0] = false
                retryCount = 0
                stage = 0
                if (retryCount >= 60) return@loop
                val tick = FrameTick(24)
                this.scope = scope
                this.stage = stage
                this.retryCount = retryCount
                this.label = 1
                if (FrameClocks.of(context).awaitFrame(this, tick) == suspended) return suspended
            }
            var tick: FrameTick
            do {
                if (cancelFlags[0]) return@loop
                val connection = this.connection
                // The outcome is wrapped in Failure instead of being rethrown, so a failed request
                // only decides how the loop goes on.
                val attempt: Any? = try {
                    connection.requestFocus()
                    Unit
                } catch (e: Throwable) {
                    Failure(e)
                }
                if (attempt !is Failure) {
                    // after a success keep going only while the availability flag holds, up to 20 frames
                    if (retryCount >= 20 || !(availability.value as Boolean)) return@loop
                    stage = 1
                } else if (stage != 0) {
                    // A failure after an earlier success ends the loop; failures before any
                    // success keep retrying.
                    return@loop
                }
                retryCount += 1
                // Example: failing on every frame makes 60 requests before retryCount reaches 60;
                // succeeding on every frame with availability true makes 21, the last at
                // retryCount 20.
                if (retryCount >= 60) return@loop
                tick = FrameTick(24)
                this.scope = scope
                this.stage = stage
                this.retryCount = retryCount
                this.label = 1
            } while (FrameClocks.of(context).awaitFrame(this, tick) != suspended)
            return suspended
        }
        // Every normal end of case 0, including a set cancel flag, clears doneFlags[0].
        doneFlags[0] = false
        return Unit
    }
}
