/* Holds a piece of composable content that ComposableContent runs. */
package obfuscated.welmetro;

public interface ContentHolder {
    void Content(Composer composer, int changed);
}
