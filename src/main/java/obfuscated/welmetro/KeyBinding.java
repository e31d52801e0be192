/* Binds an entitlement to the client whose key equals value. */
package obfuscated.welmetro;

public final class KeyBinding extends Binding {
    public final String value;

    public KeyBinding(String value) {
        super("key");
        this.value = value;
    }
}
