/* Stand-in: a Compose layout's measured size, packed as IntSize (width in the high 32 bits). */
package obfuscated.welmetro;

public final class MeasuredLayout {
    public long packedSize;
}
