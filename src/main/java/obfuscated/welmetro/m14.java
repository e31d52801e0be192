/* Restart lambda of a mini guide row (kind 1): draws the row again with the saved arguments. */
package obfuscated.welmetro;

public final class m14 implements xn2 {
    private final MiniGuideRow row;
    private final ClickAction onClick;
    private final int changed;

    public m14(MiniGuideRow row, ClickAction onClick, int changed, int kind) {
        this.row = row;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        TvMiniGuideKt.restartTvMiniGuideRow(row, onClick, (c61) composer, changed);
        return cr8.a;
    }
}
