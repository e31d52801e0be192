/*
 * Stand-in: a SemanticsPropertiesKt property without arguments, merged under this name (the
 * semantics lambdas of DispatchFunction kinds 10, 14, 16 and 18 set it). The stand-in keeps no
 * semantics tree, so it records nothing.
 */
package obfuscated.welmetro;

public final class RefRegistry {
    private RefRegistry() {
    }

    public static void release(PlaylistRef receiver) {
    }
}
