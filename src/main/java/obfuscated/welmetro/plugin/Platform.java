/*
 * A plugin manifest's platform value (the main package's Platform is the UI platform), by the name the manifest gives. The store's set of names is not
 * in this tree, so valueOf keeps any non-blank name instead of checking it against a list.
 */
package obfuscated.welmetro.plugin;

public final class Platform {
    public final String name;

    private Platform(String name) {
        this.name = name;
    }

    public static Platform valueOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("No Platform for a blank name");
        }
        return new Platform(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Platform && ((Platform) other).name.equals(name);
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
