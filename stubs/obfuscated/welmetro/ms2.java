/* Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (c = defaultViewModelCreationExtras). */
package obfuscated.welmetro;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface ms2 extends DefaultExtrasProvider {
    default qe1 c() {
        return new qe1(getDefaultViewModelCreationExtras());
    }
}
