/* Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under its own name (the player sheets' list padding); the same sides as ud5. */
package obfuscated.welmetro;

public final class PaddingValuesImpl implements td5 {
    private final td5 sides;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.sides = new ud5(start, top, end, bottom);
    }

    @Override
    public float start() {
        return sides.start();
    }

    @Override
    public float top() {
        return sides.top();
    }

    @Override
    public float end() {
        return sides.end();
    }

    @Override
    public float bottom() {
        return sides.bottom();
    }
}
