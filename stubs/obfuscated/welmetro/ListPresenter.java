/* Stand-in: androidx.appcompat.view.menu.ListMenuPresenter under a readable name; the real presenter does the work. */
package obfuscated.welmetro;

import android.content.Context;

public class ListPresenter extends androidx.appcompat.view.menu.ListMenuPresenter {
    public ListPresenter(Context context, int itemLayoutRes) {
        super(context, itemLayoutRes);
    }
}
