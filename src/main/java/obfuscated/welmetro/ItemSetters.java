/* The semantics setters PlayerViewAction kind 1 calls: testTagsAsResourceId and testTag (SemanticsPropertiesKt). */
package obfuscated.welmetro;

public final class ItemSetters {
    private ItemSetters() {
    }

    public static void setFlag(PlaylistRef receiver, boolean value) {
        ((SemanticsReceiver) receiver).testTagsAsResourceId = value;
    }

    public static void setLabel(PlaylistRef receiver, String tag) {
        ((SemanticsReceiver) receiver).testTag = tag;
    }
}
