/*
 * The equalizer's controls (EqualizerControls): the on/off switch, the current preset and one
 * button per preset. Its restart lambda is ComposeActionLambda (mode 1).
 */
package obfuscated.welmetro;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /**
     * Draws a toggle button, the current preset when one is known, and one button per preset. The
     * restart scope is then given the same inputs.
     */
    public static void EqualizerControls(EqualizerUiState state, SectionHandler section, Function1 onEnabledChange,
            Function1 onPresetSelected, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1065420519);
        // enabled is read once, so a click sends the opposite of the value at composition time.
        // For example, with enabled true the click calls onEnabledChange(false).
        boolean enabled = state.enabled;
        KinoPlayerAccount.button(enabled ? "Equalizer: on" : "Equalizer: off", (ClickAction) () -> onEnabledChange.invoke(!enabled), c);
        // A null presetName hides this line, and a null presets list draws no preset buttons.
        if (state.presetName != null) {
            CommonComponentsKt.text("Preset: " + state.presetName, c);
        }
        if (state.presets != null) {
            for (Object preset : state.presets) {
                // String.valueOf labels a null preset "null", and the click passes the original
                // object on, not its label.
                KinoPlayerAccount.button(String.valueOf(preset), (ClickAction) () -> onPresetSelected.invoke(preset), c);
            }
        }
        c.endRestartGroup().updateScope(new ComposeActionLambda(changed, 1, state, section, onEnabledChange, onPresetSelected));
    }
}
