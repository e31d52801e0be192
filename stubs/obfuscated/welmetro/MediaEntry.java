/* Stand-in: androidx.navigation.NavBackStackEntry's id (key) under the name NavHost's transition spec (SelectionStateMapper) reads it by; NavBackStackEntry is one. */
package obfuscated.welmetro;

public abstract class MediaEntry {
    public final String key;

    protected MediaEntry(String key) {
        this.key = key;
    }
}
