/* Stand-in: Compose UI's host view (the owner of the legacy text input state, and the PositionCalculator that maps screen positions into it); the Compose stand-in's host lies at the screen origin. */
package obfuscated.welmetro;

public class EditorState {
    /** PositionCalculator.screenToLocal: a packed screen position in the host's coordinates (the same, at the origin). */
    public long mapPosition(long positionOnScreen) {
        return positionOnScreen;
    }
}
