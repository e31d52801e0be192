/* Stand-in: the inlined remember { FocusRequester() } after rememberedValue() read an empty slot, under the player screen's name. */
package obfuscated.welmetro;

public final class FocusHelpers {
    private FocusHelpers() {
    }

    public static FocusRequester2 createRemembered(Composer composer) {
        FocusRequester2 requester = new FocusRequester2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
