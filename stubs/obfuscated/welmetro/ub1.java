/*
 * Stand-in: the content lambda Compose foundation's ContextMenuScope.item adds for one item, under
 * its minified name: a text row with the item's label that runs the action when clicked, if the
 * item is enabled.
 */
package obfuscated.welmetro;

public final class ub1 implements ao2 {
    public final fc1 slot;
    public final boolean enabled;
    public final tn2 action;

    public ub1(fc1 slot, boolean enabled, tn2 action) {
        this.slot = slot;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public Object c(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier modifier = enabled ? sj4.a.then(new ClickableElement(action)) : sj4.a;
        sx7.Text__4IGK_g(slot.resolvedString(c), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                1, 1, null, null, (c61) c, 0, 0, 0);
        return cr8.a;
    }
}
