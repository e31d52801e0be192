/* One focusable item the TV focus debug overlay outlines: its label, whether it has focus and its bounds. */
package obfuscated.welmetro;

public final class FocusEntry {
    public final String label;
    public final boolean focused;
    public final we6 rect;

    public FocusEntry(String label, boolean focused, we6 rect) {
        this.label = label;
        this.focused = focused;
        this.rect = rect;
    }
}
