/*
 * Holds the arguments for one ChannelLogo.ChannelLogoPlaceholder__jt2gSs call, and makes that call
 * each time it is invoked with a composer.
 */
package obfuscated.welmetro;

public final class ChannelLogoContent implements BinaryFunction {

    public final String primaryText;

    public final String secondaryText;

    public final Modifier2 modifier;

    public final float size;

    public final int changed;

    public final int defaults;

    public ChannelLogoContent(String str, String str2, Modifier2 modifier2, float f, int i, int i2) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier2;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored flags is always set before they pass through
        // ChangedFlags.update.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        ChannelLogo.ChannelLogoPlaceholder__jt2gSs(this.primaryText, this.secondaryText, this.modifier, this.size, composer, changedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
