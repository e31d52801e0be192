/* The NinePesos title to open in a browser, offered in the source dialog: its label and page address. */
package obfuscated.welmetro;

public final class NineBrowserChoice {
    public final String label;
    public final String url;

    public NineBrowserChoice(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
