/* Receives a state bound under a key (SwitchTask kind 1 through Bindings.bind). */
package obfuscated.welmetro;

public interface BindTarget {
    void bind(String key, MutableValue value);
}
