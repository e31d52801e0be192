/*
 * Holds a composable lambda, built once in the static initializer around an IconBlock, and a
 * function that draws a fixed 20 dp icon or skips its group.
 */
package obfuscated.welmetro;

public abstract class IconComposables2 {
    public static final ComposableLambda2 iconLambda;

    static {
        IconBlock block = new IconBlock(7);
        iconLambda = new ComposableLambda2(1977652843, block, false);
    }

    public static UnitValue icon(UiComposer composer, int i) {
        return iconContent(composer, i);
    }

    // Draws a 20dp icon unless the composer can skip this group
    private static final UnitValue iconContent(UiComposer composer, int i) {
        // Only an i whose low two bits are 2 can skip, and only while the composer is skipping.
        // For example, i = 6 gives 6 & 3 = 2, so the group is skipped; i = 7 always draws.
        if ((i & 3) != 2 || !((UiComposerImpl) composer).getSkipping()) {
            IconComposables.Icon_ww6aTOc_3(IntentFactory.resolveIcon(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 8);
        } else {
            ((UiComposerImpl) composer).skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
