// Stand-in for apksig's ASN.1 field comparator (R8 lambda group; selector 2 orders fields by their index).
package obfuscated.welmetro;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator<Object> {
    public final int selector;

    public ComparatorLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        if (selector != 2) {
            throw new IllegalStateException("unknown comparator " + selector);
        }
        return Integer.compare(((AnnotatedField) first).annotation.index(), ((AnnotatedField) second).annotation.index());
    }
}
