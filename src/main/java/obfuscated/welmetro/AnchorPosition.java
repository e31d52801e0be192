/* Where a web-player control node is anchored on each axis of the page (FocusNode.ax, FocusNode.ay). */
package obfuscated.welmetro;

public enum AnchorPosition {
    START,
    CENTER,
    END
}
