/* Stand-in: kotlinx.coroutines' ArtificialStackFrames (the marker class whose name labels coroutine boundary frames). */
package obfuscated.welmetro;

public final class ArtificialFrame {
}
