/*
 * Zero-argument action that writes a fixed value into one MutableState and always returns
 * Unit.INSTANCE, with the write chosen by the kind code given at construction. Most kinds store
 * false, through setValue, ControlVisibilityHelper.setFlagValue or VisibilityHelper.setVisible.
 * Kinds 1 and 21 call setValue(true), and kinds 11, 19 and 26 pass true to VisibilityHelper,
 * SeekHelper and FlagHelper. Kinds 17, 18 and 28 store null, and kind 23 flips the current value.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.controls.ControlVisibilityHelper;

public final class ResetStateAction implements ActionHandler {
    public final int kind;
    public final MutableState state;
    /**
     * Both fields are final, so an instance repeats the same write on the same state each time it
     * is invoked.
     */
    public ResetStateAction(int i, MutableState mutableState) { this.kind = i; this.state = mutableState; }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: state.setValue(false); return obj;
            case 1: state.setValue(true); return obj;
            case 2: state.setValue(false); return obj;
            case 3: ControlVisibilityHelper.setFlagValue(state, false); return obj;
            case 4: ControlVisibilityHelper.setFlagValue(state, false); return obj;
            case 5: ControlVisibilityHelper.setFlagValue(state, false); return obj;
            case 6: ControlVisibilityHelper.setFlagValue(state, false); return obj;
            case 7: ControlVisibilityHelper.setFlagValue(state, false); return obj;
            case 8: ControlVisibilityHelper.setFlagValue(state, false); return obj;
            case 9: state.setValue(false); return obj;
            case 10: VisibilityHelper.setVisible(state, false); return obj;
            case 11: VisibilityHelper.setVisible(state, true); return obj;
            case 12: VisibilityHelper.setVisible(state, false); return obj;
            case 13: VisibilityHelper.setVisible(state, false); return obj;
            case 14: VisibilityHelper.setVisible(state, false); return obj;
            case 15: VisibilityHelper.setVisible(state, false); return obj;
            case 16: VisibilityHelper.setVisible(state, false); return obj;
            case 17: state.setValue(null); return obj;
            case 18: state.setValue(null); return obj;
            case 19: SeekHelper.setPermissionGranted(state, true); return obj;
            case 20: state.setValue(false); return obj;
            case 21: state.setValue(true); return obj;
            case 22: state.setValue(false); return obj;
            // Stores the negation of the current value, so true becomes false. A null value throws
            // NullPointerException on unboxing, and a non-Boolean value throws ClassCastException.
            case 23: state.setValue(!((Boolean) state.getValue()).booleanValue()); return obj;
            case 24: state.setValue(false); return obj;
            case 25: state.setValue(false); return obj;
            case 26: FlagHelper.setFlag(state, true); return obj;
            case 27: state.setValue(false); return obj;
            case 28: state.setValue(null); return obj;
            // Any kind outside 0 to 28, negatives included, ends here and stores false.
            default: state.setValue(false); return obj;
        }
    }
}
