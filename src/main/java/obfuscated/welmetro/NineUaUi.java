/* The NinePesos browser choice of the source dialog: its label, as a button that closes the dialog. */
package obfuscated.welmetro;

public final class NineUaUi {
    private NineUaUi() {
    }

    public static void NineUaBrowserChoice(NineBrowserChoice choice, boolean enabled, ActionHandler onChosen, Composer composer,
            int changed) {
        DetailComposables.button(choice.label, null, enabled, onChosen, composer);
    }
}
