/*
 * Adds nothing to HkWrapperBase beyond passing the source to its constructor.
 */
package obfuscated.welmetro;

public final class SimpleHkWrapper extends HkWrapperBase
{
    public SimpleHkWrapper(final HkSource source) {
        super(source);
    }
}
