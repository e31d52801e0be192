/* A pager page: runs the page content lambda with the page's index. */
package obfuscated.welmetro;

public final class PagerScreen {
    private PagerScreen() {
    }

    public static Object page(ComposableFunction3 content, PagerState state, Integer page, Composer composer, Integer changed) {
        return content.invoke(page, composer, changed);
    }
}
