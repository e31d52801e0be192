/*
 * A plugin manifest's Permission value, by the name the manifest gives. The store's set of names is not
 * in this tree, so valueOf keeps any non-blank name instead of checking it against a list.
 */
package obfuscated.welmetro;

public final class Permission {
    public final String name;

    private Permission(String name) {
        this.name = name;
    }

    public static Permission valueOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("No Permission for a blank name");
        }
        return new Permission(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Permission && ((Permission) other).name.equals(name);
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
