/* A plugin's id (also an APK artifact's package name) as the store manifest gives it. */
package obfuscated.welmetro;

public final class PluginId {
    public final String value;

    public PluginId(String value) {
        if (value.isEmpty()) {
            throw new IllegalArgumentException("empty plugin id");
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginId && value.equals(((PluginId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
