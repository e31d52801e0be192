/*
 * Exposes View.getUniqueDrawingId through a static helper on an abstract class.
 */
package obfuscated.welmetro;

import android.view.View;

public abstract class ViewDrawingIds {

    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
