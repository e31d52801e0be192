/* Stand-in: an R8 outline of Compose group ends: closes three groups, each a node group when its flag is set. */
package obfuscated.welmetro;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
