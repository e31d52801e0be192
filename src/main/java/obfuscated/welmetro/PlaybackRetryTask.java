/*
 * Saves the arguments for RadioScreenKt.showStationGrid so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * passes the stored values in the order showStationGrid expects.
 */
package obfuscated.welmetro;

import java.util.List;

public final class PlaybackRetryTask implements Function2 {
    public final int count;
    public final List extras;
    public final int index;
    public final List items;
    public final boolean enabled;
    public final rj2 config;
    public final Function1 callback;
    public final int total;
    public final StationCatalog source;
    public final RadioViewModel store;

    public PlaybackRetryTask(List items, StationCatalog source, List extras, RadioViewModel store, int count, boolean enabled, rj2 config, Function1 callback, int index, int total) {
       this.items = items;
       this.source = source;
       this.extras = extras;
       this.store = store;
       this.count = count;
       this.enabled = enabled;
       this.config = config;
       this.callback = callback;
       this.index = index;
       this.total = total;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
       Composer currentComposer = (Composer) composer;
       // index and total go after the composer, although the constructor takes them before nothing
       // else.
       RadioScreenKt.showStationGrid(this.items, this.source, this.extras, this.store, this.count, this.enabled, this.config, this.callback, currentComposer, this.index, this.total);
       return Unit.INSTANCE;
    }
}
