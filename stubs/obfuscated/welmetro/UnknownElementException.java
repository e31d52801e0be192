/* Stand-in: kotlinx.serialization.UnknownFieldException (final there) under its minified name, as its SerializationException with its message. */
package obfuscated.welmetro;

public class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
