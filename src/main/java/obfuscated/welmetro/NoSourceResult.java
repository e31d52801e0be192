/* A previous/next move that found no item in the current queue. */
package obfuscated.welmetro;

import obfuscated.welmetro.sources.ContextWrapperUtils;

public final class NoSourceResult extends ContextWrapperUtils {
    public static final NoSourceResult INSTANCE = new NoSourceResult();
}
