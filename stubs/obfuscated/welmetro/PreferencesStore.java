/* Stand-in: androidx.datastore.core.DataStore<Preferences> under the name SwitchingProvider uses. */
package obfuscated.welmetro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface PreferencesStore extends DataStore<Preferences> {
}
