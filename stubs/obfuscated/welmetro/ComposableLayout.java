/* Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the TV settings screen's name; p74 is one. */
package obfuscated.welmetro;

public interface ComposableLayout {
    void launch(Object input);

    /** launch(input, options) under the name the torrent file picker (BackgroundActionTask) calls; the options are not used here. */
    default void launchPicker(Object input, Object options) {
        launch(input);
    }

    /** ManagedActivityResultLauncher.launch(input, options) under its minified name; the options are not used here. */
    default void bind(Object input, Object options) {
        launch(input);
    }
}
