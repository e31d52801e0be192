/* The row key selector of the track-group rows (an R8-merged lambda group, variant 6). Nothing in the build starts DispatchingLambda2 kind 6 yet, so only the variant is held. */
package obfuscated.welmetro;

public final class Bucket {
    public final int variant;

    public Bucket(int variant) {
        this.variant = variant;
    }
}
