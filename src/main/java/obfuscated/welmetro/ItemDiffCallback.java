/* The R8 lambda group ItemCompare under another name: the lazy key factory (variant 29) of CatalogActionHandler branch 2's sections. */
package obfuscated.welmetro;

public final class ItemDiffCallback extends ItemCompare {
    public ItemDiffCallback(int variant) {
        super(variant);
    }
}
