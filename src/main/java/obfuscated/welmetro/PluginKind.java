/*
 * A plugin manifest's PluginKind value, by the name the manifest gives. The store's set of names is not
 * in this tree, so valueOf keeps any non-blank name instead of checking it against a list.
 */
package obfuscated.welmetro;

public final class PluginKind {
    public final String name;

    private PluginKind(String name) {
        this.name = name;
    }

    public static PluginKind valueOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("No PluginKind for a blank name");
        }
        return new PluginKind(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginKind && ((PluginKind) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
