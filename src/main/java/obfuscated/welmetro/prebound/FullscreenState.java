/*
 * PreboundValues's meaning of FullscreenState (the main package's is the web player's saved state):
 * one shared value, wrapped once and handed out as it is; DEFAULT wraps no value.
 */
package obfuscated.welmetro.prebound;

public final class FullscreenState {
    public static final FullscreenState DEFAULT = new FullscreenState(null);

    public final Object value;

    public FullscreenState(Object value) {
        this.value = value;
    }
}
