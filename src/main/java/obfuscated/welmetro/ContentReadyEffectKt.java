/*
 * The content-ready effect under the name the home screen and FunctionDispatcher call: the
 * first-commit ReadyEffects.ContentReadyEffect (the activity hears once that its first screen's
 * content is drawn, reportFullyDrawn).
 */
package obfuscated.welmetro;

public final class ContentReadyEffectKt {
    private ContentReadyEffectKt() {
    }

    public static void ContentReadyEffect(c61 composer, int changed) {
        ReadyEffects.ContentReadyEffect((Composer) composer, changed);
    }
}
