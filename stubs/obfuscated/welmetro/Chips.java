/*
 * Stand-in: androidx.compose.material3.ChipKt (AssistChip, ElevatedAssistChip) under the name the code calls.
 * Each chip is a node with the click handler; its label, leading and trailing icon are composed into it.
 */
package obfuscated.welmetro;

/**
 * Each chip is one node holding the click handler and enabled flag, with leading icon, label and
 * trailing icon composed into it; shape, colours, elevation, border and interaction source are
 * ignored, though Material3 draws with them. A selected FilterChip adds a "(selected)" text node,
 * unlike Material3.
 */
public final class Chips {
    private Chips() {
    }

    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        chip(313450168, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }

    public static void ElevatedAssistChip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            Object composer, int changed, int changed1, int defaults) {
        chip(-1921487580, onClick, label, modifier, (defaults & 8) != 0 || enabled, leadingIcon, trailingIcon, composer);
    }

    /** FilterChip: a chip node that says whether it is selected. */
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1, int defaults) {
        chip(-1711985619, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, trailingIcon, composer);
        ComposerImpl c = (ComposerImpl) composer;
        if (selected) {
            LayoutNode node = ComposeNodesEmit.start(c, null);
            node.text = "(selected)";
            node.role = "text";
            c.endNode();
        }
    }

    private static void chip(int key, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "chip";
        node.onClick = onClick;
        node.enabled = enabled;
        ComposeCalls.call(leadingIcon, c, 0);
        ComposeCalls.call(label, c, 0);
        ComposeCalls.call(trailingIcon, c, 0);
        c.endNode();
        c.endRestartGroup();
    }
}
