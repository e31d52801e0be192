/*
 * R8 lambda group of the movies home's keys and full-line spans. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class HomeKeyProvider {
    public final int kind;

    public HomeKeyProvider(int kind) {
        this.kind = kind;
    }
}
