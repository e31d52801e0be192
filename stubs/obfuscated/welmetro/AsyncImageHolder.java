/* Stand-in: coil3.compose.AsyncImageKt (AsyncImage) under the name the torrent screen uses; hands on to f57. */
package obfuscated.welmetro;

public final class AsyncImageHolder {
    private AsyncImageHolder() {
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Object modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        f57.AsyncImage_10Xjiaw(model, contentDescription, modifier, transform, onState, alignment, contentScale,
                alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
    }
}
