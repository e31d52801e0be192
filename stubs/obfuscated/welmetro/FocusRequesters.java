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

    /** remember { FocusRequester() } under the detail screen's name: a new requester, remembered by the caller. */
    public static FocusRequester create(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** String concatenation of three parts (R8's outline) merged under this name. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** rememberNew under the name the torrent screen calls. */
    public static FocusRequester remember(Composer composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
