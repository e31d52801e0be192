/*
 * Provides a composition local for ContentReadyState and an effect that launches a remembered
 * PlaybackLaunchBlock keyed on that state. The no-argument overload reads the state from the local
 * and delegates to the other overload.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public abstract class ReadyEffects {
   // Composition local that supplies the current ContentReadyState.
   public static final LocalKey defaultSpec;

   static {
      DefaultStateFactory factory = new DefaultStateFactory(10);
      defaultSpec = new LocalKey(1, factory);
   }

   public static final void ContentReadyEffect(ContentReadyState state, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1572833222);
      int flags;
      if ((changedFlags & 6) == 0) {
         flags = (composerImpl.changedInstance(state) ? 4 : 2) | changedFlags;
      } else {
         flags = changedFlags;
      }
      // Skips only when the state parameter reports unchanged (bits equal 2) and no forced
      // recomposition bit is set.
      if ((flags & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         boolean changed = composerImpl.changedInstance(state);
         Object block = composerImpl.rememberedValue();
         // The block is rebuilt only when the state instance changes or nothing is remembered yet,
         // so the effect's coroutine keeps its block across recompositions.
         if (changed || block == ComposerDefaults.EMPTY) {
            block = new PlaybackLaunchBlock(state, null, 4);
            composerImpl.updateRememberedValue(block);
         }
         // Masking with 0xe passes on only the state's own change bits.
         EffectsKt.LaunchedEffect(state, (Function2) block, composerImpl, flags & 0xe);
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Recomposition calls this function again with the same state and the original flags.
         scope.block = new ReadyEffectRestart(state, changedFlags, 0);
      }
   }

   public static final void ContentReadyEffect(Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1402578408);
      if (changedFlags == 0 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Passes 0 flags, so the delegate compares the state itself.
         ContentReadyEffect((ContentReadyState) composerImpl.consume(defaultSpec), composerImpl, 0);
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LocalReadyEffectRestart(changedFlags, 0);
      }
   }
}
