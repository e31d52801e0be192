/*
 * Holds captured arguments and, when called with a composer and an int, replays one of three
 * composable calls: variant 0 calls LargeTopAppBar, variant 1 calls MediumTopAppBar, and any other
 * value calls ListItem. The first constructor always sets variant 2 and stores list-item
 * arguments; the second takes the variant from its caller and stores top-bar arguments. The fields
 * actions, windowInsets, colors and shape hold different types depending on the constructor.
 * invoke casts them back to match its branch, so a variant that doesn't fit the stored arguments
 * fails with ClassCastException.
 */
package obfuscated.welmetro;

public final class ComposeContentLambda extends LambdaBase implements Lambda2 {
    public final int variant;
    public final Lambda2 leading;
    public final Modifier2 scrollBehavior;
    public final Lambda2 title;
    public final Marker5 actions;
    public final Object windowInsets;
    public final Object colors;
    public final Object shape;
    public final float expandedHeight;
    public final float collapsedHeight;
    public final int flags;
    public final int changed;

    /**
     * Builds the list-item form; the variant is fixed to 2 so invoke always takes the default
     * branch.
     */
    public ComposeContentLambda(Lambda2 leading, Modifier2 pitchBend, Lambda2 title, Lambda2 sideSheetHeader, Lambda2 onRaiseConfirm, Lambda2 sideSheetBase, ItemColors cornerShape, float radius, float gravity, int flags, int changed) {
        super(2);
        this.variant = 2;
        this.leading = leading;
        this.scrollBehavior = pitchBend;
        this.title = title;
        this.actions = sideSheetHeader;
        this.windowInsets = onRaiseConfirm;
        this.colors = sideSheetBase;
        this.shape = cornerShape;
        this.expandedHeight = radius;
        this.collapsedHeight = gravity;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Builds the top-app-bar form; only variants 0 and 1 fit the stored types, since any other
     * value routes to the list-item branch and its casts.
     */
    public ComposeContentLambda(Lambda2 leading, Modifier2 pitchBend, Lambda2 title, ComposableFunction3 sideSheetHeader, float radius, float gravity, ValueHolder2 onRaiseConfirm, BarColors sideSheetBase, PlaybackHost cornerShape, int flags, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.leading = leading;
        this.scrollBehavior = pitchBend;
        this.title = title;
        this.actions = sideSheetHeader;
        this.expandedHeight = radius;
        this.collapsedHeight = gravity;
        this.windowInsets = onRaiseConfirm;
        this.colors = sideSheetBase;
        this.shape = cornerShape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            int varInt = this.variant;
            UnitValue unit = UnitValue.INSTANCE;
            int i = this.flags;
            Object cornerShape = this.shape;
            Object sideSheetBase = this.colors;
            Object onRaiseConfirm = this.windowInsets;
            Marker5 sideSheetHeader = this.actions;
            switch (varInt) {
                case 0: {
                    ComposeContext composer = (ComposeContext) obj;
                    ((Number) obj2).intValue();

    // The incoming int is only unboxed, which throws if it is not a Number; the stored changed
    // value is passed on instead.
    int i2 = this.changed;

    ComposableFunction3 sideSheetHeader2 = (ComposableFunction3) sideSheetHeader;
                    ValueHolder2 onRaiseConfirm2 = (ValueHolder2) onRaiseConfirm;
                    BarColors sideSheetBase2 = (BarColors) sideSheetBase;
                    PlaybackHost cornerShape2 = (PlaybackHost) cornerShape;
                    // Sets bit 0 of the stored flags before updateChanged, so flags 6 becomes 7,
                    // while changed is passed through untouched as the last argument.
                    int changed = ChangedFlags.updateChanged(i | 1);
                    TopAppBars.LargeTopAppBar_oKE7A98(this.leading, this.scrollBehavior, this.title, sideSheetHeader2, this.expandedHeight, this.collapsedHeight, onRaiseConfirm2, sideSheetBase2, cornerShape2, composer, changed, i2);
                }
                return unit;

    case 1: {
                    ComposeContext composer2 = (ComposeContext) obj;
                    ((Number) obj2).intValue();

    int i3 = this.changed;

    ComposableFunction3 sideSheetHeader3 = (ComposableFunction3) sideSheetHeader;
                    ValueHolder2 onRaiseConfirm3 = (ValueHolder2) onRaiseConfirm;
                    BarColors sideSheetBase3 = (BarColors) sideSheetBase;
                    PlaybackHost cornerShape3 = (PlaybackHost) cornerShape;
                    // Same flag handling as the large bar, feeding the medium bar with the same
                    // stored arguments.
                    int changed2 = ChangedFlags.updateChanged(i | 1);
                    TopAppBars.MediumTopAppBar_oKE7A98(this.leading, this.scrollBehavior, this.title, sideSheetHeader3, this.expandedHeight, this.collapsedHeight, onRaiseConfirm3, sideSheetBase3, cornerShape3, composer2, changed2, i3);
                }
                return unit;

    default: {
                    ComposeContext composer3 = (ComposeContext) obj;
                    ((Number) obj2).intValue();

    // The list-item branch casts the fields back to the types the first constructor accepted, and
    // expandedHeight and collapsedHeight become ListItem's two float arguments.
    Lambda2 sideSheetHeader4 = (Lambda2) sideSheetHeader;
                    Lambda2 onRaiseConfirm4 = (Lambda2) onRaiseConfirm;
                    Lambda2 sideSheetBase4 = (Lambda2) sideSheetBase;
                    ItemColors cornerShape4 = (ItemColors) cornerShape;
                    int changed3 = ChangedFlags.updateChanged(i | 1);
                    int i4 = this.changed;
                    ListItems.ListItem_HXNGIdc(this.leading, this.scrollBehavior, this.title, sideSheetHeader4, onRaiseConfirm4, sideSheetBase4, cornerShape4, this.expandedHeight, this.collapsedHeight, composer3, changed3, i4);
                }
                return unit;
        }
    };
}
