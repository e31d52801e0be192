/*
 * The playlist screen's server entry row (ActionBlock kind 0): a card with the server's name,
 * tagged with its id, that takes the focus requester; a click runs onPlaylistSelected.
 */
package obfuscated.welmetro;

/**
 * Draws one server entry as a Compose slot lambda. invoke first builds a modifier that holds the
 * shared focus requester and a tag made from the server id. It then emits an outlined card that
 * runs onPlaylistSelected when clicked and shows serverName in the primary text colour. Of the
 * three invoke arguments, only the composer is used.
 */
public final class PlaylistServerItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String serverId;
    public final String serverName;
    public final Function0 onPlaylistSelected;
    public final CoroutineScopeHolder focusRequester;

    public PlaylistServerItem(String serverId, String serverName, Function0 onPlaylistSelected, CoroutineScopeHolder focusRequester) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.onPlaylistSelected = onPlaylistSelected;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The tag is "playlist_server_" plus the id, so id 7 gives "playlist_server_7".
        Modifier2 modifier = androidx.compose.ui.platform.a.a(
                androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierCompanion.INSTANCE, this.focusRequester),
                "playlist_server_" + this.serverId);
        Cards.OutlinedCard(this.onPlaylistSelected, modifier, true, null, null, null, null, null,
                new ComposableLambda2(-1930437135, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (card, c, flags) -> {
                    sx7.Text__4IGK_g(this.serverName, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, (c61) c, 0, 3120, 0);
                    // Unit ends the card's inner content lambda, and invoke below returns Unit
                    // too.
                    return Unit.INSTANCE;
                }, true), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
