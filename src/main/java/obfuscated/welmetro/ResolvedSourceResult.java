/* A previous/next move that found an item in the current queue. */
package obfuscated.welmetro;

import obfuscated.welmetro.sources.ContextWrapperUtils;

public final class ResolvedSourceResult extends ContextWrapperUtils {
    public final PlaylistItem item;

    public ResolvedSourceResult(PlaylistItem item) {
        this.item = item;
    }
}
