/*
 * NavGraphContent's screen provider over the activity's context (variant 0), shared by the live TV
 * channels, search and favourites route contents (ChannelRouteContent).
 */
package obfuscated.welmetro;

public final class ContextScreenProvider {
    public final android.content.Context context;
    public final int variant;

    public ContextScreenProvider(android.content.Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }
}
