/* Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its minified name; a is Eagerly. */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.SharingStarted;

public final class a37 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private a37() {
    }
}
