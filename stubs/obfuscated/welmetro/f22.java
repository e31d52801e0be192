/*
 * Stand-in: androidx.emoji2's EmojiInputFilter under its minified name. emoji2 is not served and
 * no EmojiCompat is set up in this build, so, like the real filter before EmojiCompat is
 * configured, it keeps the typed text as it is (null).
 */
package obfuscated.welmetro;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class f22 implements InputFilter {
    public final TextView textView;

    public f22(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
