/*
 * A Flow that collects its upstream through a wrapping collector chosen by kind. Kinds 0 and 1 use
 * ForwardingCollector variants 20 and 28; any other kind uses RelayCollector variant 13.
 */
package obfuscated.welmetro;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchCollector implements Flow {
   public final int kind;
   public final Source2 upstream;

   public SwitchCollector(Source2 upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(Collector collector, Continuation continuation) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Source2 upstream = this.upstream;
      switch (kind) {
         case 0: {
            Object result = upstream.collect(new ForwardingCollector(collector, 20), continuation);
            // Returns the suspension marker so the caller suspends. Otherwise the upstream result
            // is dropped and Unit is returned.
            return result == suspended ? result : unit;
         }
         case 1: {
            Object result = upstream.collect(new ForwardingCollector(collector, 28), continuation);
            return result == suspended ? result : unit;
         }
         default: {
            Object result = upstream.collect(new RelayCollector(collector, 13), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
