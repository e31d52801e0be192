/* The Telegram dialog's entry effect (selector 8): focuses the close button. Nothing in it suspends. */
package obfuscated.welmetro;

public final class sh0 implements xn2 {
    private final rj2 focusRequester;
    private final int selector;

    public sh0(rj2 focusRequester, Object completion, int selector) {
        this.focusRequester = focusRequester;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selector != 8) {
            throw new IllegalStateException("unknown lambda " + selector);
        }
        focusRequester.requestFocus();
        return cr8.a;
    }
}
