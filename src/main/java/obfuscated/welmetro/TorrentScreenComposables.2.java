/*
 * Builds the Compose UI for the torrent screens. One group of methods draws a dialog body that
 * lists local .torrent files as focusable buttons, or shows a loading, permission or empty message
 * in their place. StatRow draws a label above a value. TorrServerFilePickerDialog sorts a server's
 * file list, picks the entry to focus and scrolls to it through a launched effect. Several
 * one-line readers cast a state holder's value to a fixed type. The composable methods use change
 * bits to decide when to skip, keep callbacks in composer slots rebuilt only when their inputs
 * change, and register restart blocks so recomposition can rerun them.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class TorrentScreenComposables {

    /**
     * Content of the local-files dialog, and it chooses one of five branches in order. Loading
     * with no files shows a spinner. No files with both flags set shows the no-settings-screen
     * message. No files with only allowed set shows a prompt and an access button. No files
     * otherwise shows not-found. Any files show the list. Loading is checked only while the list
     * is empty, so files found during a scan are listed at once. text receives a Ukrainian and a
     * Russian wording and returns the string to display.
     */
    private static final Unit LocalTorrentFilesDialog$lambda$211(boolean loading, List files, FunctionType text, Function1 onPick, MutableState allowed, MutableState granted, CoroutineScopeHolder requester, Context context, ClickAction onClick, CoroutineScopeHolder lazyFocus, Composer composer, int changed) {
        NodeSetter alignment = NodeSetter.x;
        ComposerImpl impl;
        // If the low two change bits equal 2 and the composer check passes, nothing is emitted and
        // the previous output stays in place.
        if ((changed & 3) == 2 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (loading && files.isEmpty()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278583232);
                // The spinner and its caption sit in a row spaced 12 apart.
                MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, alignment), AlignmentCompanion.v, impl1, 54);
                int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl1, 0);
                CompositionContext compositionContext = impl1.n();
                Modifier3 modifier = ModifierMaterializer.v(impl1, baseModifier);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.b;
                impl1.c0();
                if (impl1.O) {
                    impl1.m(factory);
                } else {
                    impl1.k0();
                }
                RegexFinder.set(impl1, measurePolicy, ComposeNodeCompanion.f);
                RegexFinder.set(impl1, compositionContext, ComposeNodeCompanion.e);
                NodeSetter setNodeSetter = ComposeNodeCompanion.g;
                // The current composite key hash is written to the node when inserting, or when
                // the check against the stored slot value fails.
                if (impl1.O || !Checks.d(impl1.O(), currentCompositeKeyHash)) {
                    BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setNodeSetter);
                }
                RegexFinder.set(impl1, modifier, ComposeNodeCompanion.d);
                Indicators.WelmeTroLoadingIndicator_ww6aTOc(null, null, false, 0L, impl1, 0, 15);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Пошук у Download і на флешках…", "Поиск в Download и на флешках…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                impl1.r(true);
                impl1.r(false);
            } else if (files.isEmpty() && (Boolean)allowed.getValue() && (Boolean)granted.getValue()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278572342);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("На цьому телевізорі немає екрана для цього дозволу. Відкрийте файл .torrent у файловому менеджері — він запуститься в SBX — або вставте magnet-посилання.", "На этом телевизоре нет экрана для этого разрешения. Откройте файл .torrent в файловом менеджере — он запустится в SBX — или вставьте magnet-ссылку."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                impl1.r(false);
            } else if (files.isEmpty() && (Boolean)allowed.getValue()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278557753);
                // The prompt text and the access button stack in a column spaced 12 apart.
                MeasurePolicy columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(new SpacedArrangement(12.0f, true, alignment), AlignmentCompanion.x, impl1, 6);
                int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl1, 0);
                CompositionContext compositionContext = impl1.n();
                Modifier3 modifier = ModifierMaterializer.v(impl1, baseModifier);
                ComposeNode.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.b;
                impl1.c0();
                if (impl1.O) {
                    impl1.m(factory);
                } else {
                    impl1.k0();
                }
                RegexFinder.set(impl1, columnMeasurePolicy, ComposeNodeCompanion.f);
                RegexFinder.set(impl1, compositionContext, ComposeNodeCompanion.e);
                NodeSetter setNodeSetter = ComposeNodeCompanion.g;
                if (impl1.O || !Checks.d(impl1.O(), currentCompositeKeyHash)) {
                    BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setNodeSetter);
                }
                RegexFinder.set(impl1, modifier, ComposeNodeCompanion.d);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Щоб бачити файли .torrent у папці Download і на флешці, дозвольте SBX доступ до всіх файлів.", "Чтобы видеть файлы .torrent в папке Download и на флешке, разрешите SBX доступ ко всем файлам."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                // The requester is attached to the button so focus can be moved onto it.
                Modifier3 focusModifier = androidx.compose.ui.focus.a.b(baseModifier, requester);
                boolean changed1 = impl1.i(context) | impl1.g(onClick);
                Object value = impl1.O();
                // The click callback is kept in a slot. It is rebuilt only when context or onClick
                // changes, or on first composition when the slot is still empty.
                if (changed1 || value == ComposerEmpty.INSTANCE) {
                    value = new CallbackAction(context, onClick, granted, 28);
                    impl1.h0(value);
                }
                TvButtons.TvButton((ClickAction)value, focusModifier, false, ComposableLambdas.rememberComposableLambda(-1750435313, true, new StatsContent(23, text), impl1, 54), impl1, 3072, 4);
                impl1.r(true);
                impl1.r(false);
            } else if (files.isEmpty()) {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278514031);
                TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Файлів .torrent не знайдено. Покладіть файл у папку Download або на флешку.", "Файлы .torrent не найдены. Положите файл в папку Download или на флешку."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 0, 0, 131070);
                impl1.r(false);
            } else {
                ComposerImpl impl1 = (ComposerImpl)composer;
                impl1.Y(-278505378);
                // The list is full width and further bounded by the 0 and 480 arguments. Its item
                // builder gets files, onPick and lazyFocus, and it is cached until files or onPick
                // change.
                Modifier3 modifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), 0.0f, 480.0f, 1);
                boolean changed1 = impl1.i(files) | impl1.g(onPick);
                Object value = impl1.O();
                if (changed1 || value == ComposerEmpty.INSTANCE) {
                    value = new DispatchingLambda2(files, onPick, lazyFocus, 29);
                    impl1.h0(value);
                }
                LazyColumnKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1)value, impl1, 6, 254);
                impl1.r(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Label of the access button: the wording chosen by text for the allow-access action.
     */
    private static final Unit LocalTorrentFilesDialog$lambda$211$lambda$203$lambda$202(FunctionType text, SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            TextComposables.Text__4IGK_g((String)((Function2)text).invoke("Дозволити доступ", "Разрешить доступ"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * One list row. It fetches the file at index and wraps it in a cached FilePickCallback that
     * hands the file to onPick. index must be below files.size(), otherwise get throws.
     */
    private static final Unit LocalTorrentFilesDialog$lambda$211$lambda$210$lambda$209$lambda$208(List files, Function1 onPick, CoroutineScopeHolder requester, ModifierArg modifierArg, int index, Composer composer, int changed) {
        modifierArg.getClass();
        ComposerImpl impl;
        // When the caller left the index bits (0x30) unset, they come from impl.e(index): 32 if it
        // returns true, else 16. The row is skipped only when the masked bits equal 144.
        if ((((changed & 0x30) == 0 ? changed | (((ComposerImpl)composer).e(index) ? 32 : 16) : changed) & 0x91) == 144 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            File file = (File)files.get(index);
            ComposerImpl impl1 = (ComposerImpl)composer;
            // The callback is rebuilt when onPick or the file object at this position changes.
            // Reordered files therefore get fresh callbacks.
            boolean changed1 = impl1.g(onPick) | impl1.i(file);
            Object value = impl1.O();
            if (changed1 || value == ComposerEmpty.INSTANCE) {
                value = new FilePickCallback(onPick, file, 26);
                impl1.h0(value);
            }
            ClickAction callbackAction = (ClickAction)value;
            Modifier3 baseModifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(baseModifier, 1.0f), 0.0f, 4.0f, 1);
            // only the first row takes the initial focus
            if (index == 0) {
                baseModifier = androidx.compose.ui.focus.a.b(baseModifier, requester);
            }
            // The full-width padded modifier is combined with the base modifier, which carries the
            // focus requester only on row 0.
            TvButtons.TvButton(callbackAction, modifier.M0(baseModifier), false, ComposableLambdas.rememberComposableLambda(12386215, true, new StatsContent(22, file), impl1, 54), impl1, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row body: a full-width column with the file name above its folder name.
     */
    private static final Unit LocalTorrentFilesDialog$lambda$211$lambda$210$lambda$209$lambda$208$lambda$207(File file, SnackbarScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl)composer).F()) {
            impl.S();
        } else {
            Modifier3 modifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(SpacedArrangementDefaults.c, AlignmentCompanion.x, composer, 0);
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext = ((ComposerImpl)composer).n();
            Modifier3 modifier1 = ModifierMaterializer.v(composer, modifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            ComposerImpl impl1 = (ComposerImpl)composer;
            impl1.c0();
            if (impl1.O) {
                impl1.m(factory);
            } else {
                impl1.k0();
            }
            RegexFinder.set(composer, columnMeasurePolicy, ComposeNodeCompanion.f);
            RegexFinder.set(composer, compositionContext, ComposeNodeCompanion.e);
            NodeSetter setNodeSetter = ComposeNodeCompanion.g;
            if (impl1.O || !Checks.d(impl1.O(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl1, currentCompositeKeyHash, setNodeSetter);
            }
            RegexFinder.set(composer, modifier1, ComposeNodeCompanion.d);
            String name = file.getName();
            name.getClass();
            String folderName;
            // Both removals run in sequence. "Movie.torrent" becomes "Movie", and
            // "a.TORRENT.torrent" becomes "a". A mixed-case suffix such as ".Torrent" stays in the
            // name.
            name = StringUtils.removeSuffix(name, ".torrent");
            name = StringUtils.removeSuffix(name, ".TORRENT");
            TextComposables.Text__4IGK_g(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
            // A file with no parent, such as a bare relative name, shows an empty folder line
            // instead of null.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                folderName = parentFile.getName();
            } else {
                folderName = null;
            }
            if (folderName == null) {
                folderName = "";
            }
            // The folder line uses a typography style taken from the theme, so it differs from the
            // name line.
            TextComposables.Text__4IGK_g(folderName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).l, composer, 0, 0, 65534);
            impl1.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The reader methods below cast the holder's value without checking. A value of another type
     * throws ClassCastException at the call site.
     */
    public static final LoadState readLoadState(StateHolder2 holder) {
        return (LoadState)holder.getValue();
    }

    public static final TorrentInfo2 readTorrentInfo(StateHolder2 holder) {
        return (TorrentInfo2)holder.getValue();
    }

    public static final PlayerState4 readPlayerState(StateHolder2 holder) {
        return (PlayerState4)holder.getValue();
    }

    /**
     * The holder must actually be a TimeMark. Any other implementation fails the cast.
     */
    public static final long readTimeMillis(TimeSourceHolder timeSourceHolder) {
        return ((TimeMark)timeSourceHolder).g();
    }

    public static final PlayerRoute readPlayerRoute(StateHolder2 holder) {
        return (PlayerRoute)holder.getValue();
    }

    public static final FilePickerState readFilePickerState(MutableState state) {
        return (FilePickerState)state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean)state.getValue();
    }

    /**
     * Label over value in a full-width column spaced 2. Label change bits are 4 (changed) or 2
     * (same), and value bits are 32 or 16. The row is skipped when the masked bits equal 18,
     * meaning both are unchanged and the composer allows it.
     */
    private static final void StatRow(String label, String value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.a0(766424337);
        int n = changed;
        if ((changed & 6) == 0) {
            n |= (impl.g(label) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            n |= (impl.g(value) ? 32 : 16);
        }
        if ((n & 0x13) == 18 && impl.F()) {
            impl.S();
        } else {
            Modifier3 baseModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnMeasures.columnMeasurePolicy(new SpacedArrangement(2.0f, true, NodeSetter.x), AlignmentCompanion.x, impl, 6);
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionContext compositionContext = impl.n();
            Modifier3 modifier = ModifierMaterializer.v(impl, baseModifier);
            ComposeNode.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeCompanion.b;
            impl.c0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.k0();
            }
            RegexFinder.set(impl, columnMeasurePolicy, ComposeNodeCompanion.f);
            RegexFinder.set(impl, compositionContext, ComposeNodeCompanion.e);
            NodeSetter setNodeSetter = ComposeNodeCompanion.g;
            if (impl.O || !Checks.d(impl.O(), currentCompositeKeyHash)) {
                BuilderUtils.updateCompositeKey(currentCompositeKeyHash, impl, currentCompositeKeyHash, setNodeSetter);
            }
            RegexFinder.set(impl, modifier, ComposeNodeCompanion.d);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // n & 0xE passes the label's change bits on as Text's first-argument bits, and the
            // label is drawn in one color-scheme color.
            TextComposables.Text__4IGK_g(label, null, theme.getColorScheme(impl, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, n & 0xE, 0, 131066);
            // n >> 3 & 0xE moves the value's bits (0x70) down into Text's first-argument position.
            // The value uses another scheme color and extra line-limit arguments.
            TextComposables.Text__4IGK_g(value, null, theme.getColorScheme(impl, 0).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, impl, n >> 3 & 0xE, 3120, 120826);
            impl.r(true);
        }
        // The restart block keeps the original changed, not n, so a rerun recomputes the bits from
        // scratch.
        RecomposeScope scope = impl.w();
        if (scope != null) {
            scope.block = new StatRowUpdate(label, value, changed, 4);
        }
    }

    /**
     * Unlike readBoolean this returns the boxed value, so a null stored value passes through.
     */
    public static final Integer readInteger(MutableState state) {
        return (Integer)state.getValue();
    }

    /**
     * File picker dialog for a server's list. It sorts the entries, finds the index to focus,
     * scrolls there through an effect keyed on picker and that index, and hands the list and
     * focused id to the dialog rows. Bit 8 of defaults means value was not supplied, and fileId
     * then defaults to null.
     */
    private static final void TorrServerFilePickerDialog(FilePickerState picker, ClickAction callbackAction, Function1 lambda, Integer value, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.a0(-648851987);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which of two comparisons checks picker. Bits 4 or 2 record
            // the result.
            dirty |= (((changed & 8) == 0 ? impl.g(picker) : impl.i(picker)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (impl.i(callbackAction) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (impl.i(lambda) ? 256 : 128);
        }
        Integer fileId;
        // With value defaulted, its bits are marked fully static (0xC00) and it is never compared.
        if ((defaults & 0x8) != 0) {
            dirty |= 0xC00;
            fileId = value;
        } else if ((changed & 0xC00) == 0) {
            fileId = value;
            dirty |= (impl.g(value) ? 2048 : 1024);
        } else {
            fileId = value;
        }
        // Composes unless all four argument groups read unchanged (masked bits equal 1170) and the
        // composer allows skipping.
        if ((dirty & 0x493) != 1170 || !impl.F()) {
            if ((defaults & 0x8) != 0) {
                fileId = null;
            }
            int pickerBits = dirty & 0xE;
            // The picker counts as changed if its bits are 4, or if bit 8 is set and
            // impl.g(picker) returns true.
            int pickerChanged = pickerBits != 4 && ((dirty & 0x8) == 0 || !impl.g(picker)) ? 0 : 1;
            Object value3 = impl.O();
            if (pickerChanged != 0 || value3 == ComposerEmpty.INSTANCE) {
                // The sorted copy of picker.status.files is cached and re-sorted only when the
                // picker changes.
                value3 = ListUtils.sortedBy(picker.status.files, new SortedMapper(21, new KeySelector(15)));
                impl.h0(value3);
            }
            List list = (List)value3;
            LazyListState listState = LazyListKt.rememberLazyListState(0, 0, impl, 0, 3);
            Object value4 = impl.O();
            // The coroutine scope holder is created once, on first composition, and reused
            // afterwards.
            if (value4 == ComposerEmpty.INSTANCE) {
                value4 = StringFormatter.remember(impl);
            }
            CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)value4;
            // Linear search for the first entry whose id equals fileId. matchIndex ends at -1 if
            // fileId is null or nothing matches. With duplicate ids the first one wins.
            Iterator iterator = list.iterator();
            int matchIndex = 0;
            int fallbackIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                fallbackIndex = -1;
                if (!hasNext) {
                    matchIndex = -1;
                    break;
                }
                int id = ((ServerEntry)iterator.next()).id;
                if (fileId != null && id == fileId.intValue()) {
                    break;
                }
                ++matchIndex;
            }
            Integer selectedIndex = matchIndex;
            if (matchIndex < 0) {
                selectedIndex = null;
            }
            // without a matching id, focus the first active entry
            int focusIndex;
            // Example: sorted ids [3, 7, 9] with fileId 7 give focusIndex 1. With fileId 5, or
            // null, and only entry 9 active, focusIndex is 2. With nothing active the loop runs
            // out and focusIndex falls back to -1.
            found: {
                if (selectedIndex == null) {
                    focusIndex = 0;
                    for (ServerEntry entry : (List<ServerEntry>)list) {
                        if (entry.isActive()) {
                            break found;
                        }
                        ++focusIndex;
                    }
                } else {
                    fallbackIndex = selectedIndex;
                }
                focusIndex = fallbackIndex;
            }
            // getOrNull turns -1 into null, so activeId is null whenever nothing is focused.
            ServerEntry serverEntry = (ServerEntry)ListUtils.getOrNull(focusIndex, list);
            Integer activeId;
            if (serverEntry != null) {
                activeId = serverEntry.id;
            } else {
                activeId = null;
            }
            // The scroll effect exists only for a real index. With -1, no effect is launched.
            if (focusIndex >= 0) {
                impl.Y(-776472354);
                Integer focusKey = focusIndex;
                boolean changed2 = impl.g(listState) | impl.e(focusIndex);
                Object value5 = impl.O();
                if (changed2 || value5 == ComposerEmpty.INSTANCE) {
                    value5 = new PickerEffect(listState, focusIndex, coroutineScopeHolder, null);
                    impl.h0(value5);
                }
                // LaunchedEffect cancels and restarts PickerEffect when picker or focusKey
                // changes. Reopening with another picker, or a shifted focus index, therefore
                // scrolls again.
                EffectsHost.LaunchedEffect(picker, focusKey, (Function2)value5, impl, pickerBits | 8);
            } else {
                impl.Y(1650889557);
            }
            impl.r(false);
            // callbackAction goes first and also into the PickerTitle lambda. PickerContent gets
            // the picker and sorted list. PickerRow gets the list state, list, activeId, the
            // selection lambda and the scope.
            AlertDialogComposables.AlertDialog_Oix01E0(callbackAction, ComposableLambdas.rememberComposableLambda(-1998070619, true, new PickerTitle(1, callbackAction), impl, 54), null, null, null, ComposableLambdas.rememberComposableLambda(450561825, true, new PickerContent(picker, list, 26), impl, 54), ComposableLambdas.rememberComposableLambda(2136461760, true, new PickerRow(listState, list, activeId, lambda, coroutineScopeHolder), impl, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, dirty >> 3 & 0xE | 0x1B0030, 0, 16284);
        } else {
            impl.S();
        }
        // The restart block stores fileId after defaulting, along with the original changed and
        // defaults bits.
        final RecomposeScope w = impl.w();
        if (w != null) {
            w.block = new PickerRecompose(picker, callbackAction, lambda, fileId, changed, defaults, 4);
        }
    }

    /**
     * Button lambda: draws a text button that runs callbackAction, unless the low change bits
     * equal 2 and the composer allows skipping.
     */
    private static final Unit TorrServerFilePickerDialog$lambda$221(final ClickAction callbackAction, final Composer composer, final int n) {
        if ((n & 0x3) == 0x2 && ((ComposerImpl)composer).F()) {
            ((ComposerImpl)composer).S();
            return Unit.INSTANCE;
        }
        TvButtons.TvTextButton(callbackAction, null, false, CancelTorrentActions.m, composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
