/* Stand-in: coil3.Extras.Key: an extras key with its default value. */
package obfuscated.welmetro;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
