/*
 * Stand-in: androidx.emoji2's EmojiTransformationMethod under its minified name (a is the wrapped
 * method). With no EmojiCompat set up (emoji2 is not served) it gives the wrapped method's text.
 */
package obfuscated.welmetro;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class p22 implements TransformationMethod {
    public final TransformationMethod a;

    public p22(TransformationMethod wrapped) {
        this.a = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return a != null ? a.getTransformation(source, view) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (a != null) {
            a.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
