/*
 * Serves three uses, and each constructor fixes which one through $r8$classId. Branch 0 fills a
 * lazy column with translation choices and branch 1 fills one with subtitles. Branch 2 takes a URI
 * from a file picker, persists access to it and starts a torrent-file load. The seven fields are
 * shared slots whose types change with the branch, so each branch casts them to what its
 * constructor stored, and a mismatched cast fails with ClassCastException.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class StreamLoaderAction implements Callback2 {
    public final int $r8$classId;
    public final Object $uri;
    public final ys4 $uri$delegate;
    public final Object $activeTorrent$delegate;
    public final ys4 $focusedSubtitleIndex$delegate;
    public final Object $errorDialog$delegate;
    public final Object $activeStrategy$delegate;
    public final Object $callback;

    /**
     * Constructor for branch 2: $uri holds a Context, and the other slots hold the source, file,
     * picker, error, record and result state.
     */
    public StreamLoaderAction(Context context, ys4 sourceState, FileState fileState, ys4 pickerState, ys4 errorState, FileRecord fileRecord, ys4 resultState) {
        this.$r8$classId = 2;
        this.$uri = context;
        this.$uri$delegate = sourceState;
        this.$activeTorrent$delegate = fileState;
        this.$focusedSubtitleIndex$delegate = pickerState;
        this.$errorDialog$delegate = errorState;
        this.$activeStrategy$delegate = fileRecord;
        this.$callback = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        List subtitles;
        subtitles = null;
        cr8 unit = cr8.a;
        switch (this.$r8$classId) {
            case 0: {
                LazyHolder translationsState = (LazyHolder) this.$activeTorrent$delegate;
                Context context = (Context) this.$uri;
                rj2 focusRequester = (rj2) this.$errorDialog$delegate;
                ChoiceState choiceState = (ChoiceState) this.$activeStrategy$delegate;
                Callback2 callback = (Callback2) this.$callback;
                ComposeScope $this$LazyColumn = (ComposeScope) obj;
                $this$LazyColumn.getClass();
                ChoiceInfo translations = ((ChoiceWrapper) translationsState.getValue()).info;
                if (translations != null) {
                    subtitles = translations.items;
                }

                // A missing info yields an empty list, so the column gets zero items instead of a
                // null list.
                List translationList = subtitles == null ? EmptyCollections.EMPTY_LIST : subtitles;
                ChoiceKeySelector keySelector = new ChoiceKeySelector(11);
                // The count, key function, type factory and row content are all built from one
                // list, so item indices line up among them.
                int size = translationList.size();
                ItemKeyFactory keyProvider = new ItemKeyFactory(keySelector, translationList, 13);
                ItemTypeFactory typeFactory = new ItemTypeFactory(23, translationList);
                ChoiceContent content = new ChoiceContent(translationList, context, focusRequester, choiceState, callback, translationsState, this.$uri$delegate, this.$focusedSubtitleIndex$delegate);
                $this$LazyColumn.addItems(size, keyProvider, typeFactory, new sy0(-1091073711, content, true));
                return unit;
            }
            case 1: {
                SubtitleState subtitleState = (SubtitleState) this.$activeTorrent$delegate;
                String label = (String) this.$uri;
                String secondaryLabel = (String) this.$activeStrategy$delegate;
                rj2 focusRequester = (rj2) this.$errorDialog$delegate;
                ys4 callbackState = (ys4) this.$callback;
                ComposeScope $this$LazyColumn = (ComposeScope) obj;
                $this$LazyColumn.getClass();
                List subtitlesList = subtitleState.items;
                SubtitleKeySelector keySelector = new SubtitleKeySelector(5);
                int size = subtitlesList.size();
                ItemKeyFactory keyProvider = new ItemKeyFactory(keySelector, subtitlesList, 15);
                ItemTypeFactory typeFactory = new ItemTypeFactory(25, subtitlesList);
                SubtitleContent content = new SubtitleContent(subtitlesList, subtitleState, this.$uri$delegate, this.$focusedSubtitleIndex$delegate, label, secondaryLabel, focusRequester, callbackState);
                $this$LazyColumn.addItems(size, keyProvider, typeFactory, new sy0(-632812321, content, true));
                return unit;
            }
            default: {
                Context context = (Context) this.$uri;
                FileState fileState = (FileState) this.$activeTorrent$delegate;
                ys4 errorState = (ys4) this.$errorDialog$delegate;
                FileRecord fileRecord = (FileRecord) this.$activeStrategy$delegate;
                ys4 resultState = (ys4) this.$callback;
                Uri fileUri = (Uri) obj;
                // A null URI leaves all state unchanged.
                if (fileUri != null) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(fileUri, 1);
                    } catch (SecurityException ignored) {
                        // The grant cannot be persisted; the file is still opened with the temporary grant
                    }

                    ServerState loadSource = ServerState.TORRENT_FILE;
                    // The source switches to TORRENT_FILE before the request is launched.
                    this.$uri$delegate.setValue(loadSource);
                    UriBinding binding = new UriBinding(context, fileUri, null, 15);
                    TorrentScreenComposables.launchFilePickerRequest(fileState, this.$focusedSubtitleIndex$delegate, errorState, fileRecord, resultState, context, binding);
                }

                return unit;
            }
        }
    }

    /**
     * Constructor for branch 1: $uri and $activeStrategy$delegate hold the two label strings, and
     * $errorDialog$delegate holds the focus requester.
     */
    public StreamLoaderAction(SubtitleState subtitleState, ys4 sourceState, ys4 focusState, String label, String secondaryLabel, rj2 focusRequester, ys4 callbackState) {
        this.$r8$classId = 1;
        this.$activeTorrent$delegate = subtitleState;
        this.$uri$delegate = sourceState;
        this.$focusedSubtitleIndex$delegate = focusState;
        this.$uri = label;
        this.$activeStrategy$delegate = secondaryLabel;
        this.$errorDialog$delegate = focusRequester;
        this.$callback = callbackState;
    }

    /**
     * Constructor for branch 0: $uri holds a Context, and $callback holds a Callback2 passed on to
     * each choice row.
     */
    public StreamLoaderAction(LazyHolder translationsState, Context context, rj2 focusRequester, ChoiceState choiceState, Callback2 callback, ys4 sourceState, ys4 focusState) {
        this.$r8$classId = 0;
        this.$activeTorrent$delegate = translationsState;
        this.$uri = context;
        this.$errorDialog$delegate = focusRequester;
        this.$activeStrategy$delegate = choiceState;
        this.$callback = callback;
        this.$uri$delegate = sourceState;
        this.$focusedSubtitleIndex$delegate = focusState;
    }
}
