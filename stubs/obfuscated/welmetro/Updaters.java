/* Stand-in: androidx.compose.runtime.Updater (set: write a node property when it changed). */
package obfuscated.welmetro;

import java.util.Objects;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
