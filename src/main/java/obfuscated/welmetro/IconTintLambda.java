/* Content of a nav rail item's theme icon: the fallback icon, tinted from the selected and focused state. */
package obfuscated.welmetro;

public final class IconTintLambda implements Function2 {
    private final boolean selected;
    private final ShapeSpec icon;
    private final MutableState focused;

    public IconTintLambda(boolean selected, ShapeSpec icon, MutableState focused) {
        this.selected = selected;
        this.icon = icon;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return TvNavigationRailKt.railItemIcon(selected, icon, focused, (Composer) composer, ((Number) changed).intValue());
    }
}
