/*
 * One route row of the navigation drawer (ActionBlock kind 1): the menu entry's title, marked when
 * its destination is the current route or the open destination; a click hands the entry to
 * onNavigate.
 */
package obfuscated.welmetro;

import java.util.List;

/**
 * Invoked once per item index: the arguments arrive untyped as the list scope, the boxed index,
 * the composer and the change flags, and each call returns Unit.
 */
public final class LinkSection implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final AppRoutes currentRoute;
    public final NavEntry destination;
    public final Function1 onNavigate;

    public LinkSection(List items, AppRoutes currentRoute, NavEntry destination, Function1 onNavigate) {
        this.items = items;
        this.currentRoute = currentRoute;
        this.destination = destination;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be a Number within the bounds of items, and each element must be a
        // NavItem, or the cast or get throws.
        NavItem item = (NavItem) this.items.get(((Number) index).intValue());
        // Marked when the item's destination is the very same object as currentRoute, or when a
        // destination is open and its route string equals the item's; with destination null only
        // the identity test counts.
        boolean selected = item.destination == this.currentRoute
                || (this.destination != null && item.destination.route.equals(this.destination.route));
        String title = UiResources.stringResource(item.titleRes, (Composer) composer, 0);
        // The click closes over this item, so onNavigate receives the NavItem of this index.
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            this.onNavigate.invoke(item);
            return Unit.INSTANCE;
        };
        // The test tag is "drawer_" followed by item.name().
        Cards.OutlinedCard(onClick, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "drawer_" + item.name()), true, null,
                null, null, null, null,
                new ComposableLambda2(-381545338, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                    // Uses the title resolved above; the selected entry is drawn in the accent
                    // colour and the others in the primary text colour.
                    sx7.Text__4IGK_g(title, null, selected ? TvColors.accent : TvColors.textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, (c61) c, 0, 3120, 0);
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
