/* Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn). */
package obfuscated.welmetro;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        LazyLists.list(-740714857, modifier, content, composer);
    }
}
