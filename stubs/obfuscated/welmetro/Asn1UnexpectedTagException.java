// Stand-in for com.android.apksig.internal.asn1.Asn1UnexpectedTagException: a value's tag is not the one expected.
package obfuscated.welmetro;

public class Asn1UnexpectedTagException extends Asn1DecodeException {
    public Asn1UnexpectedTagException(String message) {
        super(message);
    }
}
