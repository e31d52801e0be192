/*
 * Stand-in: an R8-merged class. Its Compose part is androidx.compose.runtime.SnapshotMutationPolicy
 * (structuralEqualityPolicy); it also holds the app's lock and flag for the one-time start of the
 * :veoveo WebView process setup that WelmeTroApplication guards.
 */
package obfuscated.welmetro;

import java.util.Objects;

public class StateInitializer {
    /** structuralEqualityPolicy(): equal values (equals) are not a change. */
    public static final StateInitializer structural = new StateInitializer();
    /** The default policy of mutableStateOf(value): structural. */
    public static final StateInitializer DEFAULT = structural;
    /** neverEqualPolicy(): every write is a change. */
    public static final StateInitializer neverEqualPolicy = new StateInitializer() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }
    };

    public static final Object veoveoLock = new Object();
    public static boolean veoveoStarted;

    /** The lambda kind of an instance of the merged group (DataLoader.INITIALIZER is 17); -1 for the policies. */
    public int kind = -1;

    StateInitializer() {
    }

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** okio's String.encodeUtf8() (ByteString.Companion), also merged under this name. */
    public static DigestSource.Bytes encodeUtf8(String text) {
        return DigestSource.encodeUtf8(text);
    }

    /** structuralEqualityPolicy() under the name the preset chip reads. */
    public static final StateInitializer initial = structural;

    /** structuralEqualityPolicy() under the name StateHolder reads it by. */
    public static final StateInitializer INITIAL = structural;
}
