/*
 * Picks the entry that matches a preferred key, brings it into view and then keeps trying an
 * action until it succeeds, the attempts run out or a shared cancel flag is set. callWith2 creates
 * a fresh instance through createWith, which copies every constructor input and stores the scope.
 * resumeBody is a resumable block: label 1 resumes after the scroll, label 2 after a frame wait
 * and label 3 after the 100 ms pause between attempts. Every local the loop needs is copied into
 * the saved fields before each suspension and read back on resume, so the two copies must stay in
 * step.
 */
package obfuscated.welmetro

import obfuscated.welmetro.dispatch.FailureResult
import obfuscated.welmetro.focus.Action

class CandidateRetryLoop(
    @JvmField val enabled: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val itemCount: Int,
    @JvmField val selection: SelectionSource,
    @JvmField val candidates: ArrayList<*>,
    @JvmField val retries: ArrayList<*>,
    @JvmField val cancelled: BooleanArray,
    @JvmField val preferredKey: TextValue,
    @JvmField val scroller: ListScroller,
    @JvmField val primaryAction: Action,
    @JvmField val fallbackAction: Action,
    continuation: Resumable?,
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * Holds the cancel array across suspensions; it is set to null before the scroll.
     */
    @JvmField
    var stopFlags: BooleanArray? = null

    @JvmField
    var savedPrimary: Action? = null

    @JvmField
    var savedFallback: Action? = null

    /**
     * Position found for the preferred key, or -1 when nothing matched; it decides between
     * primaryAction and fallbackAction.
     */
    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var savedLimit: Int = 0

    /**
     * Zero-based count of failed attempts, restored on resume so the count carries on across
     * pauses.
     */
    @JvmField
    var savedAttempt: Int = 0

    @JvmField
    var savedMark: Int = 0

    @JvmField
    var savedFrameFlag: Int = 0

    /**
     * Resume point: 0 is the start, 1 follows the scroll, 2 the frame wait and 3 the pause; other
     * values are rejected.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun callWith2(value: Any?, continuation: Any?): Any? {
        return (createWith(value as Scope?, continuation as Resumable?) as CandidateRetryLoop)
            .resumeBody(UnitValue.INSTANCE)
    }

    override fun createWith(value: Any?, continuation: Resumable?): Resumable {
        val primary = primaryAction
        val fallback = fallbackAction
        val loop = CandidateRetryLoop(
            enabled, busy, itemCount, selection, candidates, retries, cancelled, preferredKey, scroller,
            primary, fallback, continuation,
        )
        loop.scope = value
        return loop
    }

    // Scrolls to the preferred entry, then retries the matching action once per frame, up to ten attempts.
    override fun resumeBody(result: Any?): Any? {
        val currentScope = this.scope as Scope?
        val step = this.label
        val fallback = fallbackAction
        val cancelFlags = cancelled
        var limit = 10
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var index = 0
        run exhausted@{
            var primary: Action? = null
            var secondary: Action? = null
            var mark = 0
            var flags: BooleanArray? = null
            var frameFlag = 0
            var attempt = 0
            run awaited@{
                run prepared@{
                    var error: Throwable?
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    attempt = savedAttempt
                                    limit = savedLimit
                                    index = savedIndex
                                    secondary = savedFallback
                                    primary = savedPrimary
                                    flags = stopFlags
                                    ResultChecks.throwIfFailure(result)
                                    // Resuming after the pause counts the attempt that just
                                    // failed, then goes back to the limit and cancel checks.
                                    attempt++
                                    return@prepared
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            frameFlag = savedFrameFlag
                            mark = savedMark
                            attempt = savedAttempt
                            limit = savedLimit
                            index = savedIndex
                            secondary = savedFallback
                            primary = savedPrimary
                            flags = stopFlags
                            ResultChecks.throwIfFailure(result)
                            return@awaited
                        }
                        // After scrolling only the index is restored; the actions and the cancel
                        // array are taken fresh from the constructor values below.
                        index = savedIndex
                        val restoredScope = this.stopFlags as Scope?
                        try {
                            ResultChecks.throwIfFailure(result)
                        } catch (resumeError: Throwable) {
                            error = resumeError
                        }
                    } else {
                        ResultChecks.throwIfFailure(result)
                        // Nothing happens when the block is disabled, busy or has no items, or
                        // when selection already has a current value.
                        if (!enabled || busy || itemCount == 0 || selection.current() != null) {
                            return unit
                        }
                        val defaultCount = ItemDefaults.COUNT
                        val value = preferredKey.getValue() as String?
                        val candidateList = candidates
                        val keys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(candidateList, 10))
                        val size = candidateList.size
                        var position = 0
                        while (position < size) {
                            val item = candidateList[position]
                            position++
                            val candidate = item as CandidateItem
                            // Each candidate is keyed by a fixed prefix, its key, an underscore
                            // and its tag, and the preferred key must equal that exact string to
                            // match.
                            keys.add("cand:" + candidate.key + "_" + candidate.tag)
                        }
                        val retryList = retries
                        val retryKeys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(retryList, 10))
                        val retrySize = retryList.size
                        var retryPosition = 0
                        while (retryPosition < retrySize) {
                            val item = retryList[retryPosition]
                            retryPosition++
                            retryKeys.add((item as RetryItem).key)
                        }
                        // A match among the candidates gives its own position, while a match only
                        // among the retries is offset by the candidate count, so 3 candidates and
                        // retry position 1 give index 4; a null or unmatched key gives -1.
                        if (value != null) {
                            index = keys.indexOf(value)
                            if (index < 0) {
                                val indexOf = retryKeys.indexOf(value)
                                if (indexOf >= 0) {
                                    index = keys.size + indexOf
                                } else {
                                    index = -1
                                }
                            }
                        } else {
                            index = -1
                        }
                        // Only a found entry is scrolled to; with index -1 the attempts start at
                        // once and use the fallback action.
                        if (index >= 0) {
                            val target = scroller
                            try {
                                this.scope = currentScope
                                this.stopFlags = null
                                this.savedIndex = index
                                savedLimit = 0
                                this.label = 1
                                if (ListScroller.scrollTo(target, index, this) === suspended) {
                                    return suspended
                                }
                            } catch (scrollError: Throwable) {
                                error = scrollError
                            }
                        }
                    }
                    // Both the fresh start and the resume after scrolling arrive here and begin
                    // with attempt 0.
                    primary = primaryAction
                    secondary = fallback
                    flags = cancelFlags
                    attempt = 0
                }
                // Checked before each frame wait: ten failed attempts, 0 through 9, end the loop,
                // and a set cancel flag returns without any further action.
                if (attempt >= limit) {
                    return@exhausted
                }
                if (flags!![0]) {
                    return unit
                }
                // The action runs only after the next frame arrives, and the fields written here
                // are exactly the ones label 2 reads back.
                val callback = FrameCallback(3)
                this.scope = currentScope
                this.stopFlags = flags
                this.savedPrimary = primary
                this.savedFallback = secondary
                this.savedIndex = index
                savedLimit = limit
                this.savedAttempt = attempt
                this.savedMark = attempt
                this.savedFrameFlag = 0
                this.label = 2
                val context = this.callContext
                if (FrameClocks.clockOf(context).awaitFrame(this, callback) === suspended) {
                    return suspended
                }
                frameFlag = 0
                mark = attempt
            }
            while (true) {
                if (index >= 0) {
                    // A found index uses primaryAction and -1 uses fallbackAction; success of
                    // either ends the block at once, while a thrown error becomes a FailureResult
                    // and counts as a failed attempt.
                    val outcome: Any? = try {
                        primary!!.perform()
                        unit
                    } catch (failure: Throwable) {
                        FailureResult(failure)
                    }
                    if (outcome !is FailureResult) {
                        return unit
                    }
                }
                if (index < 0) {
                    val outcome: Any? = try {
                        secondary!!.perform()
                        unit
                    } catch (failure: Throwable) {
                        FailureResult(failure)
                    }
                    if (outcome !is FailureResult) {
                        return unit
                    }
                }
                // Saved before the 100 ms pause so that label 3 can increment attempt and return
                // to the limit and cancel checks.
                this.scope = currentScope
                this.stopFlags = flags
                this.savedPrimary = primary
                this.savedFallback = secondary
                this.savedIndex = index
                savedLimit = limit
                this.savedAttempt = attempt
                this.savedMark = mark
                this.savedFrameFlag = frameFlag
                this.label = 3
                // If the pause suspends, the loop breaks and suspended is returned; otherwise the
                // next attempt follows inline.
                if (Delays.sleep(100L, this) === suspended) {
                    break
                }
                attempt++
                if (attempt >= limit) {
                    return@exhausted
                }
                if (flags!![0]) {
                    return unit
                }
                val callback = FrameCallback(3)
                this.scope = currentScope
                this.stopFlags = flags
                this.savedPrimary = primary
                this.savedFallback = secondary
                this.savedIndex = index
                savedLimit = limit
                this.savedAttempt = attempt
                this.savedMark = attempt
                this.savedFrameFlag = 0
                this.label = 2
                val context = this.callContext
                if (FrameClocks.clockOf(context).awaitFrame(this, callback) === suspended) {
                    break
                }
                frameFlag = 0
                mark = attempt
            }
            return suspended
        }
        // After ten failures with a found entry, and only when not cancelled, fallbackAction runs
        // once more and any error it throws is discarded. With index -1 the fallback has already
        // been tried on every attempt, so it is not run again here.
        if (index >= 0 && !cancelFlags[0]) {
            try {
                fallback.perform()
            } catch (ignored: Throwable) {
            }
        }
        return unit
    }
}
