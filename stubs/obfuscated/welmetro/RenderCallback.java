/* Stand-in: the invalidate-parent callback a video renderer is configured with (OwnedLayer's invalidateParentLayer), under a readable name (the Compose stand-in draws nothing). */
package obfuscated.welmetro;

public interface RenderCallback {
}
