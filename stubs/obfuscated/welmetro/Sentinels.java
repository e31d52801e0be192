/* Stand-in: the shared "no value" marker of androidx.collection's sparse arrays (DELETED). */
package obfuscated.welmetro;

public final class Sentinels {
    public static final Object EMPTY = new Object();

    private Sentinels() {
    }
}
