/*
 * The entitlement categories of gated content. RouteRegistry.toContentType maps a top-level route
 * to one of them; EntitlementChecker and the per-category product status decide whether it shows.
 */
package obfuscated.welmetro;

public enum FeatureFlags2 {
    STANDARD,
    EXTRA,
    ADVANCED,
    SPECIAL;

    /** The categories under the names the main menu handler gates its routes with (RouteRegistry.toContentType's routes 6, 7, 18, 19). */
    public static final FeatureFlags2 LIVE_TV = EXTRA;
    public static final FeatureFlags2 SECTION_ACCESS = ADVANCED;
    public static final FeatureFlags2 EXTRA_ACCESS = SPECIAL;
    public static final FeatureFlags2 ADDON_ACCESS = STANDARD;
}
