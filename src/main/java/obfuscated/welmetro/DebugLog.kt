/*
 * The app's debug log lines, written to logcat under the caller's tag.
 */
package obfuscated.welmetro

import android.util.Log

object DebugLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * Compose's failed precondition (InlineClassHelperKt.throwIllegalArgumentException, merged
     * under this name): throws with the message.
     */
    @JvmStatic
    fun logError(message: String): Nothing = throw IllegalArgumentException(message)

    /** An exhaustive when that met no branch (Kotlin's NoWhenBranchMatchedException, merged under this name): throws. */
    @JvmStatic
    fun logUnexpected(): Nothing = throw NoWhenBranchMatchedException()

    /** Kotlin's error(message) as the composables call it: throws IllegalStateException. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's require failure as the composables call it: throws IllegalArgumentException. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed state check (Kotlin's error(), merged under this name): throws with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Compose's weight precondition (throwIllegalArgumentException, merged under this name): throws with the message. */
    @JvmStatic
    fun warn(message: String): Nothing = throw IllegalArgumentException(message)

    /** Guava's checkState failure (Stopwatch.start), merged under this name: throws IllegalStateException. */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Compose's throwIllegalStateException (SpringSimulation.updateValues), merged under this name. */
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    /** An exhaustive when with no matching branch (Kotlin's NoWhenBranchMatchedException), merged under this name. */
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** The exhaustive when over a scale mode that met an unknown value. */
    @JvmStatic
    fun reportUnsupportedScale(): Nothing = throw NoWhenBranchMatchedException()

    /** An exhausted when over an enum (Kotlin's NoWhenBranchMatchedException, merged under this name). */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
    /** A when over an enum's ordinal with no matching branch (NoWhenBranchMatchedException). */
    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()

    /** A failed check, logged under the app's tag (the plugins screen's package check). */
    @JvmStatic
    fun log(message: String) {
        Log.e("WelmeTro", message)
    }

    /** A when over an enum's ordinal that met no branch and goes on (the torrent search's mode), logged as an error. */
    @JvmStatic
    fun log() {
        Log.e("WelmeTro", "unexpected value")
    }

    /** unexpected under the name the TV key handler calls. */
    @JvmStatic
    fun reportUnexpected(): Nothing = unexpected()

    /** Compose's weight precondition (throwIllegalArgumentException), under its minified name. */
    @JvmStatic
    fun i(message: String): Nothing = throw IllegalArgumentException(message)

    /** Compose's failed precondition under the full guide's name: throws with the message. */
    @JvmStatic
    fun report(message: String): Unit = throw IllegalArgumentException(message)

    /** A refused input (a session of the wrong length, a torrent URL that is not allowed), logged as a warning. */
    @JvmStatic
    fun logWarning(message: String) {
        Log.w("WelmeTro", message)
    }

    /** A failed write (the session store), logged as an error. */
    @JvmStatic
    fun logFailure(message: String) {
        Log.e("WelmeTro", message)
    }

    /** Compose's weight precondition under the player top bar's name: throws with the message. */
    @JvmStatic
    fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
