/*
 * The labels of the source dialog's providers: a source's label, the labels of several sources
 * joined without repeats, and a label formatted for a card's subtitle. registry holds each label
 * once it has been formatted.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ProviderLabels {
    public static final Map registry = new LinkedHashMap();

    private ProviderLabels() {
    }

    public static String labelOf(String meta) {
        return meta == null ? "" : meta.trim();
    }

    public static String joinLabels(List labels) {
        LinkedHashSet<String> distinct = new LinkedHashSet<>();
        for (Object label : labels) {
            if (label != null && !((String) label).isBlank()) {
                distinct.add(((String) label).trim());
            }
        }
        return String.join(", ", distinct);
    }

    public static String format(String label) {
        String formatted = label.trim().replaceAll("\\s+", " ");
        synchronized (registry) {
            registry.put(label, formatted);
        }
        return formatted;
    }
}
