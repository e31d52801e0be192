/* Hands out the view that a web player's key routing currently acts on (the page or its fullscreen view). */
package obfuscated.welmetro;

import android.view.View;

public interface ViewProvider {
    View getView();
}
