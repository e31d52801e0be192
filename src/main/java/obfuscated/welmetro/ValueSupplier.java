/*
 * Supplies a value chosen by kind from a captured list: kind 0 yields the list's third element as
 * an Integer, and any other kind yields the list itself.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ValueSupplier extends ArityLambda implements ClickAction {
    public final int kind;
    public final List values;

    public ValueSupplier(final int kind, final List values) {
        super(0);
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final List values = this.values;
        switch (kind) {
            default: {
                return values;
            }
            case 0: {
                // The list needs at least three elements; getClass throws if the element is null,
                // and the cast throws if it is not an Integer.
                final Object value = values.get(2);
                value.getClass();
                return (Integer)value;
            }
        }
    }
}
