/*
 * Renders one context-menu entry inside a column scope. During composition it asks the content
 * slot for a label. If the label has text, it emits ContextMenuItem with the stored enabled flag
 * and click handler; a blank label emits nothing and only logs a warning.
 */
package obfuscated.welmetro;

public final class LabeledButtonContent extends LambdaBase implements ComposableFunction3 {
    public final ContentSlot content;
    public final boolean enabled;
    public final ClickAction handler;

    public LabeledButtonContent(ContentSlot contentSlot, boolean enabled, ClickAction handler) {
        super(3);
        this.content = contentSlot;
        this.enabled = enabled;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope2 scope, Composer composer, int startRestartGroup) {
        // Record whether the scope changed and skip when nothing needs recomposing.
        if ((startRestartGroup & 6) == 0) {
            startRestartGroup |= ((DefaultComposer) composer).changed(scope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer reports it is skipping;
        // otherwise the label is read and the item emitted again.
        if ((startRestartGroup & 19) == 18 && ((DefaultComposer) composer).isSkipping()) {
            ((DefaultComposer) composer).skipToGroupEnd();
            return;
        }
        Integer num = 0;
        String label = (String) this.content.getLabel(composer, num);
        if (!StringUtils.isBlank(label)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean isEnabled = this.enabled;
            // Shifting by 6 moves the scope's change bits from the first parameter position to the
            // third, which the 896 mask keeps, matching scope's place as ContextMenuItem's third
            // argument.
            ContextMenuHost.ContextMenuItem(label, isEnabled, scope, modifier, null, this.handler, composer, (startRestartGroup << 6) & 896, 0);
        } else {
            DebugLog.warn("Label must not be blank");
        }
    }
}
