/* The result of a previous/next move in PlaylistSourceSelector (found item, none, or a local-video move). */
package obfuscated.welmetro.sources;

public abstract class ContextWrapperUtils {
}
