/*
 * Adapts a two-argument xn2 call into one of two AudioEffectController section functions. The
 * function is chosen by the variant fixed at construction, with the same model, handler and
 * callback passed every time.
 */
package obfuscated.welmetro;

public final class DispatchingLambda implements xn2 {
   public final int variant;
   public final EqualizerUiState model;
   public final SectionHandler handler;
   public final un2 callback;

   public DispatchingLambda(EqualizerUiState model, SectionHandler handler, un2 callback, int variant) {
      this.variant = variant;
      this.model = model;
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      c61 composer = (c61) composerArg;
      int changed = (Integer) changedArg;
      // Variant 0 selects primarySection, and every other value, including negative ones, selects
      // secondarySection.
      switch (this.variant) {
         case 0:
            return AudioEffectController.primarySection(
               this.model, this.handler, this.callback, composer, changed
            );
         default:
            return AudioEffectController.secondarySection(
               this.model, this.handler, this.callback, composer, changed
            );
      }
   }
}
