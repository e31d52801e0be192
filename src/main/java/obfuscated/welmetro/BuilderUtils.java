/*
 * R8 outline class: the last parts of a data class's description, the compositeKeyHash update of
 * Compose's Updater.set (updateCompositeKey/updateGroupKey), a message concat, and a path
 * builder's two lineTo calls.
 */
package obfuscated.welmetro;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    public static void updateGroupKey(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** lineTo(x1, y1) then lineTo(x2, y2). */
    public static void appendLine(TokenDecoder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** The same update with a ComposeUiNode setter. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter.setter);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** The compositeKeyHash update of Updater.set under the name the nav rail calls. */
    public static void reconcileHash(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    /** The end of a data class's toString: the last int component, then the closing char. */
    public static String appendCountAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A log line outline: first, value, second, third and fourth give "host=H code=N reason=". */
    public static StringBuilder build(int code, String first, String value, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(value);
        sb.append(second);
        sb.append(code);
        sb.append(third);
        return sb;
    }

    /** toString outline: prefix, a long value, a label and a string. */
    public static StringBuilder startWithLongAndString(long value, String prefix, String label, String text) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        return sb;
    }

    /** Enum.ordinal() of an R8-unboxed enum value (stored as ordinal + 1, 0 being null). */
    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }

    /** toString outline: the last field's label and text, then the closing text. */
    public static String k(StringBuilder sb, String label, String text, String suffix) {
        sb.append(label);
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends first, separator, second and suffix in that order. */
    public static void appendTwoInts(int first, int second, String separator, String suffix, StringBuilder sb) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    /** applyCompositeKeyHash: the playback info dialog's name for the same update. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    public static StringBuilder joinWithInt(int value, String prefix, String text, String separator, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(text);
        sb.append(separator);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static String appendIntAndFinish(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The compositeKeyHash update of Updater.set under the name the torrent loading row calls. */
    public static void setCompositeKeyHash(int keyHash, ComposerImpl composer, int value, NodeSetter setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    /** size scaled by lerp(start, stop, fraction), the fraction clamped to 0..1. */
    public static float lerpClamped(float fraction, float start, float stop, float size) {
        float t = Math.max(0f, Math.min(1f, fraction));
        return size * (start + (stop - start) * t);
    }

    public static void u(int keyHash, j61 composer, int value, NodeSetter setter) {
        applyCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static String g(String prefix, float value, String suffix) {
        return buildMessage(prefix, value, suffix);
    }

    /** remember { MutableInteractionSource() }: stores the new source in the slot the caller just read. */
    public static MutableInteractionSource rememberInteractionSource(ComposerImpl composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** An R8 outline of a linear blend: (target - from) * fraction + base. */
    public static float mix(float target, float from, float fraction, float base) {
        return (target - from) * fraction + base;
    }

    /** ColumnKt.columnMeasurePolicy merged under this name. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The composite key hash update (Updater.set of the hash) merged under this name. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }

    /** A path's next corner piece: close the subpath, move to (x, y), then a line to (toX, toY). */
    public static void addCorner(TokenDecoder path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }

    /** A message of a prefix, a float and a suffix (the torrent file rows' weight check). */
    public static String buildString(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateKey(int keyHash, Composer composer, int value, Object setter) {
        KeyHashUpdater.update(keyHash, composer, value, setter);
    }
}
