/* The TorrServer file picker's sort key: a file's path, case-insensitive. */
package obfuscated.welmetro;

import java.util.Locale;


public final class KeySelector implements Function1 {
    public KeySelector(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        return ((ServerEntry) entry).path.toLowerCase(Locale.ROOT);
    }
}
