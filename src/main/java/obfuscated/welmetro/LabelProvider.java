/* Parallel arrays of names and values; ActionDispatcher kind 11 labels index i as "name: value". */
package obfuscated.welmetro;

public class LabelProvider {
    public final String[] names;
    public final Described[] values;

    public LabelProvider(String[] names, Described[] values) {
        this.names = names;
        this.values = values;
    }

    /** A value that can describe itself in text. */
    public interface Described {
        String describe();
    }
}
