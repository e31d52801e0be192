/* Stand-in: androidx.compose.ui.platform.TestTagKt under its minified name (a = testTag). */
package androidx.compose.ui.platform;

import obfuscated.welmetro.TestTagElement;
import obfuscated.welmetro.vj4;

public final class a {
    private a() {
    }

    public static vj4 a(vj4 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** testTag(tag) on any modifier. */
    public static obfuscated.welmetro.Modifier2 a(obfuscated.welmetro.Modifier modifier, String tag) {
        return modifier.then(new obfuscated.welmetro.TestTagElement(tag));
    }

    /** testTag(tag) of a modifier the details page holds as Modifier3. */
    public static obfuscated.welmetro.Modifier2 a(obfuscated.welmetro.Modifier3 modifier, String tag) {
        return a((obfuscated.welmetro.Modifier) modifier, tag);
    }
}
