/* Stand-in: androidx.lifecycle.ViewModelStoreOwner under the name the player screen's lookups use; d39 is one with it. */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
