/* The OK-key press and release hook of the TV key handler (KeyDispatchAction kind 0). */
package obfuscated.welmetro;

public interface PressHandler extends ActionHook {
    void onPress();

    void onRelease();
}
