/*
 * Immutable pairing of an int tag with any value, exposed as a TagProvider.
 */
package obfuscated.welmetro;

public final class TaggedValue implements TagProvider {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
