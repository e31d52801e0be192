/* Stand-in: the soft keyboard request Compose posts to a focused view (kind 1: show the keyboard for it). */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
