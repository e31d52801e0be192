/* The backdrop of a title's page: its state from the backdrop and poster addresses, and the image it shows. */
package obfuscated.welmetro;

public final class PublishBackdrop {
    private PublishBackdrop() {
    }

    public static BackdropState createState(String backdropUrl, String posterUrl) {
        return new BackdropState(backdropUrl != null && !backdropUrl.isBlank() ? backdropUrl : posterUrl);
    }

    public static void KinoPublishScreenBackdrop(BackdropState state, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1604393712);
        if (state.imageUrl != null) {
            ImageLoaders.AsyncImage_10Xjiaw(state.imageUrl, null, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE),
                    null, null, null, ContentScales.crop, 0.3F, null, 0, true, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
