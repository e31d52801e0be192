/*
 * The entitlement categories of gated content. RouteRegistry.toContentType maps a top-level route
 * to one of them; EntitlementChecker and the per-category product status decide whether it shows.
 */
package obfuscated.welmetro;

public enum FeatureFlags2 {
    STANDARD,
    EXTRA,
    ADVANCED,
    SPECIAL
}
