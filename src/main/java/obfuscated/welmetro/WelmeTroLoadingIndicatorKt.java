/* The app's loading indicator (off TV): a spinner with an optional label under it. */
package obfuscated.welmetro;

public final class WelmeTroLoadingIndicatorKt {
    private WelmeTroLoadingIndicatorKt() {
    }

    public static void WelmeTroLoadingIndicator_ww6aTOc(Object modifier, String label, boolean compact, long color, c61 composer,
            int changed, int defaults) {
        j61 c = (j61) composer;
        c.a0(-1184094186);
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, color, 4.0F, 0L, 0, c, 0, 30);
        if (label != null) {
            CommonComponentsKt.text(label, c);
        }
        c.w();
    }
}
