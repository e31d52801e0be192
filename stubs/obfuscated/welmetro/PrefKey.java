/* Stand-in: androidx.datastore.preferences.core.Preferences.Key (a key known by its name). */
package obfuscated.welmetro;

public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && ((PrefKey) other).name.equals(name);
    }

    /**
     * Lacks toString; DataStore's Preferences.Key prints its name.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
