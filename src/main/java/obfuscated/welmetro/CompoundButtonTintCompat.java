/*
 * Lets a compound button expose and change its button tint list and tint blend mode.
 */
package obfuscated.welmetro;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundButtonTintCompat {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
