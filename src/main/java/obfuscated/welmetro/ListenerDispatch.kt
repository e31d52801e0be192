/*
 * Loads a fresh snapshot from provider, lets every pending callback in holder.third work on it
 * through a SnapshotUpdater, and returns a new Snapshot made of the resulting value, its hash and
 * a counter value. invoke makes a fresh instance through create and runs resumeBody, a resumable
 * block whose labels mark the resume after the load (1), after each callback (2), after taking the
 * lock (3) and after reading the counter (4). The lock, flag and holder created at the start are
 * shared with the updater and carried between steps in the saved fields.
 */
package obfuscated.welmetro

import java.io.Serializable
import obfuscated.welmetro.datastore.Snapshot

class ListenerDispatch(
    @JvmField val provider: SnapshotProvider,
    @JvmField val holder: SlotHolder,
    continuation: Resumable?,
) : SuspendBlock(1, continuation), OneArgFunction {
    /**
     * What each saved slot holds depends on the step: before labels 1 and 2 the order is lock,
     * flag, holder; before label 3 it is flag, holder, lock; before label 4 savedFirst holds the
     * snapshot value. Each restore must read the same layout that was written.
     */
    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Serializable? = null

    @JvmField
    var savedThird: Any? = null

    @JvmField
    var savedFourth: Any? = null

    /**
     * Callbacks not yet run, kept so the loop can go on with the next one after a suspension.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    /**
     * Hash of the final value, carried across the counter suspension.
     */
    @JvmField
    var hash: Int = 0

    @JvmField
    var label: Int = 0

    override fun invoke(continuation: Any?): Any? {
        return (create(continuation as Resumable?) as ListenerDispatch).resumeBody(UnitValue.INSTANCE)
    }

    override fun create(continuation: Resumable?): Resumable {
        return ListenerDispatch(provider, holder, continuation)
    }

    // Runs the pending callbacks, marks the update done under the lock and builds the new snapshot.
    override fun resumeBody(result: Any?): Any? {
        var outcome = result
        val step = this.label
        val slots = this.holder
        val source = this.provider
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var snapshotHash = 0
        var snapshotValue: Any? = null
        run finish@{
            var mutex: SuspendLock? = null
            var ref: ObjectHolder? = null
            var flag: FlagHolder? = null
            run release@{
                run clear@{
                    var remaining: Iterator<*>? = null
                    var updater: SnapshotUpdater? = null
                    run iterate@{
                        val snapshotRef: ObjectHolder?
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step == 4) {
                                            snapshotHash = this.hash
                                            snapshotValue = this.savedFirst
                                            ResultChecks.throwIfFailure(outcome)
                                            return@finish
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    mutex = this.savedThird as SuspendLock?
                                    ref = this.savedSecond as ObjectHolder?
                                    flag = this.savedFirst as FlagHolder?
                                    ResultChecks.throwIfFailure(outcome)
                                    return@release
                                }
                                remaining = this.iterator
                                updater = this.savedFourth as SnapshotUpdater?
                                ref = this.savedThird as ObjectHolder?
                                flag = this.savedSecond as FlagHolder?
                                mutex = this.savedFirst as SuspendLock?
                                ResultChecks.throwIfFailure(outcome)
                                return@iterate
                            }
                            snapshotRef = this.savedFourth as ObjectHolder?
                            ref = this.savedThird as ObjectHolder?
                            flag = this.savedSecond as FlagHolder?
                            mutex = this.savedFirst as SuspendLock?
                            ResultChecks.throwIfFailure(outcome)
                        } else {
                            ResultChecks.throwIfFailure(outcome)
                            // A new lock, flag and holder are made on every run, so separate runs
                            // do not share them.
                            mutex = SuspendLockImpl()
                            flag = FlagHolder()
                            snapshotRef = ObjectHolder()
                            this.savedFirst = mutex
                            this.savedSecond = flag
                            this.savedThird = snapshotRef
                            // The holder goes into both savedThird and savedFourth, and label 1
                            // reads it back from each.
                            this.savedFourth = snapshotRef
                            this.label = 1
                            outcome = source.loadSnapshot(true, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            ref = snapshotRef
                        }
                        // The holder starts with the loaded payload, and the value read after the
                        // callbacks is whatever it holds by then.
                        snapshotRef!!.value = (outcome as Snapshot).payload
                        updater = SnapshotUpdater(mutex, flag, ref, source)
                        val pending = slots.third as List<*>?
                        if (pending == null) {
                            return@clear
                        }
                        remaining = pending.iterator()
                    }
                    while (remaining!!.hasNext()) {
                        val callback = remaining!!.next() as TwoArgFunction?
                        this.savedFirst = mutex
                        this.savedSecond = flag
                        this.savedThird = ref
                        this.savedFourth = updater
                        this.iterator = remaining
                        this.label = 2
                        // Callbacks run one at a time in list order, each receiving the same
                        // updater; a callback that suspends resumes this block at label 2, which
                        // picks up the saved iterator.
                        if (callback!!.callWith2(updater, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Cleared only after every callback has returned, so a callback that throws leaves
                // the pending list in place.
                slots.third = null
                this.savedFirst = flag
                this.savedSecond = ref
                this.savedThird = mutex
                this.savedFourth = null
                this.iterator = null
                this.label = 3
                if (mutex!!.lock(this) === suspended) {
                    return suspended
                }
            }
            // The flag is set while holding the lock that is shared with the updater, and the
            // finally block releases the lock in every case.
            try {
                flag!!.value = true
            } finally {
                mutex!!.unlock(null)
            }
            snapshotValue = ref!!.value
            // A null value hashes to 0; any other value uses its own hashCode.
            if (snapshotValue != null) {
                snapshotHash = snapshotValue.hashCode()
            } else {
                snapshotHash = 0
            }
            val counter = source.counter()
            this.savedFirst = snapshotValue
            this.savedSecond = null
            this.savedThird = null
            this.hash = snapshotHash
            this.label = 4
            val integer: Any? = counter.current(this)
            if (integer === suspended) {
                return suspended
            }
            outcome = integer
        }
        // The counter value, whether read directly or delivered on resume at label 4, becomes the
        // third field of the Snapshot.
        val intValue = (outcome as Number).toInt()
        return Snapshot(snapshotValue, snapshotHash, intValue)
    }
}
