/*
 * Returns the view's unique drawing ID through View.getUniqueDrawingId.
 */
package obfuscated.welmetro;

import android.view.View;

public abstract class ViewDrawingIds2 {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
