/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver, holding the properties the app sets. */
package obfuscated.welmetro;

public final class SemanticsReceiver implements PlaylistRef, LabelTarget {
    /** SemanticsPropertiesKt.testTagsAsResourceId: test tags are exposed as view resource ids. */
    public boolean testTagsAsResourceId;
    /** contentDescription and stateDescription (SemanticsPropertiesKt). */
    public String contentDescription;
    public String stateDescription;
    /** SemanticsPropertiesKt.testTag. */
    public String testTag;
}
