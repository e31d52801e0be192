/*
 * Holds one Source in a final field that is set once at construction.
 */
package obfuscated.welmetro;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
