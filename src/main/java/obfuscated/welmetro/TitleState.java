/* The playing title's metadata as the title view model holds it: its title, the line under it and its logo's URL (null where none is known). */
package obfuscated.welmetro;

public final class TitleState {
    public final String title;
    public final String subtitle;
    public final String logoUrl;

    public TitleState(String title, String subtitle, String logoUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.logoUrl = logoUrl;
    }
}
