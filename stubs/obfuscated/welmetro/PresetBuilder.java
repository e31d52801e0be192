/*
 * Stand-in: androidx.compose.foundation.BorderKt.border(width, color, shape) under this name, and
 * the Icons.Filled.PlayArrow getter merged into it. The stand-in draws nothing: a border leaves the
 * modifier as it is.
 */
package obfuscated.welmetro;

public final class PresetBuilder {
    private static ShapeSpec playIcon;

    private PresetBuilder() {
    }

    public static Modifier2 border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(ModifierCompanion.INSTANCE);
    }

    public static ShapeSpec getPlayIcon() {
        if (playIcon == null) {
            playIcon = new ShapeSpec("Filled.PlayArrow");
        }
        return playIcon;
    }

    /** border(width, color, shape) under the name the nav rail calls it by. */
    public static Modifier2 apply(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /** The kotlinx.serialization Encoder (or CompositeEncoder) the serializers write to under this name. */
    public Object encoder;

    public PresetBuilder(Object encoder) {
        this.encoder = encoder;
    }

    public PresetBuilder beginStructure(RequestCache descriptor) {
        return new PresetBuilder(((kotlinx.serialization.encoding.Encoder) encoder).beginStructure(descriptor));
    }

    public boolean shouldEncodeDefault(RequestCache descriptor) {
        return ((kotlinx.serialization.encoding.CompositeEncoder) encoder).shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeElement(RequestCache descriptor, int index, KSerializer serializer, Object value) {
        ((kotlinx.serialization.encoding.CompositeEncoder) encoder).encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(RequestCache descriptor) {
        ((kotlinx.serialization.encoding.CompositeEncoder) encoder).endStructure(descriptor);
    }

    /** Merged under this name: the equalizer's preset list helpers (a list copied to an ArrayList, the Flat preset). */
    public static java.util.ArrayList toArrayList(java.util.List values) {
        return new java.util.ArrayList(values);
    }

    public static EqualizerPreset flat() {
        return new EqualizerPreset("Flat", toArrayList(java.util.Collections.nCopies(10, 0)), 0, 124);
    }

    /** border(width, color, shape) under its minified name. */
    public static Modifier2 c(Modifier modifier, float width, long color, nm6 shape) {
        return border(modifier, width, color, shape);
    }

    /** Icons.Filled.PlayArrow under its minified getter name. */
    public static ShapeSpec P() {
        return getPlayIcon();
    }

    /** Encoder.encodeString(value), on the real encoder this one holds. */
    public void encodeString(String value) {
        ((kotlinx.serialization.encoding.Encoder) encoder).encodeString(value);
    }

    /** kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass) merged under this name: the model class's Java class. */
    public static Class resolve(CreationContext modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
    }

    /** Opens the plugins screen (the main menu's Plugins route). */
    public static void open(android.content.Context context, Object options) {
        android.content.Intent intent = new android.content.Intent(context, com.welmetro.plugin.vibix.PluginsActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
