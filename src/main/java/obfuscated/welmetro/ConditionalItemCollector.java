/*
 * Builds up to two items from optional providers and appends them to a caller's list, with the
 * stored mode deciding which of them are kept. Subclasses supply the constructor values, and
 * collectItems is the only behaviour defined here.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public abstract class ConditionalItemCollector {
    public final int mode;
    public final int value;
    public final int extraValue;
    public final un2 primaryProvider;
    public final un2 secondaryProvider;

    public ConditionalItemCollector(int mode, int value, int extraValue, un2 primaryProvider, un2 secondaryProvider) {
        this.mode = mode;
        this.value = value;
        this.extraValue = extraValue;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    // Mode ordinal 2 adds only the primary item; ordinal 3 adds the primary item and then the secondary one.
    public final void collectItems(BuildParams buildParams, ArrayList list) {
        xn2 secondaryItem = null;
        // Both providers are invoked before the mode is examined, so each one runs on every call
        // even when the mode then discards its result. A null provider simply yields a null item.
        xn2 primaryItem = this.primaryProvider != null ? (xn2)this.primaryProvider.invoke((Object)buildParams) : null;
        un2 secondaryProvider = this.secondaryProvider;
        if (secondaryProvider != null) {
            secondaryItem = (xn2)secondaryProvider.invoke((Object)buildParams);
        }
        // Any ordinal other than 2 or 3 leaves the list untouched.
        switch (BuilderUtils.ordinalOf((int)this.mode)) {
            default: {
                return;
            }
            case 2: {
                if (primaryItem == null) return;
                list.add((Object)primaryItem);
                return;
            }
            case 3: {
                // A null primary item does not stop the secondary one from being added.
                if (primaryItem != null) {
                    list.add((Object)primaryItem);
                }
                if (secondaryItem == null) return;
                list.add((Object)secondaryItem);
                return;
            }
        }
    }
}
