/* The details page's restart lambda: composes KinoTvCinematicDetail again with the same arguments. */
package obfuscated.welmetro;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;

/**
 * Holds every argument of one KinoTvCinematicDetail call, so that the composition can run that
 * call again by itself with the same values.
 */
public final class DetailRestart implements BiFunctionLambda {
    private final CatalogItem item;
    private final KinoDetails details;
    private final OwnCatalogCard card;
    private final List<Episode> episodes;
    private final boolean semanticTransfer;
    private final String upstreamBaseUrl;
    private final boolean kodikInstalled;
    private final boolean cvhInstalled;
    private final BiFunctionLambda onCvhInstall;
    private final BiFunctionLambda onKodikInstall;
    private final ActionHandler onPlay;
    private final ActionHandler onTrailer;
    private final ActionHandler onBack;
    private final SlotContent actors;
    private final BiFunctionLambda onVeoVeoSeen;
    private final ReactionsState reactions;
    private final ContentFunction screenshots;
    private final BiFunctionLambda onNinePesosBrowserSeen;
    private final FocusRequester firstFocusRequester;
    /**
     * changed and changed1 are the caller's change-flag words and defaults is its defaults mask.
     * They go back into the call as they were captured, except that invoke sets the lowest bit of
     * changed.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    /**
     * The parameter order must match both the field list and the call in invoke. Several
     * parameters share a type (four BiFunctionLambda, three ActionHandler, three booleans), so
     * swapping two of them still compiles but silently routes, for example, onPlay where onTrailer
     * belongs.
     */
    public DetailRestart(CatalogItem item, KinoDetails details, OwnCatalogCard card, List<Episode> episodes,
            boolean semanticTransfer, String upstreamBaseUrl, boolean kodikInstalled, boolean cvhInstalled,
            BiFunctionLambda onCvhInstall, BiFunctionLambda onKodikInstall, ActionHandler onPlay, ActionHandler onTrailer,
            ActionHandler onBack, SlotContent actors, BiFunctionLambda onVeoVeoSeen, ReactionsState reactions,
            ContentFunction screenshots, BiFunctionLambda onNinePesosBrowserSeen, FocusRequester firstFocusRequester,
            int changed, int changed1, int defaults) {
        this.item = item;
        this.details = details;
        this.card = card;
        this.episodes = episodes;
        this.semanticTransfer = semanticTransfer;
        this.upstreamBaseUrl = upstreamBaseUrl;
        this.kodikInstalled = kodikInstalled;
        this.cvhInstalled = cvhInstalled;
        this.onCvhInstall = onCvhInstall;
        this.onKodikInstall = onKodikInstall;
        this.onPlay = onPlay;
        this.onTrailer = onTrailer;
        this.onBack = onBack;
        this.actors = actors;
        this.onVeoVeoSeen = onVeoVeoSeen;
        this.reactions = reactions;
        this.screenshots = screenshots;
        this.onNinePesosBrowserSeen = onNinePesosBrowserSeen;
        this.firstFocusRequester = firstFocusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the first flags word, the way Compose's own restart lambdas do, so that the
        // re-run is forced rather than skipped. For example, captured flags 0b110 are passed as
        // 0b111, while changed1 and defaults are passed unchanged.
        ControlVisibilityHelper.KinoTvCinematicDetail(item, details, card, episodes, semanticTransfer, upstreamBaseUrl,
                kodikInstalled, cvhInstalled, onCvhInstall, onKodikInstall, onPlay, onTrailer, onBack, actors, onVeoVeoSeen,
                reactions, screenshots, onNinePesosBrowserSeen, firstFocusRequester, (Composer) composer, changed | 1,
                changed1, defaults);
        // Returns Unit because the lambda type must return a value, even though the composable
        // returns none.
        return kotlin.Unit.INSTANCE;
    }
}
