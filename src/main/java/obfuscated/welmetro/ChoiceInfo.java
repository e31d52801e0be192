/* The translation choices that a translation picker lists. */
package obfuscated.welmetro;

import java.util.List;

public final class ChoiceInfo {
    public final List items;

    public ChoiceInfo(List items) {
        this.items = items;
    }
}
