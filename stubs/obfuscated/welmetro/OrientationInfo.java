/* Stand-in: coil3.decode.ExifData (isFlipped, rotationDegrees); DEFAULT is neither. */
package obfuscated.welmetro;

public final class OrientationInfo {
    public static final OrientationInfo DEFAULT = new OrientationInfo(false, 0);
    public final boolean mirrored;
    public final int rotation;

    public OrientationInfo(boolean mirrored, int rotation) {
        this.mirrored = mirrored;
        this.rotation = rotation;
    }
}
