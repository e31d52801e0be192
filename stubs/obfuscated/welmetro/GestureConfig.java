/* Stand-in: androidx.compose.ui.input.pointer.PointerEvent, the empty one SuspendingPointerInputFilterKt holds (no changes). */
package obfuscated.welmetro;

public final class GestureConfig {
    public final java.util.List<Object> changes = java.util.Collections.emptyList();
}
