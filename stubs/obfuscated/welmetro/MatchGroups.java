/* Stand-in: kotlin.text.MatchResult.groupValues, the matched text of each group ("" for a group that did not match). */
package obfuscated.welmetro;

import java.util.AbstractList;
import java.util.List;

public final class MatchGroups extends AbstractList<String> {
    public final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
