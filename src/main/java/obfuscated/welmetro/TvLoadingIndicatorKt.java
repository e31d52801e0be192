/* The TV loading indicator: a spinner with an optional label under it. */
package obfuscated.welmetro;

public final class TvLoadingIndicatorKt {
    private TvLoadingIndicatorKt() {
    }

    public static void TvLoadingIndicator_6a0pyJM(Object modifier, String label, float size, c61 composer, int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-297343386);
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, 0L, 4.0F, 0L, 0, c, 0, 30);
        if (label != null) {
            CommonComponentsKt.text(label, c);
        }
        c.w();
    }
}
