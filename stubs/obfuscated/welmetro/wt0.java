/* Stand-in: androidx.navigation.CollectionNavType under its minified name (a = get, b = name, c/d = parseValue,
 * e = put, g = valueEquals, h = emptyCollection, i = serializeAsValues). The navigation stand-in's NavType is
 * final and keys its types by name, so this base stands beside it. */
package obfuscated.welmetro;

import android.os.Bundle;
import java.util.List;

public abstract class wt0 {
    public final boolean isNullableAllowed;

    public wt0(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object c(Object previousValue, String value);

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    public abstract boolean g(Object first, Object second);

    public abstract Object h();

    public abstract List i(Object value);
}
