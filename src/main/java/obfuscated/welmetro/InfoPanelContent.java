/* The details page's info panel content: ControlVisibilityHelper's info panel over the page's title and details. */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

/**
 * The details page's info panel as a three-argument composable lambda: it holds what the panel
 * shows and hands it to ControlVisibilityHelper.infoPanelContent along with the call's arguments.
 */
public final class InfoPanelContent implements ContentFunction {
    private final CatalogItem item;
    private final KinoDetails details;
    private final String upstreamBaseUrl;
    private final boolean kodikInstalled;
    /**
     * Content lambda passed through for the panel's screenshots.
     */
    private final ContentFunction screenshots;
    private final OwnCatalogCard card;
    private final List episodes;

    public InfoPanelContent(CatalogItem item, KinoDetails details, String upstreamBaseUrl, boolean kodikInstalled,
            ContentFunction screenshots, OwnCatalogCard card, List episodes) {
        this.item = item;
        this.details = details;
        this.upstreamBaseUrl = upstreamBaseUrl;
        this.kodikInstalled = kodikInstalled;
        this.screenshots = screenshots;
        this.card = card;
        this.episodes = episodes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is cast to PaneScope, and the change flags are read through Number.intValue,
        // so any boxed numeric type is accepted.
        return ControlVisibilityHelper.infoPanelContent(item, details, upstreamBaseUrl, kodikInstalled, screenshots, card,
                episodes, (PaneScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
