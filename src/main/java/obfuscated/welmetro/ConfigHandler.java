/* One variant of a web player's provider config lambda group (R8-merged); its body is not in the tree. */
package obfuscated.welmetro;

public final class ConfigHandler {
    public final int kind;

    public ConfigHandler(int kind) {
        this.kind = kind;
    }
}
