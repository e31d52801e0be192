/* Stand-in: coil3.ExtrasKt.getExtra(Options, Extras.Key): the value set for key, else its default. */
package obfuscated.welmetro;

public final class OptionsReader {
    private OptionsReader() {
    }

    public static Object read(DecodeOptions options, OptionKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}
