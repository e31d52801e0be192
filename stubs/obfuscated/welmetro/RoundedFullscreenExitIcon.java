/* Stand-in: material-icons' Icons.Rounded.FullscreenExit holder (its built icon, cached). */
package obfuscated.welmetro;

public final class RoundedFullscreenExitIcon {
    public static FixedWidth1 cached;

    private RoundedFullscreenExitIcon() {
    }
}
