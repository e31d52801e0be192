/* A scale that a screen reports; ResultDispatcher hands its value to the sink's onScale. */
package obfuscated.welmetro;

public final class ScreenScale {
    public final float value;

    public ScreenScale(float value) {
        this.value = value;
    }
}
