/* Stand-in: Firebase encoders' EncodingException (not served). */
package obfuscated.welmetro.datatransport;

public final class EncodeFailure extends RuntimeException {
    public EncodeFailure(String message) {
        super(message);
    }
}
