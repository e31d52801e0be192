/* Content of a choice row's chip row (a remembered composable lambda): the chips, through choiceItemContent. */
package obfuscated.welmetro;

import java.util.List;

/**
 * Adapts choiceItemContent to a two-argument function. The eight values are fixed when the object
 * is built, and only the composer and the changed flags arrive with each call, so every invocation
 * draws the chips for the same options and selection.
 */
public final class ChoiceRowLambda implements Function2 {
    /**
     * Position of the selected entry within options. It is passed through to choiceItemContent
     * together with the selected object itself.
     */
    private final int selectedIndex;
    private final FocusRequester selectedFocus;
    private final List options;
    private final Object selected;
    private final FocusRequester firstOptionFocus;
    private final FocusRequester navigationFocus;
    private final Callback2 onSelect;
    private final String title;

    public ChoiceRowLambda(int selectedIndex, FocusRequester selectedFocus, List options, Object selected,
            FocusRequester firstOptionFocus, FocusRequester navigationFocus, Callback2 onSelect, String title) {
        this.selectedIndex = selectedIndex;
        this.selectedFocus = selectedFocus;
        this.options = options;
        this.selected = selected;
        this.firstOptionFocus = firstOptionFocus;
        this.navigationFocus = navigationFocus;
        this.onSelect = onSelect;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts require a Composer and an Integer; any other argument type throws
        // ClassCastException. Whatever choiceItemContent returns is handed back unchanged.
        return TvSettingsScreenKt.choiceItemContent(selectedIndex, selectedFocus, options, selected, firstOptionFocus,
                navigationFocus, onSelect, title, (Composer) composer, (Integer) changed);
    }
}
