/*
 * R8 lambda group of comparators. Selector 21 orders diagnostics store folders by name.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.Comparator;

public final class ComparatorLambdas implements Comparator<Object> {
    public final int selector;

    public ComparatorLambdas(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        if (selector != 21) {
            throw new IllegalStateException("unknown comparator " + selector);
        }
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
