/* Stand-in: the restart lambda of material3 AlertDialog: runs AlertDialog again with the same arguments. */
package obfuscated.welmetro;

public final class AlertDialogRestarter implements Function2 {
    private final ClickAction dismissRequest;
    private final Function2 confirmButton;
    private final Modifier2 modifier;
    private final Function2 dismissButton;
    private final Function2 icon;
    private final Function2 title;
    private final Function2 text;
    private final FontFamily shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final float elevation;
    private final DialogOptions properties;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AlertDialogRestarter(ClickAction dismissRequest, Function2 confirmButton, Modifier2 modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, FontFamily shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float elevation, DialogOptions properties, int changed,
            int changed1, int defaults) {
        this.dismissRequest = dismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.elevation = elevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AlertDialogComposables.AlertDialog_Oix01E0(dismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
                shape, containerColor, iconContentColor, titleContentColor, textContentColor, elevation, properties,
                (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
