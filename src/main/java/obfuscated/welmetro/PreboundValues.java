/*
 * Creates four shared FullscreenState instances once at class load: one over an empty entry set,
 * one over a pair of buffers of capacity 4096, and one each for false and true.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.prebound.FullscreenState;

public abstract class PreboundValues {
   public static final FullscreenState EMPTY_VALUE;
   public static final FullscreenState BUFFERED_VALUE;
   public static final FullscreenState FALSE_VALUE;
   public static final FullscreenState TRUE_VALUE;

   static {
      Object defaultState = FullscreenState.DEFAULT;
      EMPTY_VALUE = new FullscreenState(EmptyEntries.INSTANCE);
      LimitedBuffer.requireCapacity(4096);
      LimitedBuffer first = new LimitedBuffer(4096);
      LimitedBuffer.requireCapacity(4096);
      LimitedBuffer second = new LimitedBuffer(4096);
      // Both buffers belong to BUFFERED_VALUE alone, so every user of that constant shares the
      // same pair.
      BUFFERED_VALUE = new FullscreenState(new BufferPair(first, second));
      FALSE_VALUE = new FullscreenState(Boolean.FALSE);
      TRUE_VALUE = new FullscreenState(Boolean.TRUE);
   }
}
