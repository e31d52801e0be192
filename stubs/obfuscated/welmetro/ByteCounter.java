/* Stand-in: kotlin.jvm.internal.Ref.LongRef (a shared long), here the visualiser's last frame time. */
package obfuscated.welmetro;

public final class ByteCounter {
    public long lastFrameNanos;
    /** The shared long under the name the catalog cache read sets: the found entry's age in ms. */
    public long ageMs;
}
