/* R8 lambda group: the lazy key factory (variant 10) of CatalogActionHandler branch 0's rows. Nothing in the tree constructs this branch of CatalogActionHandler yet, so only its arguments are held. */
package obfuscated.welmetro;

public final class MultiOpFunction {
    public final int variant;

    public MultiOpFunction(int variant) {
        this.variant = variant;
    }
}
