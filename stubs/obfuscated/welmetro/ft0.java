/* Stand-in: the inlined remember { FocusRequester() } after rememberedValue() read an empty slot, under a minified name. */
package obfuscated.welmetro;

public final class ft0 {
    private ft0() {
    }

    public static rj2 m(c61 composer) {
        rj2 requester = new rj2();
        ((ComposerImpl) composer).updateRememberedValue(requester);
        return requester;
    }
}
