/* Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput with two keys) under the player screen's name. */
package obfuscated.welmetro;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class GestureModifiers {
    /** The empty pointer event the file holds (EmptyPointerEvent). */
    public static final GestureConfig DEFAULT = new GestureConfig();

    private GestureModifiers() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, Object key2, Object block) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, block, 4));
    }
}
