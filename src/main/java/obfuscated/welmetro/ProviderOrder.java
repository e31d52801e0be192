/*
 * The order of the source dialog's providers: providers whose sources gave a label come first, in
 * the order given, then the others in the order given.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public final class ProviderOrder {
    private ProviderOrder() {
    }

    public static List<ProviderEntry> arrange(ProviderEntry[] entries) {
        List<ProviderEntry> arranged = new ArrayList<>();
        for (ProviderEntry entry : entries) {
            if (!entry.label.isEmpty()) {
                arranged.add(entry);
            }
        }
        for (ProviderEntry entry : entries) {
            if (entry.label.isEmpty()) {
                arranged.add(entry);
            }
        }
        return arranged;
    }

    public static ArrayList names(List<ProviderEntry> entries) {
        ArrayList names = new ArrayList<>(entries.size());
        for (ProviderEntry entry : entries) {
            names.add(entry.name);
        }
        return names;
    }
}
