/* The NinePesos cursor's place as fractions of the page view's size, and its speed. */
package obfuscated.welmetro;

public final class CursorPosition {
    public float x = 0.5f;
    public float y = 0.5f;
    public float speed = 1.0f;
}
