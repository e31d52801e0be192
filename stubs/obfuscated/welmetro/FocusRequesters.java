/* Stand-in: the inlined remember { FocusRequester() } after rememberedValue() read an empty slot. */
package obfuscated.welmetro;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static FocusRequester rememberNew(Composer composer) {
        FocusRequester requester = new FocusRequester();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }

    /** rememberNew under the name the torrent screen calls. */
    public static FocusRequester remember(Composer composer) {
        return rememberNew(composer);
    }
}
