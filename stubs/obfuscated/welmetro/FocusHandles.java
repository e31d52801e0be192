/* Stand-in: the inlined remember { FocusRequester() } under the torrent screen's local-files dialog's name. */
package obfuscated.welmetro;

public final class FocusHandles {
    private FocusHandles() {
    }

    public static FocusHandle remember(Composer composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
