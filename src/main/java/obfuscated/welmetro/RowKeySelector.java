/* The list rows' key selector (an R8-merged lambda group). Nothing in the build starts DispatchingLambda2 kind 7 yet, so only the variant is held. */
package obfuscated.welmetro;

public final class RowKeySelector {
    public final int variant;

    public RowKeySelector(int variant) {
        this.variant = variant;
    }
}
