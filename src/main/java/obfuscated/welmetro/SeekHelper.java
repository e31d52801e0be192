/*
 * Stores whether the seek control's permission was granted, in the Compose state that the player's
 * controls read (an outline R8 made of the app's repeated state writes).
 */
package obfuscated.welmetro;

public final class SeekHelper {
    private SeekHelper() {
    }

    public static void setPermissionGranted(MutableState state, boolean granted) {
        state.setValue(Boolean.valueOf(granted));
    }
}
