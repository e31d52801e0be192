/* Binds a state to a target under a key. */
package obfuscated.welmetro;

public final class Bindings {
    private Bindings() {
    }

    public static void bind(String key, MutableValue value, BindTarget target) {
        target.bind(key, value);
    }
}
