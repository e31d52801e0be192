/*
 * Packs many small no-argument actions into one class. Each instance holds a target, a payload and
 * a variant, and run casts the target and payload to the types that variant expects before doing
 * one action. Most branches hand the payload to a un2 callback and return cr8.a, sometimes
 * wrapping it in an ActionDispatcher first. Other branches start coroutine jobs in a view model
 * scope, update state holders, or publish a range cache. Some return a computed value instead,
 * such as a Boolean, a regex result or a list of ids. If the payload type does not match the
 * variant, the cast throws ClassCastException.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import com.welmetro.database.entity.ChannelEntity;
import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;
import obfuscated.welmetro.diagnostics.Reporter;
import obfuscated.welmetro.flags.FeatureFlags2;
import obfuscated.welmetro.runnable.ClickAction;

/** A no-argument callback whose behaviour is selected by {@code variant}. */
public final class CallbackAction implements ClickAction {
   public final int variant;
   public final Object payload;
   public final Object target;

   /**
    * This constructor always sets variant 11. The context goes into payload and the callback into
    * target, which is exactly where case 11 reads them back.
    */
   public CallbackAction(Context context, un2 callback) {
      this.variant = 11;
      this.payload = context;
      this.target = callback;
   }

   /**
    * The arguments come in the order target, payload, variant, which differs from the field
    * declaration order.
    */
   public CallbackAction(Object target, Object payload, int variant) {
      this.variant = variant;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final Object run() {
      switch(this.variant) {
      case 0: {
         un2 callback = (un2)this.target;
         MediaItem item = (MediaItem)this.payload;
         // The first ActionDispatcher argument encodes the payload kind: media item 3, playlist 2,
         // channel 5, series 4, movie 6.
         callback.invoke(new ActionDispatcher(3, item));
         return cr8.a;
      }
      case 1:
         ((un2)this.target).invoke(((NavigationEvent)this.payload).value);
         return cr8.a;
      case 2: {
         un2 callback = (un2)this.target;
         PlaylistEntity playlist = (PlaylistEntity)this.payload;
         callback.invoke(new ActionDispatcher(2, playlist));
         return cr8.a;
      }
      case 3: {
         un2 callback = (un2)this.target;
         ChannelEntity channel = (ChannelEntity)this.payload;
         callback.invoke(new ActionDispatcher(5, channel));
         return cr8.a;
      }
      case 4: {
         un2 callback = (un2)this.target;
         XtreamSeriesEntity series = (XtreamSeriesEntity)this.payload;
         callback.invoke(new ActionDispatcher(4, series));
         return cr8.a;
      }
      case 5: {
         un2 callback = (un2)this.target;
         XtreamVodStreamEntity movie = (XtreamVodStreamEntity)this.payload;
         callback.invoke(new ActionDispatcher(6, movie));
         return cr8.a;
      }
      case 6: {
         RadioViewModel viewModel = (RadioViewModel)this.target;
         String station = (String)this.payload;
         // These getClass calls act as null checks: a null view model or station throws
         // NullPointerException before select runs.
         viewModel.getClass();
         station.getClass();
         viewModel.select(station);
         return cr8.a;
      }
      case 7: {
         UrlFilterPolicy policy = (UrlFilterPolicy)this.target;
         CharSequence input = (CharSequence)this.payload;
         policy.getClass();
         Matcher matcher = policy.pattern.matcher(input);
         matcher.getClass();
         // This case returns the RegexFinder.find result for the policy pattern, searched from
         // index 0 of the input, instead of cr8.a.
         return RegexFinder.find(matcher, 0, input);
      }
      case 8:
         ((un2)this.target).invoke((String)this.payload);
         return cr8.a;
      case 9: {
         SmartPreloadViewModel viewModel = (SmartPreloadViewModel)this.target;
         BufferProfile profile = (BufferProfile)this.payload;
         viewModel.getClass();
         profile.getClass();
         // The profile is applied by a job started in the view model's scope, not inline within
         // run.
         IntentFactory.startJob(ViewModelScopes.scopeOf(viewModel), null, null, new ApplyBufferProfileCoroutine(viewModel, profile, null, 26), 3);
         return cr8.a;
      }
      case 10:
         ((un2)this.target).invoke((AppTheme)this.payload);
         return cr8.a;
      case 11: {
         Context context = (Context)this.payload;
         un2 callback = (un2)this.target;
         Activity activity = NodeResolver.findActivity(context);
         // When no Activity can be found from the context, the callback is skipped silently.
         if (activity != null) {
            callback.invoke(activity);
         }

         return cr8.a;
      }
      case 12: {
         AppThemeState viewModel = (AppThemeState)this.target;
         StartupBufferOption option = (StartupBufferOption)this.payload;
         viewModel.getClass();
         option.getClass();
         IntentFactory.startJob(ViewModelScopes.scopeOf(viewModel), null, null, new StartupBufferCoroutine(viewModel, option, null, 16), 3);
         return cr8.a;
      }
      case 13:
         ((un2)this.target).invoke((WebSearchKeyword)this.payload);
         return cr8.a;
      case 14: {
         Context context = (Context)this.target;
         mu4 navigator = (AppGraphDependencies)this.payload;
         // Navigation to the magnet input route happens only when the feature flag is enabled for
         // this context; otherwise nothing happens.
         if (PlaylistUtils.isEnabled(context, FeatureFlags2.magnetInput)) {
            navigator.k("torrent/magnet-input", new ErrorLogger2(15));
         }

         return cr8.a;
      }
      case 15: {
         PendingFlag pending = (PendingFlag)this.target;
         ModifierChain state = (ModifierChain)this.payload;
         // The pending value is cleared before the state is set to false.
         pending.value = null;
         state.setValue(Boolean.FALSE);
         return cr8.a;
      }
      case 16: {
         StateHolder2 visible = (ModifierChain)this.target;
         CoroutineScopeHolder requester = (CoroutineScopeHolder)this.payload;
         // The result is true only when the visible holder contains true and request completes
         // without throwing. A throwable is wrapped in zj6 and mapped to FALSE, so a failed
         // request returns false.
         Boolean shown = (Boolean)visible.getValue();
         boolean result = false;
         if (shown) {
            Object outcome;
            try {
               requester.request();
               outcome = Boolean.TRUE;
            } catch (Throwable e) {
               outcome = new zj6(e);
            }

            Boolean fallback = Boolean.FALSE;
            Object value;
            if (outcome instanceof zj6) {
               value = fallback;
            } else {
               value = outcome;
            }

            if ((Boolean)value) {
               result = true;
            }
         }

         return result;
      }
      case 17: {
         NavigationCallback scope = (NavigationCallback)this.target;
         Session session = (Session)this.payload;
         IntentFactory.startJob(scope, null, null, new SessionRefreshCoroutine(session, null, 4), 3);
         return cr8.a;
      }
      case 18:
         ((un2)this.target).invoke((AppRoutes)this.payload);
         return cr8.a;
      case 19: {
         String value = (String)this.target;
         ((ModifierChain)this.payload).setValue(value);
         return cr8.a;
      }
      case 20: {
         Context context = (Context)this.target;
         ClickAction onDone = (ClickAction)this.payload;
         // The chat screen is opened first, and onDone runs afterwards.
         ChatLauncher.open(context, "example_helpdesk_user");
         onDone.run();
         return cr8.a;
      }
      case 21: {
         Source source = (Source)this.target;
         String key = (String)this.payload;
         // This returns true only when source is the exact instance currently held in
         // SourceRegistry.active and key matches the registry filter.
         if (SourceRegistry.active.get() == source && SourceRegistry.filter.matches(key)) {
            return true;
         }

         return false;
      }
      case 22: {
         Selection selection = (Selection)this.target;
         ((ModifierChain)this.payload).setValue(selection);
         return cr8.a;
      }
      case 23: {
         Throttle counter = (Throttle)this.target;
         StateHolder2 latest = (StateHolder2)this.payload;
         // The counter is bumped before the action runs. The action is read from latest at call
         // time, so the newest stored action is the one that runs.
         counter.setCount(counter.getCount() + 1);
         ((ClickAction)latest.getValue()).run();
         return cr8.a;
      }
      case 24: {
         cr8 done = cr8.a;
         TorrentRangeStore store = (TorrentRangeStore)this.target;
         TorrentReadableRangeCache cache = (TorrentReadableRangeCache)this.payload;
         // Both identity hashes and the cache description are logged before any comparison.
         int requestedIdentity = System.identityHashCode(cache);
         int currentIdentity = System.identityHashCode(store.rangeCache);
         String description = TorrentRangeStore.describe(cache);
         StringBuilder message = HashUtils.concat(requestedIdentity, currentIdentity, "publishRangeCache: requested identity=", " currentIdentity=", " ");
         message.append(description);
         TorrentRangeStore.log(message.toString());
         // The comparison uses equals, not identity. An equal but distinct cache is treated as
         // unchanged: it is not stored and no waiters are woken.
         if (cache.equals(store.rangeCache)) {
            TorrentRangeStore.log("publishRangeCache: unchanged");
            return done;
         } else {
            // The new cache is stored before the notify. notifyAll must be called while holding
            // rangeWaitLock, which is why it sits in a synchronized block.
            store.rangeCache = cache;
            // Wake up readers waiting for a newer range cache.
            synchronized(store.rangeWaitLock) {
               TorrentRangeStore.log("publishRangeCache: before rangeWaitLock.notifyAll");
               store.rangeWaitLock.notifyAll();
               TorrentRangeStore.log("publishRangeCache: after rangeWaitLock.notifyAll");
            }
            return done;
         }
      }
      case 25: {
         PlayerViewModel viewModel = (PlayerViewModel)this.target;
         ClickAction onDone = (ClickAction)this.payload;
         // The view model is released before onDone runs.
         viewModel.release();
         onDone.run();
         return cr8.a;
      }
      case 26:
         ((un2)this.target).invoke((File)this.payload);
         return cr8.a;
      case 27: {
         ComposableLayout layout = (ComposableLayout)this.target;
         DataSource2 source = (DataSource2)this.payload;
         cr8 done = cr8.a;

         Object outcome;
         try {
            // Any throwable from bind is wrapped in zj6. If ak6.a returns non-null for that
            // outcome, source.handleFailure runs. The method returns cr8.a either way.
            layout.bind(null, null);
            outcome = done;
         } catch (Throwable e) {
            outcome = new zj6(e);
         }

         if (ak6.a(outcome) != null) {
            source.handleFailure();
         }

         return done;
      }
      case 28: {
         Reporter reporter = (Reporter)this.target;
         ClickAction onDone = (ClickAction)this.payload;
         // The reporter's server is stopped before onDone runs.
         reporter.getServer().stop();
         onDone.run();
         return cr8.a;
      }
      // Variants 29 and above, and all negative variants, land here. The code collects slot ids
      // for the queue's items. An item is skipped when itemAt gives no slot for its index or the
      // slot id is null. For example, with items at indexes 0 and 1 where slot 1 has a null id,
      // the list holds one id.
      default: {
         QueueHolder holder = (QueueHolder)this.target;
         List slots = (List)this.payload;
         Iterable items = holder.getState().items;
         ArrayList ids = new ArrayList();
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            QueueItem item = (QueueItem)iterator.next();
            SlotData slot = (SlotData)CollectionUtils.itemAt(item.index, slots);
            Long id;
            if (slot != null) {
               id = slot.id;
            } else {
               id = null;
            }

            if (id != null) {
               ids.add(id);
            }
         }

         return ids;
      }
      }
   }
}
