/*
 * Mutable record of a visibility flag, four edge coordinates, an anchor View and three untyped
 * attachments.
 */
package obfuscated.welmetro;

import android.view.View;

public final class ViewBounds {
    public boolean visible;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public Object tag;
    public View anchorView;
    public Object payload;
    public Object extra;
}
