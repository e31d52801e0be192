/*
 * Packs many small callbacks into one Func1: each instance stores a branch number in kind and up
 * to three captured objects. invoke(arg) casts those objects and the argument to whatever types
 * that branch expects. The branches cover opening picked files or playlists, tracking recent keys
 * in preferences, filling lazy list sections, registering listeners and receivers, writing a key
 * entry to a stream, and animating spectrum bars once per frame. Instances share no state of their
 * own, so each branch acts only through the objects it captured. The constructor and kind must
 * agree, because a mismatch fails only at a cast inside invoke.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.OrientationEventListener;
import android.view.View;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.tv.R;

import dagger.hilt.android.EntryPointAccessors;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import obfuscated.welmetro.flags.Dispatcher;
import obfuscated.welmetro.lists.RowContent;
import obfuscated.welmetro.lists.SectionContent;
import obfuscated.welmetro.lists.ValueCallback;
import obfuscated.welmetro.sources.EventSource;
import obfuscated.welmetro.torrserver.ServerConfig;
import obfuscated.welmetro.volume.VolumeInfo;

public final class DispatchingLambda2 implements Func1 {
   /**
    * Chooses the switch branch in invoke; any value not matched by cases 0 to 28 falls to the
    * default branch.
    */
   public final int kind;
   /**
    * The meaning of first, second and third depends on kind, and some constructors fill them in a
    * different order, so each branch reads them back with its own casts.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixed to branch 27: the scope goes in third, the view model in first and the context in
    * second, which is the order case 27 reads them back.
    */
   public DispatchingLambda2(TaskScope scope, PlayerViewModel viewModel, Context context) {
      this.kind = 27;
      this.third = scope;
      this.first = viewModel;
      this.second = context;
   }

   /**
    * General form used by most branches; the caller supplies the kind, and the three objects must
    * be the types that branch casts to.
    */
   public DispatchingLambda2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixed to branch 2; only key, name and target are stored.
    */
   public DispatchingLambda2(PrefKeys prefKeys, String key, String name, PrefKey target) {
      this.kind = 2;
      this.first = key;
      this.second = name;
      this.third = target;
   }

   /**
    * Fixed to branch 12; the completion is stored in second and the state in first, matching the
    * reads in case 12.
    */
   public DispatchingLambda2(Completion completion, CatalogState state, ModifierChain query) {
      this.kind = 12;
      this.second = completion;
      this.first = state;
      this.third = query;
   }

   /**
    * The unchecked generic cast lets any Throwable, including checked exceptions such as the
    * IOException from case 13, leave invoke unwrapped even though invoke declares none; it never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Object invoke(Object arg) {
      // One try around the whole switch so that every branch can throw checked exceptions through
      // rethrow$.
      try {
         switch(this.kind) {
         case 0: {
            boolean[] flags = (boolean[])this.first;
            Completion completion = (Completion)this.second;
            TaskScope scope = (TaskScope)this.third;
            Outcome outcome = (Outcome)arg;
            // flags[0] works as a latch shared with the launched task: a failure always clears it,
            // and a success does something only while it is still clear.
            if(!outcome.isSuccess()) {
               flags[0] = false;
            } else if(!flags[0]) {
               // The pending completion is finished before the follow-up task is launched; the
               // launched FlagScan receives the same array and completion.
               if(completion != null) {
                  ((CompletionHandler)completion).complete();
               }

               AuthUtils.launch(scope, null, null, new FlagScan(flags, completion, null, 22), 3);
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            CatalogState state = (CatalogState)this.first;
            CatalogItem item = (CatalogItem)this.second;
            Func2 callback = (Func2)this.third;
            String id = (String)arg;
            Object match = null;
            // Linear search for the first source whose id equals the argument; later sources with
            // the same id are never considered.
            Iterator iterator = state.items().iterator();

            while(iterator.hasNext()) {
               Object candidate = iterator.next();
               if(((SourceInfo)candidate).id.equals(id)) {
                  match = candidate;
                  break;
               }
            }

            SourceInfo source = (SourceInfo)match;
            boolean handled = false;
            // The item is added or updated only when a matching source exists and the state is not
            // busy, and the Boolean result reports whether that happened.
            if(source != null && !state.isBusy()) {
               CatalogState.addOrUpdate(state, item, source, callback, null, false, 88);
               handled = true;
            }

            return handled;
         }
         case 2: {
            String key = (String)this.first;
            String name = (String)this.second;
            PrefKey target = (PrefKey)this.third;
            Prefs prefs = (Prefs)arg;
            Long zero = 0L;
            PrefKey countKey = PrefKeys.COUNT;
            PrefKey lastKey = PrefKeys.LAST;
            String oldestKeyName = "";
            // When the key is already the last one recorded, it is not counted again; it is only
            // moved to a different set when the set it is found under has a different name.
            if(((String)KeyValues.getOrDefault(prefs, lastKey, "")).equals(key)) {
               PrefKey current = PrefKeys.find(prefs, key);
               if(current != null && !current.name.equals(name)) {
                  PrefKey previous = PrefKeys.find(prefs, key);
                  if(previous != null) {
                     // The key is removed from a copy of its old set, and an old set left empty is
                     // removed outright instead of being stored empty.
                     HashSet remaining = new HashSet<>((Collection)KeyValues.getOrDefault(prefs, previous, new HashSet<>()));
                     remaining.remove(key);
                     if(remaining.isEmpty()) {
                        prefs.remove(previous);
                     } else {
                        prefs.put(previous, remaining);
                     }
                  }

                  HashSet members = new HashSet<>((Collection)KeyValues.getOrDefault(prefs, target, new HashSet<>()));
                  members.add(key);
                  prefs.put(target, members);
               }
            } else {
               // A missing count reads as 0, so the first key stores a count of 1.
               long count = (Long)KeyValues.getOrDefault(prefs, countKey, zero);
               // once the limit is reached, the smallest stored entry is dropped
               if(count + 1L == 30L) {
                  long currentCount = (Long)KeyValues.getOrDefault(prefs, countKey, zero);
                  Set oldestSet = new HashSet<>();
                  String oldest = null;
                  for(Map.Entry entry : (Set<Map.Entry>)prefs.all().entrySet()) {
                     if(entry.getValue() instanceof Set) {
                        Set value = (Set)entry.getValue();
                        for(String member : (Set<String>)value) {
                           // Members are compared as strings, and an equal or larger member is
                           // skipped, so on ties the first one met is kept. The set it came from
                           // and that set's key name are recorded with it.
                           if(oldest != null && oldest.compareTo(member) <= 0) {
                              continue;
                           }

                           oldestKeyName = ((PrefKey)entry.getKey()).name;
                           oldest = member;
                           oldestSet = value;
                        }
                     }
                  }

                  HashSet trimmed = new HashSet<>(oldestSet);
                  trimmed.remove(oldest);
                  prefs.put(new PrefKey(oldestKeyName), trimmed);
                  // With a stored count of 29 the trim brings it to 28, and the write below brings
                  // it back to 29, so the trim runs again on every later new key.
                  count = currentCount - 1L;
                  prefs.put(countKey, count);
               }

               // Copies before adding so that the stored set is replaced by a new one rather than
               // changed in place.
               HashSet members = new HashSet<>((Collection)KeyValues.getOrDefault(prefs, target, new HashSet<>()));
               members.add(key);
               prefs.put(target, members);
               prefs.put(countKey, count + 1L);
               // Records the key as the most recent one, which is the check at the top of this
               // branch on the next call.
               prefs.put(lastKey, key);
            }

            return null;
         }
         case 3: {
            Context context = (Context)this.first;
            Resources resources = (Resources)this.second;
            Func2 onPlay = (Func2)this.third;
            Uri uri = (Uri)arg;
            if(uri != null) {
               try {
                  // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A URI whose provider offers
                  // no persistable grant throws SecurityException, which is ignored so the file
                  // can still be opened for this session.
                  context.getContentResolver().takePersistableUriPermission(uri, 1);
               } catch (SecurityException e) {
               }

               String displayName;
               try {
                  // Asks the provider for the OpenableColumns display-name column; a missing
                  // column, an empty cursor or any query failure leaves the name null.
                  Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                  if(cursor == null) {
                     displayName = null;
                  } else {
                     try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if(columnIndex >= 0 && cursor.moveToFirst()) {
                           displayName = cursor.getString(columnIndex);
                        } else {
                           displayName = null;
                        }
                     } catch (Throwable t) {
                        // On failure the cursor is closed with the error kept, then the error is
                        // rethrown to the outer catch, which turns it into a null name.
                        Checks.closeAndSuppress(cursor, t);
                        throw t;
                     }

                     cursor.close();
                  }
               } catch (Exception e) {
                  displayName = null;
               }

               // Fallback order for the name: provider display name, then the URI's last path
               // segment, then the local-video string resource.
               if(displayName == null) {
                  displayName = uri.getLastPathSegment();
                  if(displayName == null) {
                     displayName = resources.getString(R.string.home_local_video);
                  }
               }

               Object type;
               try {
                  // Any error from getType is wrapped in Failure and then treated as an unknown
                  // MIME type, so the decision rests on the file name alone.
                  type = context.getContentResolver().getType(uri);
               } catch (Throwable e) {
                  type = new Failure(e);
               }

               String mimeType = (String)(type instanceof Failure ? null : type);
               String lowerName = displayName.toLowerCase(Locale.ROOT);
               // Query and fragment parts are cut off before the extension test, e.g. a name of
               // "List.M3U8?x=1#a" becomes "list.m3u8" and counts as a playlist.
               String path = StringHelpers.substringBefore(StringHelpers.substringBefore(lowerName, '?'), '#');
               List extensions = ListFactory.listOf(new String[]{".m3u", ".m3u8", ".m3u.gz", ".m3u8.gz"});
               // playlists are recognised by extension first, then by MIME type
               boolean isPlaylist = false;
               for(Object extension : extensions) {
                  if(StringChecks.endsWith(path, (String)extension, false)) {
                     isPlaylist = true;
                     break;
                  }
               }

               if(!isPlaylist) {
                  Iterable knownTypes = MimeTypes.PLAYLIST_TYPES;
                  String normalizedType = null;
                  if(mimeType != null) {
                     // Parameters after ';' are dropped and the rest is trimmed and lowercased,
                     // e.g. "Audio/X-MpegURL; charset=utf-8" becomes "audio/x-mpegurl".
                     String trimmed = StringHelpers.trim(StringHelpers.substringBefore(mimeType, ';')).toString();
                     if(trimmed != null) {
                        normalizedType = trimmed.toLowerCase(Locale.ROOT);
                     }
                  }

                  if(!CollectionHelpers.contains(knownTypes, normalizedType)) {
                     // Anything not recognised as a playlist is handed to onPlay with the URI text
                     // and display name, and the branch ends there.
                     onPlay.invoke(uri.toString(), displayName);
                     return UnitResult.INSTANCE;
                  }
               }

               Context applicationContext = context.getApplicationContext();
               // Playlists are queued with the importer taken from the application's Hilt entry
               // point, not played directly.
               PlaylistImporter importer = (PlaylistImporter)((AppComponentImpl)(ImporterEntryPoint)EntryPointAccessors.fromApplication(applicationContext, ImporterEntryPoint.class)).importerProvider.get();
               importer.enqueue(uri.toString(), displayName);
            }

            return UnitResult.INSTANCE;
         }
         case 4: {
            Context context = (Context)this.first;
            Holder holder = (Holder)this.second;
            ClickAction onDone = (ClickAction)this.third;
            Uri uri = (Uri)arg;
            Unit result = UnitResult.INSTANCE;
            if(uri != null) {
               try {
                  // Same read-grant attempt as in case 3; failure is ignored and the import still
                  // goes ahead.
                  context.getContentResolver().takePersistableUriPermission(uri, 1);
               } catch (SecurityException e) {
               }

               String location = uri.toString();
               DispatchTask task = new DispatchTask(11, holder);
               // The import runs in the holder's own scope and gets the URI text as its location
               // along with the onDone action.
               AuthUtils.launch(KeyValues.scopeOf(holder), null, null, new ImportLambda(holder, task, onDone, location, null, 8), 3);
            }

            return result;
         }
         case 5: {
            Dispatcher dispatcher = (Dispatcher)this.first;
            ModifierChain primary = (ModifierChain)this.second;
            ModifierChain secondary = (ModifierChain)this.third;
            Uri uri = (Uri)arg;
            // Nothing is dispatched for a null URI or when either flag check fails; both Boolean
            // values are read at the moment of dispatch and passed into the update.
            if(uri != null && Flags.isOn(primary) && Flags.isEnabled(secondary)) {
               String location = uri.toString();
               boolean primaryValue = (Boolean)primary.getValue();
               boolean secondaryValue = (Boolean)secondary.getValue();
               dispatcher.dispatch(new FlagUpdate(primaryValue, secondaryValue, dispatcher, location, null));
            }

            return UnitResult.INSTANCE;
         }
         case 6: {
            Group group = (Group)this.first;
            ClickAction onClick = (ClickAction)this.second;
            Func1 onSelect = (Func1)this.third;
            ComposeScope scope = (ComposeScope)arg;
            // Each lazy list branch follows one pattern: item count, a key provider, a
            // content-type factory and a composable body built over the same list, so all four
            // must see the same list.
            List items = group.items;
            Bucket bucket = new Bucket(6);
            int size = items.size();
            ItemKeyProvider keys = new ItemKeyProvider(bucket, items, 21);
            ItemTypeFactory types = new ItemTypeFactory(27, items);
            RowContent content = new RowContent(items, onClick, onSelect);
            scope.items(size, keys, types, new ComposableLambda2(-632812321, content, true));
            return UnitResult.INSTANCE;
         }
         case 7: {
            List items = (List)this.first;
            Func1 onClick = (Func1)this.second;
            Func1 onLongClick = (Func1)this.third;
            ListScope scope = (ListScope)arg;
            // Same item pattern as case 6, here over a list captured directly, with separate click
            // and long-click callbacks.
            RowKeySelector selector = new RowKeySelector(3);
            int size = items.size();
            ItemKeyProvider keys = new ItemKeyProvider(selector, items, 26);
            ItemTypeFactory2 types = new ItemTypeFactory2(2, items);
            ListRow row = new ListRow(items, onClick, onLongClick);
            scope.items(size, keys, types, new ComposableLambda2(699646206, row, true));
            return UnitResult.INSTANCE;
         }
         case 8: {
            RowState state = (RowState)this.first;
            Func1 onClick = (Func1)this.second;
            Func1 onLongClick = (Func1)this.third;
            ListScope scope = (ListScope)arg;
            // The count is read from the state's current value at the moment the section is built;
            // items are keyed through a callback over the same state.
            int count = ((CountHolder)state.countState.getValue()).count();
            ValueCallback keys = new ValueCallback(19, state);
            SectionContent content = new SectionContent(state, onClick, onLongClick, 1);
            ListScope.itemsWith(scope, count, keys, new ComposableLambda2(-748045541, content, true));
            return UnitResult.INSTANCE;
         }
         case 9: {
            CatalogDataHolder data = (CatalogDataHolder)this.first;
            Func1 onClick = (Func1)this.second;
            Func1 onLongClick = (Func1)this.third;
            ComposeScope scope = (ComposeScope)arg;
            // Same item pattern over the holder's main items list.
            List items = data.items;
            CatalogKeySelector selector = new CatalogKeySelector(2);
            int size = items.size();
            ItemContentProvider keys = new ItemContentProvider(selector, items, 3);
            ItemTypeFactory2 types = new ItemTypeFactory2(9, items);
            Body body = new Body(items, onClick, onLongClick);
            scope.items(size, keys, types, new ComposableLambda2(-632812321, body, true));
            return UnitResult.INSTANCE;
         }
         case 10: {
            CatalogDataHolder data = (CatalogDataHolder)this.first;
            Func2 onClick = (Func2)this.second;
            Func1 onLongClick = (Func1)this.third;
            ComposeScope scope = (ComposeScope)arg;
            List items = data.extraItems;
            // A null extraItems list is treated as empty, so the section simply adds no items.
            if(items == null) {
               items = EmptyItems.INSTANCE;
            }

            CatalogKeySelector selector = new CatalogKeySelector(1);
            int size = items.size();
            ItemContentProvider keys = new ItemContentProvider(selector, items, 4);
            ItemTypeFactory2 types = new ItemTypeFactory2(10, items);
            Slot slot = new Slot(items, onClick, data, onLongClick);
            scope.items(size, keys, types, new ComposableLambda2(-632812321, slot, true));
            return UnitResult.INSTANCE;
         }
         case 11: {
            EventSource source = (EventSource)this.first;
            Context context = (Context)this.second;
            CatalogState state = (CatalogState)this.third;
            MediaCallback callback = new MediaCallback(2, state);
            // The media callback and the broadcast receiver both update the same state; the
            // receiver listens for the app-specific action returned by AuthUtils.intentAction.
            source.events().add(callback);
            AppEventReceiver receiver = new AppEventReceiver(3, state);
            ReceiverCompat.register(context, receiver, new IntentFilter(AuthUtils.intentAction(context)), null, 4);
            // The returned Registration holds the source, callback, context and receiver, which is
            // everything needed to remove both registrations later.
            return new Registration(source, callback, context, receiver, 0);
         }
         case 12: {
            Completion completion = (Completion)this.second;
            CatalogState state = (CatalogState)this.first;
            LazyHolder query = (ModifierChain)this.third;
            if(completion != null) {
               ((CompletionHandler)completion).complete();
            }

            // The refresh uses the query's value and the state's key as they are at the time of
            // this call.
            CatalogState.refresh(state, (String)query.getValue(), state.currentKey(), false, 12);
            return UnitResult.INSTANCE;
         }
         case 13: {
            KeyEntry entry = (KeyEntry)this.second;
            byte[] payload = (byte[])this.third;
            DataOutputStream stream = (DataOutputStream)arg;
            // Record layout: a leading byte 2, the key name, the key kind and mode as enum names,
            // the timestamp, the source id, then the payload length and its bytes. A reader has to
            // consume the fields in exactly this order.
            stream.writeByte(2);
            KeyStore2 key = entry.key;
            // writeUTF fails with UTFDataFormatException for strings whose encoded form exceeds
            // 65535 bytes, and that error leaves invoke through rethrow$.
            stream.writeUTF(key.name);
            stream.writeUTF(key.kind.name());
            stream.writeUTF(key.mode.name());
            stream.writeLong(entry.timestamp);
            stream.writeUTF(entry.source.id);
            stream.writeInt(payload.length);
            stream.write(payload);
            return UnitResult.INSTANCE;
         }
         case 14: {
            View view = (View)this.first;
            PlayerViewModel viewModel = (PlayerViewModel)this.second;
            LazyHolder state = (LazyHolder)this.third;
            Context context = view.getContext();
            Activity activity = null;
            // Only a context that is itself an Activity qualifies; any other context gets a handle
            // with no listener behind it.
            if(context instanceof Activity) {
               activity = (Activity)context;
            }

            Object handle;
            if(activity == null) {
               handle = new NoopHandle(3);
            } else {
               OrientationEventListener listener = new OrientationTracker(activity, viewModel, state);
               // The listener starts receiving orientation events right away, and the returned
               // handle keeps it so it can be disabled later.
               listener.enable();
               handle = new ListenerHandle(17, listener);
            }

            return handle;
         }
         case 15: {
            ModifierChain current = (ModifierChain)this.first;
            ModifierChain pending = (ModifierChain)this.second;
            ModifierChain changedAt = (ModifierChain)this.third;
            VolumeInfo info = (VolumeInfo)arg;
            long volume = info.volume;
            // Stores the new info, resets the pending value to zero volume and records the
            // wall-clock time of the change, all in that order.
            current.setValue(info);
            pending.setValue(new VolumeInfo(0L));
            changedAt.setValue(System.currentTimeMillis());
            return UnitResult.INSTANCE;
         }
         case 16: {
            boolean[] flags = (boolean[])this.first;
            CoroutineScopeHolder holder = (CoroutineScopeHolder)this.second;
            ModifierChain visible = (ModifierChain)this.third;
            Boolean value = (Boolean)arg;
            boolean shown = value;
            // The visibility state always takes the new value; hiding also clears the shared flag,
            // while showing makes this holder the active one in ComposeNavigation.
            visible.setValue(value);
            if(!shown) {
               flags[0] = false;
            } else {
               ComposeNavigation.activeHolder = holder;
            }

            return UnitResult.INSTANCE;
         }
         case 17: {
            ArrayList items = (ArrayList)this.first;
            CoroutineScopeHolder holder = (CoroutineScopeHolder)this.second;
            ListState listState = (ListState)this.third;
            SelectionSet selection = (SelectionSet)arg;
            // The holder joins the selection only while the list's last item is visible; an empty
            // list gives a null item for the visibility check.
            if(PlaylistsScreenKt.isItemVisible(listState, CollectionHelpers.lastOrNull(items))) {
               selection.add(holder);
            }

            return UnitResult.INSTANCE;
         }
         case 18: {
            List items = (List)this.first;
            CoroutineScopeHolder holder = (CoroutineScopeHolder)this.second;
            ListState listState = (ListState)this.third;
            SelectionSet selection = (SelectionSet)arg;
            // Mirror of case 17: the holder leaves the selection while the first item is visible.
            if(PlaylistsScreenKt.isItemVisible(listState, CollectionHelpers.firstOrNull(items))) {
               selection.remove(holder);
            }

            return UnitResult.INSTANCE;
         }
         case 19: {
            CoroutineScopeHolder firstHolder = (CoroutineScopeHolder)this.first;
            CoroutineScopeHolder secondHolder = (CoroutineScopeHolder)this.second;
            CoroutineScopeHolder thirdHolder = (CoroutineScopeHolder)this.third;
            Choice choice = (Choice)arg;
            // Choice ordinals map to holders: 0 to the first, 1 to the second, 4 to the third, and
            // 2, 3 and 5 to NONE. Any other ordinal is logged and yields null.
            switch(choice.ordinal()) {
            case 0:
               return firstHolder;
            case 1:
               return secondHolder;
            case 2:
            case 3:
            case 5:
               return CoroutineScopeHolder.NONE;
            case 4:
               return thirdHolder;
            default:
               DebugLog.logUnexpected();
               return null;
            }
         }
         case 20: {
            Context context = (Context)this.first;
            ClickAction onUnavailable = (ClickAction)this.second;
            Store counter = (Store)this.third;
            String target = (String)arg;
            StorageTargets targets = DownloadTargets.INSTANCE;
            // The choice is saved with apply, which writes in the background, so the call does not
            // wait for disk.
            context.getApplicationContext().getSharedPreferences("sbx_download_target", 0).edit()
                  .putString("target", target).apply();
            DefaultConfig config = (DefaultConfig)counter;
            // The counter goes up on every choice, even when the same target is picked again.
            config.setCount(config.getCount() + 1);
            // The private target is never checked. For any other target, onUnavailable runs only
            // when a directory is resolved and it is not writable; a null directory triggers
            // nothing.
            if(!target.equals("private")) {
               File directory = DownloadTargets.resolveDirectory(context);
               if(directory != null && !DownloadTargets.isWritable(directory)) {
                  onUnavailable.invoke();
               }
            }

            return UnitResult.INSTANCE;
         }
         case 21: {
            LazyHolder holder = (LazyHolder)this.first;
            Func2 onClick = (Func2)this.second;
            Func1 onLongClick = (Func1)this.third;
            ComposeScope scope = (ComposeScope)arg;
            // Same item pattern, with the list read from the holder at build time.
            List items = (List)holder.getValue();
            SeriesKeyProvider selector = new SeriesKeyProvider(11);
            int size = items.size();
            ItemContentProvider keys = new ItemContentProvider(selector, items, 28);
            ItemTypeFactory2 types = new ItemTypeFactory2(21, items);
            Body2 body = new Body2(items, onClick, onLongClick);
            scope.items(size, keys, types, new ComposableLambda2(-632812321, body, true));
            return UnitResult.INSTANCE;
         }
         case 22: {
            List items = (List)this.first;
            DataSource2 dataSource = (DataSource2)this.second;
            LazyHolder holder = (LazyHolder)this.third;
            ComposeScope scope = (ComposeScope)arg;
            int size = items.size();
            ItemTypeFactory2 types = new ItemTypeFactory2(25, items);
            ContentRow row = new ContentRow(items, dataSource, holder);
            // No key provider is given here, unlike the other item branches; only the type factory
            // and the row content are supplied.
            scope.items(size, null, types, new ComposableLambda2(-632812321, row, true));
            return UnitResult.INSTANCE;
         }
         case 23: {
            NavigationCallback scope = (NavigationCallback)this.first;
            Func1 onNavigate = (Func1)this.second;
            Navigator navigator = (Navigator)this.third;
            AppRoutes route = (AppRoutes)arg;
            // Launches the navigation command on the given scope and then calls onNavigate with
            // the route in the same call.
            AuthUtils.launch(scope, null, null, new NavigateCommand(navigator, null, 3), 3);
            onNavigate.invoke(route);
            return UnitResult.INSTANCE;
         }
         case 24: {
            ConfigHolder config = (ConfigHolder)this.first;
            Settings2 settings = (Settings2)this.second;
            Context context = (Context)this.third;
            ComposeScope scope = (ComposeScope)arg;
            // Sections are added in a fixed order: header, the settings content, then a footer
            // only when showFooter is set.
            ComposeScope.addSection(scope, null, Sections.HEADER, 3);
            SectionLambda content = new SectionLambda(settings, context, config, 14);
            ComposeScope.addSection(scope, null, new ComposableLambda2(-1262819556, content, true), 3);
            if(settings.showFooter) {
               ComposeScope.addSection(scope, null, Sections.FOOTER, 3);
            }

            return UnitResult.INSTANCE;
         }
         case 25: {
            ByteCounter counter = (ByteCounter)this.first;
            Spectrum spectrum = (Spectrum)this.second;
            FrameTarget target = (FrameTarget)this.third;
            long frameNanos = (Long)arg;
            long lastFrameNanos = counter.lastFrameNanos;
            float delta;
            // The first frame has no previous timestamp, so a 60 fps step is assumed. Later steps
            // are converted from nanoseconds to seconds and clamped: a 200 ms stall counts as 0.05
            // s.
            if(lastFrameNanos == 0L) {
               delta = 0.016666668F;
            } else {
               delta = MathHelpers.clamp((frameNanos - lastFrameNanos) / 1E09F, 0.001F, 0.05F);
            }

            // The timestamp is saved before the bars update, so the next frame measures its step
            // from this one.
            counter.lastFrameNanos = frameNanos;
            float[] holdTimes = spectrum.peakHoldTimes;
            spectrum.time += delta;
            float negativeDelta = -delta;
            // Exponential smoothing factors with time constants of 0.035 s for rising and 0.17 s
            // for falling levels; at a 1/60 s step they come to about 0.38 and 0.09, so bars rise
            // quickly and fall slowly.
            float attack = 1.0F - (float)Math.exp(negativeDelta / 0.035F);
            float release = 1.0F - (float)Math.exp(negativeDelta / 0.17F);
            int barCount = spectrum.barCount;
            // smooths every bar towards its target level and lets the peaks hold, then fall
            for(int i = 0; i < barCount; i++) {
               float position = spectrum.bandPositions[i];
               float targetLevel;
               if(!spectrum.playing) {
                  // While not playing, every bar idles on a slow sine ripple that stays between
                  // 0.02 and 0.034.
                  targetLevel = Math.abs((float)Math.sin(i * 0.35F + spectrum.time * 0.6F)) * 0.014F + 0.02F;
               } else {
                  float negativePosition = -position;
                  // The base level falls off with band position, and a bump centred near position
                  // 0.42 is added on top.
                  float base = (float)Math.exp(1.7F * negativePosition) * 0.52F + 0.3F;
                  float shaped = (float)Math.exp(-(float)Math.pow((position - 0.42F) * 3.2F, 2.0)) * 0.14F + base;
                  // The band gain in dB becomes a multiplier around 1: +7 dB gives 1.5, and -14 dB
                  // gives 0, which the clamp lifts to 0.18.
                  float gain = MathHelpers.clamp(spectrum.bandGainsDb[i] / 14.0F + 1.0F, 0.18F, 2.4F);
                  float phase = spectrum.time * 3.1F;
                  float index = i;
                  float wave = (float)Math.sin(0.83F * index + phase);
                  float combined = (float)Math.sin(1.61F * index + spectrum.time * 5.7F) * 0.55F + wave;
                  // Three sines at different speeds give motion, and a pulse that decays every
                  // half second (time*2 mod 1) is added mostly to low positions; the result is
                  // kept between 0.02 and 1.
                  targetLevel = MathHelpers.clamp(shaped * gain * (((float)Math.sin(2.37F * index + spectrum.time * 1.3F) * 0.35F + combined) / 1.9F
                        * 0.48F + 0.52F) + (float)Math.exp(-(spectrum.time * 2.0F % 1.0F) * 7.0F)
                        * (float)Math.exp(negativePosition * 5.0F) * 0.42F, 0.02F, 1.0F);
               }

               float[] levels = spectrum.levels;
               float previous = levels[i];
               float level;
               // Rising bars use the attack factor and falling bars the release factor, each
               // blended from the previous level.
               if(targetLevel > previous) {
                  level = BuilderUtils.mix(targetLevel, previous, attack, previous);
               } else {
                  level = BuilderUtils.mix(targetLevel, previous, release, previous);
               }

               levels[i] = level;
               float[] peaks = spectrum.peaks;
               float peak = peaks[i];
               // A new or equal peak resets its hold to 0.55 s. Once the hold runs out, the peak
               // falls at 0.6 per second but never below the current level.
               if(level >= peak) {
                  peaks[i] = level;
                  holdTimes[i] = 0.55F;
               } else {
                  float hold = holdTimes[i];
                  if(hold > 0.0F) {
                     holdTimes[i] = hold - delta;
                  } else {
                     float decayed = peak - delta * 0.6F;
                     if(!(decayed < level)) {
                        level = decayed;
                     }

                     peaks[i] = level;
                  }
               }
            }

            ((FrameTargetState)target).onFrame(frameNanos);
            return UnitResult.INSTANCE;
         }
         case 26: {
            Importer importer = (Importer)this.first;
            Sink sink = (Sink)this.second;
            Set ids = (Set)this.third;
            String source = (String)arg;
            // The text after ':' is parsed as a base-10 integer, e.g. "list:42" gives 42; text
            // that does not parse launches nothing, and the Boolean result reports whether an
            // import was started.
            Integer number = StringChecks.toIntOrNull(10, StringHelpers.substringAfter(':', source, source));
            boolean launched = false;
            if(number != null) {
               // The import runs in the Importer's shared scope and gets the sink and the id set
               // along with the number.
               AuthUtils.launch(Importer.scope, null, null, new ImportCoroutine(importer, number, sink, ids, null, 8), 3);
               launched = true;
            }

            return launched;
         }
         case 27: {
            TaskScope scope = (TaskScope)this.third;
            PlayerViewModel viewModel = (PlayerViewModel)this.first;
            Context context = (Context)this.second;
            Uri uri = (Uri)arg;
            // A null URI, as from a cancelled picker, launches nothing.
            if(uri != null) {
               AuthUtils.launch(scope, null, null, new OpenUriLambda(viewModel, context, uri, null, 18), 3);
            }

            return UnitResult.INSTANCE;
         }
         case 28: {
            NetworkStatus status = (NetworkStatus)this.first;
            Context context = (Context)this.second;
            ServerConfig resolver = (ServerConfig)this.third;
            ServerEntry request = (ServerEntry)arg;
            ServerUrlBuilder builder = ServerUrlBuilder.INSTANCE;
            // The built URL replaces any earlier value in status.url on every request.
            status.url = ServerUrlBuilder.build(context, resolver, request);
            return UnitResult.INSTANCE;
         }
         default: {
            // Reached for kind 29 and any other unmatched value; adds one item per list entry with
            // no key provider.
            List items = (List)this.first;
            Func1 onClick = (Func1)this.second;
            CoroutineScopeHolder holder = (CoroutineScopeHolder)this.third;
            ComposeScope scope = (ComposeScope)arg;
            int size = items.size();
            SectionContent content = new SectionContent(items, onClick, holder, 4);
            ComposeScope.addItemsWith(scope, size, null, new ComposableLambda2(-450154125, content, true), 6);
            return UnitResult.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler, because rethrow$ itself always throws
         // the original error.
         throw rethrow$(thrown);
      }
   }
}
