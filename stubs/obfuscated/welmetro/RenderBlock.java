/* Stand-in: the draw block a video renderer runs (OwnedLayer's drawBlock), under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface RenderBlock {
}
