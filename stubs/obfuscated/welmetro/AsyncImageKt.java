/* Stand-in: coil3.compose.AsyncImageKt under its own name (the episodes sheet's poster); hands on to ImageLoaders. */
package obfuscated.welmetro;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        ImageLoaders.AsyncImage_10Xjiaw(model, contentDescription, modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
    }
}
