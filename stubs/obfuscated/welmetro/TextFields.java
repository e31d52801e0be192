/*
 * Part of the Compose stand-in: the body shared by the material3 text fields. The field is a
 * "field" node holding the value as its text and onValueChange as its handler; the label and
 * placeholder composables are its children and give it its label.
 */
package obfuscated.welmetro;

final class TextFields {
    private TextFields() {
    }

    static void field(int key, String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "field";
        node.text = value;
        node.enabled = enabled;
        node.onValueChange = onValueChange;
        c.startReplaceGroup(1);
        if (label != null) {
            ComposeCalls.call(label, c, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(2);
        if (placeholder != null && (value == null || value.isEmpty())) {
            ComposeCalls.call(placeholder, c, 0);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endRestartGroup();
    }
}
