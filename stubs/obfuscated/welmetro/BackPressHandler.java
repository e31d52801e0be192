/* Stand-in: androidx.activity.OnBackPressedCallback under its minified name (invokeCallback = handleOnBackPressed). */
package obfuscated.welmetro;

public abstract class BackPressHandler extends androidx.activity.OnBackPressedCallback {
    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    public abstract void invokeCallback();

    @Override
    public void handleOnBackPressed() {
        invokeCallback();
    }
}
