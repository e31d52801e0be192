/* A previous/next move of a local-video playlist, handed to its registered handle. */
package obfuscated.welmetro;

import obfuscated.welmetro.sources.ContextWrapperUtils;

public final class LocalSourceResult extends ContextWrapperUtils {
    public static final LocalSourceResult INSTANCE = new LocalSourceResult();
}
