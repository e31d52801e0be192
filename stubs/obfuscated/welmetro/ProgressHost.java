/* Stand-in: androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator) under the full guide's name; the same calls as ProgressComposables. */
package obfuscated.welmetro;

public final class ProgressHost extends ProgressComposables {
    private ProgressHost() {
    }
}
