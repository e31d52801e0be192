/* Stand-in: androidx.navigation.compose.NavGraphBuilderKt (composable: register a route's content). */
package obfuscated.welmetro;

import java.util.List;

public final class ComposeNavigation {
    /** Keep field of the Hilt view-model key map (merged into this class by R8). */
    public static int keyId;

    private ComposeNavigation() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.destinations.add(new NavGraphBuilder.ComposableDestination(route, arguments, content));
    }

    /** CornerRadius(x, y), packed as Compose packs it. */
    public static long cornerRadius(float x, float y) {
        return VolumeInfo.pack(x, y);
    }

    /** The list's requester that was last shown (the picker lists' close buttons hand focus back to it). */
    public static CoroutineScopeHolder activeHolder;
}
