/* Stand-in: appcompat's AppCompatDelegateImpl.ListMenuDecorView (a panel's container) under its minified name. */
package obfuscated.welmetro;

import android.content.Context;

public class sq extends androidx.appcompat.widget.ContentFrameLayout {
    public sq(Context context) {
        super(context);
    }
}
