/*
 * Stand-in: coil3.decode.ExifOrientationStrategy: mode 0 (RESPECT_PERFORMANCE) reads EXIF only for
 * the formats that carry it, any other mode always reads it.
 */
package obfuscated.welmetro;

public final class ExifPolicy {
    public final int mode;

    public ExifPolicy(int mode) {
        this.mode = mode;
    }
}
