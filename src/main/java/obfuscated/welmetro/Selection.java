/* A screen's selected value, stored in its state holder (CallbackAction variant 22). */
package obfuscated.welmetro;

public interface Selection {
}
