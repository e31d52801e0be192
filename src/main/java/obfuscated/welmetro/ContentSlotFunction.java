/*
 * Three-argument slot lambda that forwards to one of two ContentSlots renderers, chosen by kind,
 * passing along the theme state and the lazy state.
 */
package obfuscated.welmetro;

public final class ContentSlotFunction implements ComposableFunction3 {
    public final int kind;

    public final AppThemeState scope;

   public final StateHolder2 lazyState;

   public ContentSlotFunction(AppThemeState via, StateHolder2 manifoldArgs, int kind) {
      this.kind = kind;
      this.scope = via;
      this.lazyState = manifoldArgs;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Kind 0 treats the first argument as a modifier; any other value treats it as a column
      // scope, so unknown kinds fall to the column renderer.
      switch (kind) {
         case 0: {
            ModifierArg modifier = (ModifierArg) arg1;
            Composer composer = (Composer) arg2;
            // The mask arrives boxed and is unboxed by the cast, so a null third argument throws.
            int mask = (Integer) arg3;
            return (Object) ContentSlots.renderModifierSlot(scope, lazyState, modifier, composer, mask);
         }
         default: {
            SlotColumnScope columnScope = (SlotColumnScope) arg1;
            Composer composer = (Composer) arg2;
            int mask = (Integer) arg3;
            return (Object) ContentSlots.renderColumnSlot(scope, lazyState, columnScope, composer, mask);
         }
      }
   }
}
