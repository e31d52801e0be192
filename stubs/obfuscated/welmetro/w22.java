/* Stand-in: kotlin.collections.EmptyList (emptyList()) under its minified name. */
package obfuscated.welmetro;

import java.util.List;

public final class w22 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private w22() {
    }
}
