/*
 * Stand-in: androidx.compose.runtime.SnapshotStateKt (rememberUpdatedState): a remembered state
 * holding the latest value it was given. Its readers are effects and callbacks that run later, so
 * taking a new value asks for no recomposition.
 */
package obfuscated.welmetro;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateValue rememberUpdatedState(Object value, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof UpdatedState)) {
            remembered = new UpdatedState();
            c.updateRememberedValue(remembered);
        }
        UpdatedState state = (UpdatedState) remembered;
        state.value = value;
        return state;
    }

    static final class UpdatedState implements StateValue {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
