/*
 * Layout style of a web-player control's child list (FocusNode.list), as ControlPresets builds
 * them: the list's offsets from its control, its width and row height, how many rows show, and a
 * flag. The last argument is the Kotlin default-argument mask of the constructor call.
 */
package obfuscated.welmetro;

public final class ControlStyle {
    public final float offsetX;
    public final float offsetY;
    public final float rowOffsetY;
    public final float width;
    public final float rowHeight;
    public final int visibleRows;
    public final boolean flag;
    public final int mask;

    public ControlStyle(float offsetX, float offsetY, float rowOffsetY, float width, float rowHeight, int visibleRows,
            boolean flag, int mask) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rowOffsetY = rowOffsetY;
        this.width = width;
        this.rowHeight = rowHeight;
        this.visibleRows = visibleRows;
        this.flag = flag;
        this.mask = mask;
    }
}
