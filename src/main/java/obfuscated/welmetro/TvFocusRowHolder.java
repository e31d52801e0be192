/* TvFocusRow under the name the nav rail calls it by; hands on to FocusComposables. */
package obfuscated.welmetro;

public final class TvFocusRowHolder {
    private TvFocusRowHolder() {
    }

    public static void TvFocusRow(Object content, Composer composer, int changed) {
        FocusComposables.TvFocusRow(content, composer, changed);
    }
}
