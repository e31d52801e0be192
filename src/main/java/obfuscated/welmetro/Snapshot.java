/*
 * The theme plugin's load result: the loaded theme's package, or the name of the failure that
 * ended the load; the R8 lambda group TextFunction (mode 3) only takes it as its argument.
 */
package obfuscated.welmetro;

public final class Snapshot {
    public final String error;
    public final String packageName;

    private Snapshot() {
        this(null, null);
    }

    public Snapshot(String error, String packageName) {
        this.error = error;
        this.packageName = packageName;
    }

    /** A failed load (the constructor with Kotlin's default mask: every other field at its default). */
    public Snapshot(String error, int defaults) {
        this(error, (String) null);
    }
}
