/* The catalog rows' key selector (an R8-merged lambda group, DispatchingLambda2 kinds 9 and 10). Nothing in the build starts those kinds yet, so only the variant is held. */
package obfuscated.welmetro;

public final class CatalogKeySelector extends ItemCompare {
    public CatalogKeySelector(int variant) {
        super(variant);
    }
}
