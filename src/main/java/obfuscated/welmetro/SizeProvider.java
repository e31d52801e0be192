/*
 * Supplies a long value chosen by kind: any kind but 0 returns a ColorHolder's color directly.
 * Kind 0 reads the color held in the paragraph's state and falls back when that color is
 * unspecified.
 */
package obfuscated.welmetro;

public final class SizeProvider implements LongValueSource
{
    public final int kind;
    public final Object source;
    
    public SizeProvider(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public final long get() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                return ((ColorHolder)source).color;
            }
            case 0: {
                final long c = ((ColorHolder)((Paragraph)source).state.value).color;
                long c2 = c;
                // 16 marks an unspecified value; fall back to the surrounding ones
                if (c == 16L) {
                    // The FontKey lookup wins when it is present and not 16; otherwise the
                    // Fallback value is used, even if it is 16. Example: state 16 and FontKey 16
                    // give the Fallback value.
                    final TextUnitHolder textUnitHolder = (TextUnitHolder)AttributeLookup.lookup((Paragraph)source, FontKey.LOCAL);
                    if (textUnitHolder != null && textUnitHolder.value != 16L) {
                        c2 = textUnitHolder.value;
                    }
                    else {
                        c2 = ((Fallback)AttributeLookup.lookup((Paragraph)source, FallbackKey.LOCAL)).value;
                    }
                }
                return c2;
            }
        }
    }
}
