/*
 * R8 lambda group of the movies home's further keys and spans. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class HomeExtraKeyProvider {
    public final int kind;

    public HomeExtraKeyProvider(int kind) {
        this.kind = kind;
    }
}
