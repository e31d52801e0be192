/* Stand-in: kotlin.io.FileWalkDirection under the name the media cache manager uses. */
package obfuscated.welmetro;

public final class WalkDirection {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;

    private WalkDirection() {
    }
}
