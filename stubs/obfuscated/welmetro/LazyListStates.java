/* Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberLazyListState(int firstIndex, int firstOffset, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        // A plain remember, unlike Compose's rememberSaveable, so the scroll position is lost when
        // the screen is recreated.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new LazyListState((defaults & 1) != 0 ? 0 : firstIndex, (defaults & 2) != 0 ? 0 : firstOffset);
            c.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
