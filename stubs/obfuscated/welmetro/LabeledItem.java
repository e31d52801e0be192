/* Stand-in: a Compose list row that wraps a labelled item (item.label). */
package obfuscated.welmetro;

public final class LabeledItem {
    /** The wrapped item: its label. */
    public static final class Item {
        public final Object label;

        public Item(Object label) {
            this.label = label;
        }
    }

    public final Item item;

    public LabeledItem(Item item) {
        this.item = item;
    }
}
