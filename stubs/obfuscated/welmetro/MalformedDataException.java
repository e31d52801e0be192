// Stand-in for apksig's BerDataValueFormatException: the BER input is malformed.
package obfuscated.welmetro;

public class MalformedDataException extends Exception {
    public MalformedDataException(String message) {
        super(message);
    }

    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
