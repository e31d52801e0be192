/*
 * The base that SimpleHkWrapper extends: it keeps the source it is given. The type is not
 * identified (gaps: unknown); only the constructor its subclass calls.
 */
package obfuscated.welmetro;

public abstract class HkWrapperBase {
    public final HkSource source;

    public HkWrapperBase(HkSource source) {
        this.source = source;
    }
}
