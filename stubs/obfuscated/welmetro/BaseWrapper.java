/* Stand-in: the unidentified library base class of DelegatingWrapper; it keeps the wrapped element. */
package obfuscated.welmetro;

public abstract class BaseWrapper {
    public final WrappedElement element;

    protected BaseWrapper(WrappedElement element) {
        this.element = element;
    }
}
