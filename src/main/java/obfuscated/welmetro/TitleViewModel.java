/*
 * The player screen's title view model: the playing title's metadata (TitleState). The screen takes
 * its title and subtitle from it where the content has none; it starts empty and show() sets it.
 */
package obfuscated.welmetro;

public final class TitleViewModel extends EventArgs {
    public final StateCell state = new StateCell(new TitleState("", null, null));

    public void show(String title, String subtitle, String logoUrl) {
        state.setValue(new TitleState(title, subtitle, logoUrl));
    }
}
