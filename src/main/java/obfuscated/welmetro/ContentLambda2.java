/* R8 lambda group member (selector 6) for MainActivity's catalogue layer, which hosts the navigation state. */
package obfuscated.welmetro;

import com.welmetro.tv.MainActivity;
import com.welmetro.tv.WelmeTroApplication;

/**
 * Captures what MainActivity.catalogContent needs. The selector is kept only to check that this
 * instance really is the catalogue layer.
 */
public final class ContentLambda2 implements Function2 {
    private final WelmeTroApplication application;
    private final StateHolder2 uiState;
    private final MainActivity activity;
    private final int selector;

    public ContentLambda2(WelmeTroApplication application, StateHolder2 uiState, MainActivity activity, int selector) {
        this.application = application;
        this.uiState = uiState;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only selector 6 is valid. Any other value, for example 5, throws "unknown content 5" on
        // the first invoke, before anything is composed.
        if (selector != 6) throw new IllegalStateException("unknown content " + selector);
        // The boxed change flags are unwrapped through Number, so any numeric box is accepted.
        return MainActivity.catalogContent(application, uiState, activity, (Composer) composer, ((Number) changed).intValue());
    }
}
