/*
 * Turns many one-argument callbacks into a single Function1 type. Each instance holds a receiver
 * and a case number. invoke casts its argument and the receiver to the types that case expects,
 * then either forwards to a method on the receiver or updates one of its state flows. The
 * constructors pass the owner class, receiver, method name and JVM signature to the superclass and
 * record the case. Every case returns Unit.INSTANCE, and an argument of the wrong type for the
 * chosen case throws ClassCastException. Player cases rewrite PlayerMenuState in compare-and-set
 * loops and often launch a follow-up coroutine in the view model scope.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.welmetro.data.kino.KinoReactions;
import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import obfuscated.welmetro.channels.ChannelAction;
import obfuscated.welmetro.player.PlayerAction;
import obfuscated.welmetro.radio.Visibility;

public final class StreamActionInvoker extends io2 implements Function1 {
   // Selects which bound function this reference forwards to.
   public final int caseIndex;

   /**
    * For index 16 or 18 the recorded name and signature are onScrollIndexChanged(I)V, which
    * matches invoke's scroll-index branches. For any other index, such as 15 or 17, they are
    * selectChannel(J)V.
    */
   public StreamActionInvoker(ChannelSelector selector, int index) {
      super(1, 0, ChannelSelector.class, selector, index != 16 && index != 18 ? "selectChannel" : "onScrollIndexChanged",
            index != 16 && index != 18 ? "selectChannel(J)V" : "onScrollIndexChanged(I)V");
      this.caseIndex = index;
   }

   /**
    * Records input(Ljava/lang/String;)V for every index. In invoke, cases 5 and 7 call input
    * directly, while case 6 runs the reaction toggle on the same CatalogState type.
    */
   public StreamActionInvoker(CatalogState state, int index) {
      super(1, 0, CatalogState.class, state, "input", "input(Ljava/lang/String;)V");
      this.caseIndex = index;
   }

   /**
    * Fixes the case at 19, which launches a ChannelAction coroutine instead of calling
    * selectChannel directly.
    */
   public StreamActionInvoker(ChannelSwitcher switcher) {
      super(1, 0, ChannelSwitcher.class, switcher, "selectChannel", "selectChannel(J)V");
      this.caseIndex = 19;
   }

   /**
    * General form for receivers without a dedicated constructor. The superclass takes flags before
    * owner and receiver, so the argument order here differs from this constructor's own parameter
    * list.
    */
   public StreamActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      // Cases 16 and 18 store this value when a negative scroll position arrives.
      int defaultIndex = 0;
      Unit unit = Unit.INSTANCE;
      // This is the receiver given at construction; each case casts it to the type it expects.
      Object receiver = this.b;
      switch(caseIndex) {
      // Cases 0, 1 and 2 behave identically: each forwards the selected title to
      // onItemSelected.
      case 0: {
         CatalogItem item = (CatalogItem) arg;
         ((MoviesHomeViewModelKey) receiver).onItemSelected(item);
         return unit;
      }
      case 1: {
         CatalogItem item = (CatalogItem) arg;
         ((MoviesHomeViewModelKey) receiver).onItemSelected(item);
         return unit;
      }
      case 2: {
         CatalogItem item = (CatalogItem) arg;
         ((MoviesHomeViewModelKey) receiver).onItemSelected(item);
         return unit;
      }
      case 3: {
         String text = (String) arg;
         PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
         StateFlowImpl state = viewModel.selectedKind;
         // Copies the current PlaylistState with text put into one field and writes it back. This
         // is a single read followed by updateState, not a retry loop like the player cases.
         state.updateState(null, PlaylistState.copy$default((PlaylistState) state.getValue(), null, null, null, text, null, 23));
         return unit;
      }
      case 4: {
         CatalogItem item = (CatalogItem) arg;
         PlaylistViewModel viewModel = (PlaylistViewModel) receiver;
         // The work runs in a PlaylistAction coroutine in the view model scope, so it ends when
         // that scope is cancelled, and invoke does not wait for it.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaylistAction(viewModel, item, null, 17), 3);
         return unit;
      }
      case 5: {
         String text = (String) arg;
         ((CatalogState) receiver).input(text);
         return unit;
      }
      case 6: {
         String kind = (String) arg;
         CatalogState state = (CatalogState) receiver;
         MutableValue pending = state.loading;
         CatalogItem item = state.currentItem();
         // A reaction is toggled only when there is a current item, no earlier reaction save is
         // pending and a selection exists; otherwise the call is ignored.
         if (item != null && !(Boolean) pending.getValue() && state.getActiveSelection() != null) {
            // Kinds not listed in KinoReactions.KINDS are dropped without any change.
            if (KinoReactions.KINDS.contains(kind)) {
               KinoReactions previous = (KinoReactions) state.reactionsState.getValue();
               // The base reactions come first from reactionsState, then from the repository's
               // cached card for this item id, and finally from an empty KinoReactions, so toggle
               // always has a value to work on.
               if (previous == null) {
                  OwnCatalogCard card = (OwnCatalogCard) ((Map) state.reactionsRepository.cards.getValue()).get(item.getId());
                  if (card != null) {
                     previous = card.getReactions();
                  } else {
                     previous = null;
                  }

                  if (previous == null) {
                     previous = new KinoReactions(null, null, 3, null);
                  }
               }

               // The new reactions are saved locally and pending is set to true before the sync
               // coroutine starts, so a second toggle is ignored until something clears pending.
               // Both the old and new reactions and reactionIndex go to CatalogSyncWorker.
               KinoReactions reactions = previous.toggle(kind);
               state.applyReactions(reactions);
               pending.setValue(Boolean.TRUE);
               state.reactionFailed.setValue(Boolean.FALSE);
               int reactionIndex = state.requestGeneration;
               BuildersKt.launch(ViewModelKt.getViewModelScope(state), null, null, new CatalogSyncWorker(state, item, reactions, reactionIndex, previous, null), 3);
            }
         }

         return unit;
      }
      case 7: {
         String text = (String) arg;
         ((CatalogState) receiver).input(text);
         return unit;
      }
      case 8: {
         ScaleMode mode = (ScaleMode) arg;
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         StateFlowImpl state = viewModel.stateFlow;

         // Retry until the state update is applied atomically.
         Object expected;
         PlayerMenuState updated;
         do {
            Object value;
            expected = value = state.getValue();
            updated = PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, mode, null, false, false, null, 125951);
         } while(!state.compareAndSet(expected, updated));

         viewModel.playerHost.wrapper.setResizeMode(mode);
         // The mode is first stored in the menu state and passed to the player host, then handed
         // to a PlayerAction coroutine.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlayerAction(viewModel, mode, null, 18), 3);
         return unit;
      }
      case 9: {
         Integer minutes = (Integer) arg;
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         StateFlowImpl state = viewModel.stateFlow;
         Job job = viewModel.prefetchJob;
         // Any earlier timer job is cancelled first, so setting a new value or clearing it leaves
         // at most the one job started below.
         if (job != null) {
            job.cancel(null);
         }

         // A null argument writes the cleared menu state and starts no new job.
         if (minutes == null) {
            Object value;
            while(!state.compareAndSet(value = state.getValue(), PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 120831))) {}
         } else {
            long currentTimeMillis = System.currentTimeMillis();
            // The deadline is the minute count in milliseconds added to now. For example, 30
            // minutes at time T gives T + 1,800,000. The long constant makes the multiplication
            // run in long, so large minute counts do not overflow int.
            long deadline = minutes.intValue() * 60000L + currentTimeMillis;
            Object value;
            while(!state.compareAndSet(value = state.getValue(), PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, null, deadline, false, false, null, 120831))) {}
            // The job is kept in prefetchJob so the next call can cancel it.
            viewModel.prefetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlayerAction(minutes, viewModel, null, 20), 3);
         }

         return unit;
      }
      case 10: {
         // The long position goes straight to the session's seekTo with no range check here.
         long position = ((Number) arg).longValue();
         ((PlayerEngineCore) ((PlayerViewModel) receiver).playerHost.wrapper.engine).controller.seekTo(position);
         return unit;
      }
      case 11: {
         // Playback of the source starts through the session before the menu state changes and the
         // SourceAction coroutine is launched.
         String source = (String) arg;
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         ((PlayerEngineCore) viewModel.playerHost.wrapper.engine).controller.selectTrack(3, source);
         StateFlowImpl state = viewModel.stateFlow;

         Object value;
         while(!state.compareAndSet(value = state.getValue(), PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 130943))) {}

         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SourceAction(viewModel, source, null, 1), 3);
         return unit;
      }
      case 12: {
         QualityPreset preset = (QualityPreset) arg;
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         viewModel.playerHost.wrapper.setVideoQuality(preset);
         StateFlowImpl state = viewModel.stateFlow;

         Object expected;
         PlayerMenuState updated;
         do {
            Object value;
            expected = value = state.getValue();
            updated = PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, preset, 32511);
         } while(!state.compareAndSet(expected, updated));

         // resetState runs right after the coroutine is launched, not after it finishes, because
         // launch does not suspend.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PlayerAction(viewModel, preset, null, 19), 3);
         viewModel.resetState();
         return unit;
      }
      case 13: {
         float speed = ((Number) arg).floatValue();
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         Player player = ((PlayerEngineCore) viewModel.playerHost.wrapper.engine).controller.player;
         // Speed is clamped to between 0.25 and 3.0, so 5.0 becomes 3.0 and 0.1 becomes 0.25.
         // Without a player the speed is not applied, but the menu state is still written below.
         if (player != null) {
            player.setPlaybackSpeed(RangesKt.coerceIn(speed, 0.25F, 3.0F));
         }

         StateFlowImpl state = viewModel.stateFlow;

         Object value;
         while(!state.compareAndSet(value = state.getValue(), PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131039))) {}

         return unit;
      }
      case 14: {
         String source = (String) arg;
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         Media3PlayerWrapper host = viewModel.playerHost.wrapper;
         // uaOnly is read from the host's state before playLocal runs, so NavAction receives the
         // value from before this switch.
         boolean uaOnly = ((PlayerState3) host.flow.state.getValue()).uaOnly;
         ((PlayerEngineCore) host.engine).controller.selectTrack(1, source);
         StateFlowImpl state = viewModel.stateFlow;

         Object value;
         while(!state.compareAndSet(value = state.getValue(), PlayerMenuState.copy$default((PlayerMenuState) value, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131007))) {}

         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new NavAction(uaOnly, source, viewModel, null, 6), 3);
         return unit;
      }
      case 15: {
         long channelId = ((Number) arg).longValue();
         ((ChannelSelector) receiver).selectChannel(channelId);
         return unit;
      }
      case 16: {
         int position = ((Number) arg).intValue();
         StateFlowImpl scrollIndex = ((ChannelSelector) receiver).scrollIndex;
         // Negative positions are stored as 0, so -1 becomes 0 while 5 stays 5. Case 18 repeats
         // this exactly.
         Integer index = position >= 0 ? position : defaultIndex;
         scrollIndex.updateState(null, index);
         return unit;
      }
      case 17: {
         long channelId = ((Number) arg).longValue();
         ((ChannelSelector) receiver).selectChannel(channelId);
         return unit;
      }
      case 18: {
         int position = ((Number) arg).intValue();
         StateFlowImpl scrollIndex = ((ChannelSelector) receiver).scrollIndex;
         Integer index = position >= 0 ? position : defaultIndex;
         scrollIndex.updateState(null, index);
         return unit;
      }
      case 19: {
         long channelId = ((Number) arg).longValue();
         ChannelSwitcher switcher = (ChannelSwitcher) receiver;
         // Switching channels in this case happens inside a ChannelAction coroutine in the
         // switcher's view model scope.
         BuildersKt.launch(ViewModelKt.getViewModelScope(switcher), null, null, new ChannelAction(switcher, channelId, null), 3);
         return unit;
      }
      case 20: {
         PlayerView view = (PlayerView) arg;
         PlayerViewModel viewModel = (PlayerViewModel) receiver;
         Media3PlayerWrapper host = viewModel.playerHost.wrapper;
         PlayerController controller = ((PlayerEngineCore) host.engine).controller;
         PlayerController session = controller;
         // The view is detached only from the parts of the session that still refer to it: the
         // layout listener and hostView, playerView, and the player shown in the view. Each check
         // is independent, so a view that has already been replaced in one role is left alone in
         // that role.
         if (session.hostView == view) {
            view.removeOnLayoutChangeListener(session.layoutListener);
            session.hostView = null;
         }

         if (session.playerView == view) {
            session.playerView = null;
         }

         if (view.getPlayer() == session.player) {
            view.setPlayer(null);
         }

         return unit;
      }
      case 21: {
         int index = ((Number) arg).intValue();
         ((RadioViewModel) receiver).onIndexSelected(index);
         return unit;
      }
      case 22: {
         String text = (String) arg;
         ((RadioViewModel) receiver).onTextEntered(text);
         return unit;
      }
      case 23: {
         int index = ((Number) arg).intValue();
         ((RadioViewModel) receiver).onIndexSelected(index);
         return unit;
      }
      case 24: {
         Function1 callback = (Function1) arg;
         ScopeHolder holder = (ScopeHolder) receiver;
         // Unlike the other cases, this coroutine runs in the holder's own scope rather than a
         // view model scope.
         BuildersKt.launch(holder.scope, null, null, new PlayerAction(holder, callback, null, 27), 3);
         return unit;
      }
      case 25: {
         Visibility mode = (Visibility) arg;
         RadioController controller = (RadioController) receiver;
         StateFlowImpl bufferMode = controller.bufferMode;
         // Only a mode different from the current one changes anything. It updates the flow,
         // writes the enum name under the "buffer" key with apply (which saves asynchronously) and
         // calls onBufferChanged. Choosing the current mode again does nothing.
         if (mode != bufferMode.getValue()) {
            bufferMode.updateState(null, mode);
            controller.preferences.edit().putString("buffer", mode.name()).apply();
            controller.onBufferChanged();
         }

         return unit;
      }
      case 26: {
         String query = (String) arg;
         PlaylistRepository repository = (PlaylistRepository) receiver;
         // The query is stored even when blank, and any running search is cancelled.
         repository.query.updateState(null, query);
         Job job = repository.searchJob;
         if (job != null) {
            job.cancel(null);
         }

         // A blank or whitespace-only query such as "  " clears the results to an empty list
         // without searching. Any other query starts a search job, which is kept in searchJob so
         // the next query can cancel it.
         if (StringsKt.isBlank(query)) {
            repository.results.updateState(null, EmptyList.INSTANCE);
         } else {
            repository.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(repository), null, null, new PlaybackAction(repository, query, null, 3), 3);
         }

         return unit;
      }
      case 27: {
         int index = ((Number) arg).intValue();
         StateFlowImpl selectedIndex = ((TabState) receiver).selectedIndex;
         Integer value = index;
         selectedIndex.updateState(null, value);
         return unit;
      }
      case 28: {
         Long id = (Long) arg;
         StateFlowImpl filterState = ((SeriesHomeViewModelKey) receiver).filterState;
         // Copies the filter state with the given id in one field; a null id is stored as given.
         filterState.updateState(null, PlaylistState.copy$default((PlaylistState) filterState.getValue(), null, null, id, null, null, 27));
         return unit;
      }
      // Every index not listed above, including values above 28, lands here and treats the
      // argument as a ListFilter for a SeriesHomeViewModelKey.
      default: {
         ListFilter filter = (ListFilter) arg;
         SeriesHomeViewModelKey viewModel = (SeriesHomeViewModelKey) receiver;
         StateFlowImpl filterState = viewModel.filterState;
         filterState.updateState(null, PlaylistState.copy$default((PlaylistState) filterState.getValue(), null, null, null, null, filter, 15));
         return unit;
      }
      }
   }
}
