/* TvLoadingIndicatorKt under the full guide's name: the same loading indicator. */
package obfuscated.welmetro;

public final class LoadingIndicatorHost {
    private LoadingIndicatorHost() {
    }

    public static void TvLoadingIndicator_6a0pyJM(Object modifier, String label, float size, c61 composer, int changed,
            int defaults) {
        TvLoadingIndicatorKt.TvLoadingIndicator_6a0pyJM(modifier, label, size, composer, changed, defaults);
    }
}
