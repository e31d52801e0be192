/* MainActivity's themed layer, run with the dark flag and the state it captured. */
package obfuscated.welmetro;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

/**
 * Captures everything MainActivity.themedContent needs, so the themed layer can be handed around
 * as a two-argument composable lambda and run later with only a composer and change flags.
 */
public final class ContentComposable implements Function2 {
    private final boolean dark;
    private final StateHolder2 settingsState;
    private final WelmeTroApplication application;
    private final StateHolder2 uiState;
    private final MainActivity activity;

    public ContentComposable(boolean dark, StateHolder2 settingsState, WelmeTroApplication application, StateHolder2 uiState, MainActivity activity) {
        this.dark = dark;
        this.settingsState = settingsState;
        this.application = application;
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed as a Number and are unwrapped to an int. The captured dark
        // flag, both states, the application and the activity are passed through unchanged.
        return MainActivity.themedContent(dark, settingsState, application, uiState, activity, (Composer) composer, ((Number) changed).intValue());
    }
}
