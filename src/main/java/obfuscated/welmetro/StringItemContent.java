/* A lazy list item's content that shows one string. */
package obfuscated.welmetro;

public final class StringItemContent {
    private StringItemContent() {
    }

    public static Object content(String text, ItemScope scope, Integer index, Composer composer, Integer changed) {
        sx7.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (c61) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
