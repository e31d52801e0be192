/* A title's reactions row: likes and dislikes, each a button that sends that reaction. */
package obfuscated.welmetro;

public final class KinoReactions {
    private KinoReactions() {
    }

    public static void KinoReactionsRow(ReactionsState state, Object modifier, boolean compact, String upstreamBaseUrl,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1812283404);
        // The leading dot marks the user's own reaction: mine equal to "like" marks this button,
        // and a null or other value marks neither button. Each button is always enabled and passes
        // its reaction string and the state to onReact.
        DetailComposables.button((("like".equals(state.mine)) ? "\u25cf " : "") + "\ud83d\udc4d " + state.likes, null, true,
                (ClickAction) () -> state.onReact.invoke("like", state), c);
        DetailComposables.button((("dislike".equals(state.mine)) ? "\u25cf " : "") + "\ud83d\udc4e " + state.dislikes, null, true,
                (ClickAction) () -> state.onReact.invoke("dislike", state), c);
        c.endReplaceGroup();
    }
}
