/*
 * R8 outline helpers (a merged class). u: the tail of a node emission that stores the composite key
 * hash in its slot and writes it to the node.
 */
package obfuscated.welmetro;

public final class p75 {
    private p75() {
    }

    public static void u(int hash, c61 composer, int value, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** text.lowercase(locale); the outline is handed the locale twice. */
    public static String m(java.util.Locale locale, String text, java.util.Locale unused) {
        return text.toLowerCase(locale);
    }

    /** StringBuilder(first + second + third + value + fourth). */
    public static StringBuilder n(int value, String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(value);
        sb.append(fourth);
        return sb;
    }

    /** toString outline: prefix, a long value, a label and a string. */
    public static StringBuilder o(long value, String prefix, String label, String text) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        return sb;
    }

    /** toString outline: appends a label, a string and the closing text. */
    public static String k(StringBuilder sb, String label, String text, String suffix) {
        sb.append(label);
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    /** The VU meter's float outlines: c is (a - b) * t + base, A is (a * b + c) * scale. */
    public static float c(float a, float b, float t, float base) {
        return (a - b) * t + base;
    }

    public static float A(float a, float b, float c, float scale) {
        return (a * b + c) * scale;
    }

    /** The end of a withTransform block: restores the canvas and the draw context's size. */
    public static void x(ns drawContext, long previousSize) {
        drawContext.u().restore();
        drawContext.setSize(previousSize);
    }

    /** g: a message of a prefix, a float and a suffix (the torrent file list header's weight check). */
    public static String g(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
