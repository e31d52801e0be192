/*
 * The theme plugin's load result; the R8 lambda group TextFunction (mode 3) only takes it as its
 * argument and reads nothing from it.
 */
package obfuscated.welmetro;

public final class Snapshot {
    private Snapshot() {
    }
}
