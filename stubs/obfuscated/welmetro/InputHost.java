/*
 * Stand-in: the view side of androidx.compose.ui.text.input.TextInputServiceAndroid: the view
 * input goes to, the input method manager (made on first use) and the keyboard controller that
 * shows and hides the soft keyboard.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InputHost {
    public final View view;
    public final Lazy<InputMethodManager> inputMethodManager;
    public final Slot keyboardController = new Slot();

    /** Holds the keyboard controller (a MultiRoleAdapter over the window). */
    public static final class Slot {
        public Object value;
    }

    public InputHost(View view) {
        this.view = view;
        this.inputMethodManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
