/*
 * Two slot contents (ContentSlots.renderModifierSlot, run as a lazy list's item, and
 * renderColumnSlot, run in a column), whose bodies are not in the tree, in their plainest working
 * form from their arguments: the value of the state they are handed, as text. ContentSlotFunction
 * runs them.
 */
package obfuscated.welmetro;

public final class ContentSlots {
    private ContentSlots() {
    }

    public static Object renderModifierSlot(AppThemeState scope, StateHolder2 lazyState, ModifierArg modifier,
            Composer composer, int mask) {
        content(lazyState, composer);
        return Unit.INSTANCE;
    }

    public static Object renderColumnSlot(AppThemeState scope, StateHolder2 lazyState, SlotColumnScope columnScope,
            Composer composer, int mask) {
        content(lazyState, composer);
        return Unit.INSTANCE;
    }

    private static void content(StateHolder2 lazyState, Composer composer) {
        Object value = lazyState.getValue();
        ScreenParts.text(value != null ? String.valueOf(value) : null, composer);
    }
}
