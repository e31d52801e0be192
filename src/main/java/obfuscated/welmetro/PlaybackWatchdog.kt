/*
 * The playback watchdogs (CatalogSyncWorker kinds 6 and 7): the dispatcher and clock they run on,
 * the player session whose restarts and recoveries they count, and the track selector they fall
 * back to. An action they wait for is a suspend () -> Any? as compiled (SuspendAction).
 */
package obfuscated.welmetro

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher

typealias SuspendAction = kotlin.jvm.functions.Function1<Any?, Any?>

class PlaybackWatchdog(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val clock: Clock = Clock { SystemClock.elapsedRealtime() }) {
    fun interface Clock {
        fun elapsedMillis(): Long
    }
}

abstract class PlayerSession(@JvmField val player: Player) {
    /** The player that a session restarts: reset stops it, select plays the item at an index. */
    interface Player {
        fun reset()

        fun select(index: Int): Boolean
    }

    /** When the player was last restarted (clock milliseconds). */
    @JvmField
    var lastRestartAt: Long = 0L

    @JvmField
    val restarts = AtomicInteger()

    @JvmField
    val recoveries = AtomicInteger()

    /** Builds the player again; keepPosition resumes where it stopped. */
    abstract fun rebuild(keepPosition: Boolean)
}

fun interface TrackSelector {
    fun select(index: Int)
}

/** The watchdogs' timed wait (R8-merged lambdas, kinds 2 to 4): runs the action in the timeout's scope. */
class TimeoutTask(private val action: SuspendAction, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = action.invoke(continuation)
}
