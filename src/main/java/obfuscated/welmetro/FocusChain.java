/* The TV player's focus entry into its controls (focusProperties' enter): focus entering the chrome goes to the controls' requester. */
package obfuscated.welmetro;

final class FocusChain implements Function1 {
    private final FocusRequester2 controlsFocus;

    FocusChain(FocusRequester2 controlsFocus) {
        this.controlsFocus = controlsFocus;
    }

    @Override
    public Object invoke(Object direction) {
        return controlsFocus;
    }
}
