/* Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the TV settings screen's name. */
package obfuscated.welmetro;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void LazyColumn(Modifier3 modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Callback2 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
