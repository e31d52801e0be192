/* Whether the media-portal site is being opened in the browser: a Compose state that the screen reads. */
package obfuscated.welmetro;

public final class MediaLauncher {
    public static final CountState state = MutableStateFactory.create(Boolean.FALSE);

    private MediaLauncher() {
    }

    public static void update(boolean opening) {
        state.setValue(opening);
    }

    /** Asks the screen to open the media-portal site (ActivityLauncher opens the browser and clears it). */
    public static void launch(boolean opening) {
        update(opening);
    }
}
