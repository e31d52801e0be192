/*
 * Stand-in: androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid). Its content fills
 * a ComposeScope (a grid scope too), and every item is composed in order, as in a lazy column: the
 * stand-in lays out no columns.
 */
package obfuscated.welmetro;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.list(1485410512, modifier, content, composer);
    }
}
