/* One variant of a web player's config lambda group (R8-merged); its body is not in the tree. */
package obfuscated.welmetro;

public final class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }
}
