/*
 * R8 lambda group of the movies home's keys and full-line spans: as an item key (kind 26, through
 * ItemKeyProvider) a title is its own key; the other kinds are the spans of its headers and rows,
 * which the Compose stand-in's grid does not lay out.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class HomeKeyProvider implements Function1<Object, Object> {
    public final int kind;

    public HomeKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
