/*
 * The series screen's placeholder for an empty, loaded list (NavGraphContent's mode 1 "empty"
 * item). Nothing in the build starts mode 1 yet; its text is not in the tree, so it is not written.
 */
package obfuscated.welmetro;

public final class ComposableSingletons {
    public static Object emptyContent;

    private ComposableSingletons() {
    }
}
