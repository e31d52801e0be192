/* An intent that carries nothing the app can open. */
package obfuscated.welmetro;

public final class UnknownSource extends ExternalSource {
    public static final UnknownSource INSTANCE = new UnknownSource();

    private UnknownSource() {
    }
}
