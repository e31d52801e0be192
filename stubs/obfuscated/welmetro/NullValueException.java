// Stand-in for com.google.common.base.VerifyException (Guava), thrown for an unexpected null.
package obfuscated.welmetro;

public class NullValueException extends com.google.common.base.VerifyException {
    public NullValueException(String message) {
        super(message);
    }
}
