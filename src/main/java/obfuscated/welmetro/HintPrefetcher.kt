/*
 * Turns each incoming hint count into a flow of hints for one load type and emits that flow to the
 * downstream collector, as a resumable block whose progress is kept in label. callWith3 builds a
 * fresh instance for each upstream value. resumeBody takes the handler's shared state lock, checks
 * and updates the load status for loadType under it, releases it and then picks a source stream by
 * load type. Values that must survive the wait for the lock are parked in the fields until step 1
 * restores them; step 2 is the resume after emitAll.
 */
package obfuscated.welmetro

class HintPrefetcher(
    continuation: Resumable?,
    @JvmField val handler: HintHandler,
    @JvmField val loadType: HintLoadType,
) : SuspendBlock(3, continuation), ThreeArgFunction {
    /**
     * Resume point: 0 runs from the start, 1 resumes after the lock is acquired, 2 resumes after
     * emitAll; any other value is rejected.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var sink: FlowSink? = null

    /**
     * Holds the raw upstream value, the hint count, before step 0 runs, then the HintState while
     * waiting for the lock.
     */
    @JvmField
    var pending: Any? = null

    @JvmField
    var lock: SuspendLockImpl? = null

    @JvmField
    var hintCount: Int = 0

    override fun callWith3(collector: Any?, value: Any?, continuation: Any?): Any? {
        val target = collector as FlowSink?
        val completion = continuation as Resumable?
        val next = HintPrefetcher(completion, handler, loadType)
        next.sink = target
        next.pending = value
        return next.resumeBody(UnitValue.INSTANCE)
    }

    override fun resumeBody(result: Any?): Any? {
        val type = this.loadType
        val step = this.label
        val owner = this.handler
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val count: Int
        val mutex: SuspendLockImpl?
        val hintState: HintState?
        val collector: FlowSink?
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    ResultChecks.throwIfFailure(result)
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.hintCount
            mutex = this.lock
            hintState = this.pending as HintState?
            collector = this.sink
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            collector = this.sink
            count = (this.pending as Number).toInt()
            hintState = owner.state
            mutex = hintState!!.lock
            this.sink = collector
            this.pending = hintState
            this.lock = mutex
            this.hintCount = count
            this.label = 1
            if (mutex!!.lock(this) === suspended) {
                return suspended
            }
        }
        var flow: DataFlow? = null
        // A finished load type yields an empty flow; otherwise it is marked as started.
        run computeFlow@{
            val noSkip: Int
            try {
                val states = hintState!!.store.states
                val finished = states.stateFor(type).equals(LoadStatus.FINISHED)
                noSkip = 0
                if (finished) {
                    val sources = emptyArray<FlowSource>()
                    flow = ArrayFlow(2, sources)
                    return@computeFlow
                }
                states.stateFor(type)
                states.setState(type, LoadStatus.STARTED)
            } finally {
                // Runs on both the finished and the started path, so the lock is released right
                // after the status check in either case.
                mutex!!.unlock(null)
            }
            val slots = owner.sources.current as SlotHolder
            val ordinal = type.ordinal
            var stream: StateStream?
            if (ordinal != 1) {
                if (ordinal == 2) {
                    stream = (slots.second as SourceEntry).stream
                } else {
                    // Ordinal 1 reads the first slot and ordinal 2 the second; any other load type
                    // goes to Errors.illegalArgument.
                    Errors.illegalArgument("invalid load type for hints")
                    stream = null
                }
            } else {
                stream = (slots.first as SourceEntry).stream
            }
            // Skips one item whenever the count is non-zero and none when it is zero; for example,
            // count 3 skips 1 item and passes 3 on to HintFlow.
            val limited = FlowOperators.skipItems(stream, if (count != 0) 1 else noSkip)
            flow = HintFlow(limited, count, 1)
        }
        // Fields are cleared before emitAll so this instance stops holding the collector, state
        // and lock while emitting.
        this.sink = null
        this.pending = null
        this.lock = null
        this.label = 2
        if (FlowEmitters.emitAll(collector, flow, this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
