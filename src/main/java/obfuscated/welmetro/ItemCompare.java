/*
 * An R8-merged lambda group (variant 20: the playlist rows' key of NavGraphContent's mode 0).
 * Nothing in the build starts mode 0 yet, so only the variant is held.
 */
package obfuscated.welmetro;

public class ItemCompare {
    public final int variant;

    public ItemCompare(int variant) {
        this.variant = variant;
    }
}
