/* Stand-in: the singleton object R8 merged into kotlinx.serialization's ElementMarker as the owner of its no-argument form. */
package obfuscated.welmetro;

public final class h80 {
    public static final h80 s = new h80();

    private h80() {
    }
}
