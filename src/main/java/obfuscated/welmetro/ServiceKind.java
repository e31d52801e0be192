/*
 * A plugin manifest's ServiceKind value, by the name the manifest gives. The store's set of names is not
 * in this tree, so valueOf keeps any non-blank name instead of checking it against a list.
 */
package obfuscated.welmetro;

public final class ServiceKind {
    public final String name;

    private ServiceKind(String name) {
        this.name = name;
    }

    public static ServiceKind valueOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("No ServiceKind for a blank name");
        }
        return new ServiceKind(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKind && ((ServiceKind) other).name.equals(name);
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
