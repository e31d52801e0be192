/* SwitchedAdapter's value listener (its meaning of Listener): receives each dispatched value. */
package obfuscated.welmetro.adapter;

public interface Listener {
    void dispatchValue(Object value);
}
