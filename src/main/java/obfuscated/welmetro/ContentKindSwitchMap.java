/*
 * Builds a table once, at class load, indexed by ContentKind ordinal. Ordinals 0, 1 and 2 map to
 * labels 1, 2 and 3, and any further ordinal stays 0.
 */
package obfuscated.welmetro;

// Switch table from ContentKind ordinals to case labels.
public abstract class ContentKindSwitchMap {
    public static final int[] $SwitchMap$obfuscated$welmetro$ContentKind;

    static {
        int[] mapping = new int[ContentKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$welmetro$ContentKind = mapping;
    }
}
