// Stand-in for com.android.apksig.internal.asn1.Asn1DecodingException (apksig is not served).
package obfuscated.welmetro;

public class Asn1DecodeException extends Exception {
    public Asn1DecodeException(String message) {
        super(message);
    }

    public Asn1DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
