/*
 * Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput's
 * element): its keys and its handler are kept on the chain; the stand-in sends no pointer events.
 */
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends obfuscated.welmetro.ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    /** defaults: the Kotlin default mask (1 key1, 2 key2, 4 keys). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int defaults) {
        this.key1 = (defaults & 1) != 0 ? null : key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.pointerInputHandler = pointerInputHandler;
    }
}
