/* Stand-in: kotlin.jvm.internal.Ref.LongRef (a shared long), here the visualiser's last frame time. */
package obfuscated.welmetro;

public final class ByteCounter {
    public long lastFrameNanos;
}
