/* Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (a path command the icon builders record). */
package obfuscated.welmetro;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
