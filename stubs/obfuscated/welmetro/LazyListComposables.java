/* Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the TV picker's name; hands on to LazyDslKt. */
package obfuscated.welmetro;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        // Only modifier and content take effect here, unlike Compose's LazyColumn.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
