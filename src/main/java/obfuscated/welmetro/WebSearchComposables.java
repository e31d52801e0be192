/*
 * One row of the web search engine setting (SearchEngineRow): the engine as a button that selects it
 * and, for the custom engine, the field of its search URL. Its restart lambda is
 * ComposeActionLambda (mode 2).
 */
package obfuscated.welmetro;

public final class WebSearchComposables {
    private WebSearchComposables() {
    }

    public static void SearchEngineRow(WebSearchEngine engine, String customUrl, Function1 onSelect, Function1 onCustomUrl,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-355187063);
        KinoPlayerAccount.button(engine.name(), (ClickAction) () -> onSelect.invoke(engine), c);
        if (engine == WebSearchEngine.CUSTOM) {
            i95.OutlinedTextField(customUrl != null ? customUrl : "", onCustomUrl, null, true, false, null,
                    new sy0(-355187064, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        CommonComponentsKt.text("Search URL", (c61) inner);
                        return cr8.a;
                    }, false), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    null, c, 0, 0, 0, 0);
        }
        c.endRestartGroup().updateScope(new ComposeActionLambda(changed, 2, engine, customUrl, onSelect, onCustomUrl));
    }
}
