/* Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class ContentPadding implements td5 {
    private final ud5 values;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.values = new ud5(start, top, end, bottom);
    }

    @Override
    public float start() {
        return values.start();
    }

    @Override
    public float top() {
        return values.top();
    }

    @Override
    public float end() {
        return values.end();
    }

    @Override
    public float bottom() {
        return values.bottom();
    }
}
