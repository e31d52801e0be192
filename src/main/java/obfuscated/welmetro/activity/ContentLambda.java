/*
 * R8 lambda group of MainActivity's settings-driven layers (not the dialog ContentLambda of the
 * same name): selector 0 the locale layer, 1 the sound-effects layer.
 */
package obfuscated.welmetro.activity;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

import obfuscated.welmetro.Composer;
import obfuscated.welmetro.Function2;
import obfuscated.welmetro.StateHolder2;

/**
 * Composable content that forwards to one of two MainActivity content functions, chosen by the
 * selector fixed at construction.
 */
public final class ContentLambda implements Function2 {
    private final StateHolder2 settingsState;
    private final WelmeTroApplication application;
    private final StateHolder2 uiState;
    private final MainActivity activity;
    private final int selector;

    public ContentLambda(StateHolder2 settingsState, WelmeTroApplication application, StateHolder2 uiState, MainActivity activity, int selector) {
        this.settingsState = settingsState;
        this.application = application;
        this.uiState = uiState;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is passed on as the int flags.
        int flags = ((Number) changed).intValue();
        // Selector 0 gives localeContent and any other value gives soundContent; both get the same
        // captured settings, application, UI state and activity.
        return selector == 0
                ? MainActivity.localeContent(settingsState, application, uiState, activity, (Composer) composer, flags)
                : MainActivity.soundContent(settingsState, application, uiState, activity, (Composer) composer, flags);
    }
}
