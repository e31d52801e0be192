/*
 * Why a web player refused a host: a blocked subresource, a cancelled subframe navigation or a
 * cancelled top-level navigation. The players' policy recorders keep the hosts under these kinds.
 */
package obfuscated.welmetro;

public enum PolicyKind {
    RESOURCE_POLICY,
    NAVIGATION_POLICY,
    NAVIGATION_MAIN_FRAME
}
