/* Stand-in: androidx.compose.foundation.gestures.PressGestureScope under its minified name; b() is tryAwaitRelease. */
package obfuscated.welmetro

interface s26 {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun b(): Boolean
}
