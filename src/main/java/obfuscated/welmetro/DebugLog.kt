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

    /** Kotlin's error(message) as the composables call it: throws IllegalStateException. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's require failure as the composables call it: throws IllegalArgumentException. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** A failed state check (Kotlin's error(), merged under this name): throws with the message. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A when over a closed set of types fell through: no branch matched. */
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("no branch for this type")
}
