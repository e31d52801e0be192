/* Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the name the TorrServer file picker uses; hands on to LazyListStates. */
package obfuscated.welmetro;

public final class LazyListKt {
    private LazyListKt() {
    }

    public static LazyListState rememberLazyListState(int firstIndex, int firstOffset, Composer composer, int changed,
            int defaults) {
        return LazyListStates.rememberLazyListState(firstIndex, firstOffset, composer, changed, defaults);
    }
}
