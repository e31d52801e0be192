/*
 * Stand-in: androidx.emoji2's EmojiTextViewHelper.HelperInternal under its minified name: X is
 * setAllCaps, Y is setEnabled and z is getFilters; the base changes nothing.
 */
package obfuscated.welmetro;

import android.text.InputFilter;

public abstract class wa1 {
    public void X(boolean allCaps) {
    }

    public void Y(boolean enabled) {
    }

    public InputFilter[] z(InputFilter[] filters) {
        return filters;
    }
}
