/*
 * The app's TV checkbox (TvCheckbox), in its plainest form: a button showing whether it is checked
 * that hands the other value to onCheckedChange. Default bit 4 leaves the modifier empty, 8 the
 * checkbox enabled.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class TvCheckboxKt {
    private TvCheckboxKt() {
    }

    public static void TvCheckbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1706402581);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        String mark = checked ? "\u2611" : "\u2610";
        y90.Button((ClickAction) () -> onCheckedChange.invoke(!checked), modifier, isEnabled, null, null, null, null,
                null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(mark, (c61) inner);
                    return cr8.a;
                }, c, 0, 0);
        c.endRestartGroup();
    }
}
