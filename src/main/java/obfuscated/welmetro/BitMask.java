/*
 * Sets up bit storage sized by source.f(). Up to 64 bits fit in lastWord; larger counts keep
 * lastWord at zero and use the words array. Bits at or above the count are preset to one in the
 * last word used.
 */
package obfuscated.welmetro;

public final class BitMask {
    public static final long[] EMPTY_WORDS = new long[0];
    public Object words;
    public final Object owner;
    public long lastWord;
    public Object strategy;

    public BitMask(rw6 source, zd zdValue) {
        source.getClass();
        this.owner = source;
        this.strategy = zdValue;
        int count = source.f();
        long mask = 0;
        if (count > 64) {
            this.lastWord = 0L;
            long[] highWords = new long[(count - 1) >>> 6];
            if ((count & 63) != 0) {
                int length = highWords.length - 1;
                highWords[length] = -1L << count;
            }
            this.words = highWords;
        } else {
            // E.g. a count of 10 marks bits 10 through 63. A count of 64 is special-cased because
            // Java shifts by count mod 64, so -1L << 64 would stay -1.
            if (count != 64) {
                mask = -1L << count;
            }
            this.lastWord = mask;
            this.words = EMPTY_WORDS;
        }
    }

    public BitMask() {
        h80 fallback = h80.s;
        this.owner = fallback;
    }
}
