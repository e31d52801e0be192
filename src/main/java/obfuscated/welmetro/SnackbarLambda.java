/*
 * Captures every argument of one SnackbarHost.Snackbar_eQBnUkQ call so that the call can be
 * replayed later with a new composer.
 */
package obfuscated.welmetro;

public final class SnackbarLambda extends LambdaBase implements xn2 {
    public final xn2 action;
    public final boolean actionOnNewLine;
    public final long actionColor;
    public final long containerColor;
    public final xn2 content;
    public final long contentColor;
    /**
     * Forwarded unchanged as the last argument of each replay.
     */
    public final int defaultBits;
    public final long dismissColor;
    public final xn2 footer;
    public final Modifier2 modifier;
    public final k17 shape;
    /**
     * Passed on through ChangedFlags.update with its lowest bit set on each replay.
     */
    public final int changed;

    public SnackbarLambda(Modifier2 modifier, xn2 content, xn2 action, boolean actionOnNewLine, k17 shape, long containerColor, long contentColor, long actionColor, long dismissColor, xn2 footer, int changed, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.actionOnNewLine = actionOnNewLine;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.footer = footer;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is unboxed, but its value is not used; the replay relies on the stored
     * changed and defaultBits and then returns cr8.a.
     */
    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SnackbarHost.Snackbar_eQBnUkQ(this.modifier, this.content, this.action, this.actionOnNewLine, this.shape, this.containerColor, this.contentColor, this.actionColor, this.dismissColor, this.footer, (c61) composer, ChangedFlags.update(this.changed | 1), this.defaultBits);
        return cr8.a;
    }
}
