/*
 * Holds every argument of one SubcomposeAsyncImageContent call so the image content can be
 * composed again with identical inputs; invoke supplies only the composer.
 */
package obfuscated.welmetro;

public final class SubcomposeImageLambda implements Function2
{
    public final ImageRequest model;
    public final Modifier2 modifier;
    public final ImageSource imageSource;
    public final String contentDescription;
    public final Alignment2 alignment;
    public final ContentScale contentScale;
    public final float scale;
    public final ColorFilter colorFilter;
    public final boolean visible;
    public final int changed;
    public final int flags;
    
    public SubcomposeImageLambda(final ImageRequest model, final Modifier2 modifier, final ImageSource imageSource, final String contentDescription, final Alignment2 alignment, final ContentScale contentScale, final float scale, final ColorFilter colorFilter, final boolean visible, final int changed, final int flags) {
        this.model = model;
        this.modifier = modifier;
        this.imageSource = imageSource;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.scale = scale;
        this.colorFilter = colorFilter;
        this.visible = visible;
        this.changed = changed;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the Composer; any other type throws ClassCastException.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The changed mask is passed with its lowest bit set through ChangedFlags.updateFlags, and
        // flags goes through unchanged; the call's own result is dropped in favour of
        // Unit.INSTANCE.
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(this.model, this.modifier, this.imageSource, this.contentDescription, this.alignment, this.contentScale, this.scale, this.colorFilter, this.visible, composer, ChangedFlags.updateFlags(this.changed | 0x1), this.flags);
        return Unit.INSTANCE;
    }
}
