/* An option of a TV settings choice row: the value and the label its chip shows (kotlin.Pair under this name). */
package obfuscated.welmetro;

public final class LabeledChannel {
    public final Object value;
    public final Object label;

    public LabeledChannel(Object value, Object label) {
        this.value = value;
        this.label = label;
        this.first = value;
        this.second = label;
    }

    /** kotlin.Pair's own names for the two values (the frame sample points read them so). */
    public final Object first;
    public final Object second;
}
