/* Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyRow) under this name: a row node with the items. */
package obfuscated.welmetro;

public final class LazyComposables {
    private LazyComposables() {
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.list(-1748185637, modifier, content, composer);
    }
}
