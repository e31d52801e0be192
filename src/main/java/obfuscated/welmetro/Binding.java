/* How an entitlement is bound to a client, by its type name; KeyBinding binds it to a client key. */
package obfuscated.welmetro;

public class Binding {
    public final String type;

    public Binding(String type) {
        this.type = type;
    }
}
