/* One online provider of the details page's source dialog: its name and the label its sources give. */
package obfuscated.welmetro;

public final class ProviderEntry {
    public final String name;
    public final String label;

    public ProviderEntry(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
