/* Stand-in: the R8-merged name of kotlin.collections.CollectionsKt (createListBuilder / build), with the view-model key map's keep field merged into it. */
package obfuscated.welmetro;

import kotlin.collections.builders.ListBuilder;

public final class PlaylistUtils {
    /**
     * Keep field of the Hilt view-model key map (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent reads it next to a key.
     */
    public static int DEFAULT_INDEX;

    private PlaylistUtils() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOfValues(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    public static ListBuilder toImmutableList(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** listOf(element): a one-element list. */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * The web players' URL check (an app helper R8 merged here): an https URL whose host is one of
     * hosts or a subdomain of one, with no user info. For example, with hosts {"cdn.example"},
     * "https://a.cdn.example/x" passes, "http://cdn.example/x" and "https://evilcdn.example/" fail.
     */
    public static boolean isTrustedUrl(String url, java.util.Set hosts) {
        try {
            java.net.URI uri = new java.net.URI(url);
            String host = uri.getHost();
            if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null || uri.getRawUserInfo() != null) {
                return false;
            }
            host = host.toLowerCase(java.util.Locale.ROOT);
            for (Object allowed : hosts) {
                String name = String.valueOf(allowed).toLowerCase(java.util.Locale.ROOT);
                if (host.equals(name) || host.endsWith("." + name)) {
                    return true;
                }
            }
            return false;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }

    /** The remote-config feature check (R8-merged here): the flag's in-app default, as the config stand-in answers. */
    public static boolean isEnabled(android.content.Context context, obfuscated.welmetro.flags.FeatureFlags2 flag) {
        return flag.defaultValue;
    }

    /** kotlin.io ByteStreamsKt.readBytes(stream): the rest of the stream. */
    public static byte[] readAllBytes(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** CollectionsKt.throwCountOverflow: a count past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The entitlement gate of a gated main-menu route, as RouteRegistry.getVisibleRoutes decides it:
     * the category must not be blocked (EntitlementChecker) and, in the app's own packages, its
     * product installed, enabled and licensed.
     */
    public static boolean checkAllowedOrBlock(android.content.Context context, FeatureFlags2 category) {
        boolean allowed = !EntitlementChecker.INSTANCE.isBlocked(context, category);
        if (allowed && (Checks.areEqual(context.getPackageName(), "com.welmetro.kino.tv.themestaging")
                || Checks.areEqual(context.getPackageName(), "com.welmetro.kino.tv"))) {
            ProductStatus status = DataLoader.INSTANCE.forFeature(context, category).currentState();
            allowed = status.installed && status.enabled && status.licensed;
        }
        return allowed;
    }
}
