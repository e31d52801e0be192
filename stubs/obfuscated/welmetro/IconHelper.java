// Stand-in for androidx.core IconCompat's platform-icon conversions, handed on to IconCompat.
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class IconHelper {
    private IconHelper() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    public static IconCompat fromIcon(Icon icon) {
        return IconCompat.createFromIcon(icon);
    }
}
