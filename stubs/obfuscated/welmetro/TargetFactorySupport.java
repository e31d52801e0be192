/* Stand-in (Compose): the remember { FocusRequester() } step under the full guide's name: a new requester kept in the current slot. */
package obfuscated.welmetro;

public final class TargetFactorySupport {
    private TargetFactorySupport() {
    }

    public static FocusRequester create(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
