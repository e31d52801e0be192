/* Stand-in: the source a video renderer is given (OwnedLayer's layer source; not identified), under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface VideoSource {
}
