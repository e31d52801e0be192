/* Stand-in: androidx.compose.material3.ScaffoldKt (Scaffold) under the name the torrent screen uses; hands on to jp6. */
package obfuscated.welmetro;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void Scaffold_TvnljyQ(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        jp6.Scaffold_TvnljyQ(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
