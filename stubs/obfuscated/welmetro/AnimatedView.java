/* Stand-in: androidx.appcompat.widget.AbsActionBarView under its minified name: the bar view whose visibility
 * its VisibilityAnimListener sets when the show/hide animation ends. */
package obfuscated.welmetro;

import android.view.View;

public class AnimatedView {
    public final View view;

    public AnimatedView(View view) {
        this.view = view;
    }
}
