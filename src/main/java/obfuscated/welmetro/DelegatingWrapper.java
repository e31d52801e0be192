/*
 * Final BaseWrapper subclass that only passes its element to the superclass constructor.
 */
package obfuscated.welmetro;

public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(WrappedElement element) {
        super(element);
    }
}
