/* Stand-in: androidx.compose.foundation.pager.PageInfo (a visible page: its index and its offset in pixels). */
package obfuscated.welmetro;

public final class ItemInfo {
    public final int index;
    public final int offset;

    public ItemInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
