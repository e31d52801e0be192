/*
 * The download filter: a name or URL is allowed unless it contains one of the blocked words
 * (case-insensitive).
 */
package obfuscated.welmetro.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class UrlFilter {
    private final List<String> blocked = new ArrayList<>();

    public UrlFilter(Collection<String> blockedWords) {
        for (String word : blockedWords) {
            if (word != null && !word.trim().isEmpty()) {
                blocked.add(word.trim().toLowerCase(Locale.ROOT));
            }
        }
    }

    public boolean isAllowed(String text) {
        if (text == null) {
            return true;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : blocked) {
            if (lower.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
