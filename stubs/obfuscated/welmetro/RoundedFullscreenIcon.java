/* Stand-in: material-icons' Icons.Rounded.Fullscreen holder (its built icon, cached). */
package obfuscated.welmetro;

public final class RoundedFullscreenIcon {
    public static FixedWidth1 cached;

    private RoundedFullscreenIcon() {
    }
}
