/* Stand-in: an R8 outline of compose layout code (z = three node ends in a row). */
package obfuscated.welmetro;

public final class vl6 {
    private vl6() {
    }

    public static void z(j61 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /* StringBuilder outlines merged into this class. */
    public static StringBuilder n(int first, int second, String prefix, String separator, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(next);
        return sb;
    }

    public static String k(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static void y(StringBuilder sb, boolean first, String separator, boolean second, String next) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(next);
    }

    /** Data-class hashCode step: (acc + hash(value)) * multiplier. */
    public static int f(int acc, int multiplier, String value) {
        return HashUtils.mixString(acc, multiplier, value);
    }

    /** Tink's AlgorithmFipsCompatibility.isCompatible() of an R8-unboxed value (1 = ALGORITHM_NOT_FIPS,
     * 2 = ALGORITHM_REQUIRES_BORINGCRYPTO). */
    public static boolean b(int compatibility) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }

    /** Data-class hashCode step: (acc + hash(value)) * multiplier for a Boolean. */
    public static int i(int acc, int multiplier, boolean value) {
        return HashUtils.mixBoolean(acc, multiplier, value);
    }

    /** Data-class hashCode step: (acc + hash(value)) * multiplier for a Long. */
    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
