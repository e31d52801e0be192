/* Stand-in: SemanticsPropertiesKt.setContentDescription under the name the item label lambda calls. */
package obfuscated.welmetro;

public final class Labels {
    private Labels() {
    }

    public static void setLabel(LabelTarget target, String label) {
        ((SemanticsReceiver) target).contentDescription = label;
    }
}
