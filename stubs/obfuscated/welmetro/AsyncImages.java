/* Stand-in: coil3.compose.AsyncImageKt.AsyncImage (with onLoading/onSuccess/onError) under the details page's name. */
package obfuscated.welmetro;

public final class AsyncImages {
    private AsyncImages() {
    }

    /** The stand-in loads nothing, so the image node is emitted and onState hears nothing. */
    public static void AsyncImage_x1rPTaM(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Composer composer,
            int changed, int changed1, int defaults) {
        // Drops placeholder, error and fallback and zeroes the masks; coil shows those painters
        // while loading, on error or for a null model.
        ImageLoaders.AsyncImage_10Xjiaw(model, contentDescription, modifier, null, null, alignment, contentScale, alpha,
                colorFilter, filterQuality, clipToBounds, composer, 0, 0, 0);
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        f57.AsyncImage_10Xjiaw(model, contentDescription, modifier, transform, onState, alignment, contentScale,
                alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
    }
}
