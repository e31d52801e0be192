/*
 * Runs one of fourteen small coroutine tasks, picked by stateIndex, inside a single suspend-lambda
 * class. The tasks post a chat message, read a cached catalog entry, fetch title or reaction data,
 * check and copy downloaded torrent files into a document tree, call the REST API, restart player
 * buffer and stream jobs, open a player stream, capture a window screenshot, and delete an
 * imported private torrent. Each typed constructor stores up to four captured values in the four
 * slots. create() rebuilds a fresh copy from those slots, and invoke() runs that copy's
 * invokeSuspend. Most failures inside a task become Failure values and end as null, false or an
 * error-state update; anything else leaves through sneakyThrow unchanged.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.welmetro.kino.tv.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import obfuscated.welmetro.catalogcache.CatalogState;
import obfuscated.welmetro.rest.ApiError;
import obfuscated.welmetro.rest.ViewModelLazy;
import obfuscated.welmetro.results.Result;
import obfuscated.welmetro.screenshot.PixelCopyListener;
import obfuscated.welmetro.torrent.ChannelFlowSource;
import obfuscated.welmetro.watch.PlaybackStatus;
import obfuscated.welmetro.watch.PlayerState4;
import obfuscated.welmetro.watch.StreamSource;
import okhttp3.ResponseBody;

/**
 * The meaning of each slot field depends on stateIndex, and slot order differs between
 * constructors. For example, task 0 keeps its service in fourthArg but its strings in firstArg to
 * thirdArg. Read the matching constructor before touching a slot.
 */
public final class StreamTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0 to 12 have their own cases,
     * and any other value falls into default. create passes 13 for that task, so its copies keep
     * landing in default. The field is final, so a copy made by create always runs the same task
     * as its template.
     */
    public final int stateIndex;
    /**
     * firstArg to thirdArg are not final because create writes the coroutine receiver into one of
     * them after construction: secondArg for task 1, firstArg for task 3, thirdArg for tasks 4 and
     * 13.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Set once by every constructor and never reassigned. In most tasks it holds the main
     * collaborator, such as the service, backend or target directory.
     */
    public final Object fourthArg;

    /**
     * General constructor, used by tasks 2, 6, 7, 8, 9, 10 and 12 through create. It stores the
     * four values in order. The arity 2 passed to super covers the receiver plus the continuation.
     */
    public StreamTaskLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Builds task 0 (chat post). The service goes into fourthArg, while the message, title id and
     * parent id fill firstArg, secondArg and thirdArg.
     */
    public StreamTaskLambda(String str, ChatService chatService, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.firstArg = str;
        this.fourthArg = chatService;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    /**
     * Builds tasks 4 and 13. thirdArg is left null here; create fills it with the coroutine
     * receiver.
     */
    public StreamTaskLambda(String str, Object obj, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = str;
        this.fourthArg = obj;
        this.secondArg = str2;
    }

    /**
     * Builds task 5, which copies downloaded files. secondArg holds the relative file paths,
     * firstArg the folder name, thirdArg the backend and fourthArg the download root directory.
     */
    public StreamTaskLambda(ArrayList arrayList, String str, TorrentBackend torrentBackend, File file, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 5;
        this.secondArg = arrayList;
        this.firstArg = str;
        this.thirdArg = torrentBackend;
        this.fourthArg = file;
    }

    /**
     * Builds task 3. firstArg stays null until create stores the receiver there, and invokeSuspend
     * uses it as the scope for two child launches.
     */
    public StreamTaskLambda(PlayerSettings playerSettings, SettingsStore settingsStore, ContextMenuStateHolder contextMenuStateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 3;
        this.secondArg = playerSettings;
        this.thirdArg = settingsStore;
        this.fourthArg = contextMenuStateHolder;
    }

    /**
     * Builds task 11. The player state and theme state go into thirdArg and fourthArg, and the
     * stream URI and second string into firstArg and secondArg.
     */
    public StreamTaskLambda(PlayerState4 playerState4, AppThemeState appThemeState, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 11;
        this.thirdArg = playerState4;
        this.fourthArg = appThemeState;
        this.firstArg = str;
        this.secondArg = str2;
    }

    /**
     * Builds task 1. secondArg is filled by create with the receiver.
     */
    public StreamTaskLambda(CatalogState catalogState, String str, ByteCounter byteCounter, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.thirdArg = catalogState;
        this.firstArg = str;
        this.fourthArg = byteCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy through create and runs it at once. Tasks 1, 4, 5, 7, 11
        // and the default task hand back invokeSuspend's value (a cached object, Boolean or parsed
        // JSON). The other tasks discard it and return Unit, so a null from task 0's validation
        // never reaches the caller.
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // The receiver is cast to CoroutineScope for every task. Any other receiver type fails
        // here with ClassCastException before a task starts.
        CoroutineScope navigationCallback = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
            case 2:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
            case 5:
                return ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
            case 6:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
            case 8:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
            case 12:
                ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((StreamTaskLambda) create(navigationCallback, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds through the same typed constructor that made this instance, so each run gets
        // its own mutable slot fields. The casts assume the slots still hold those types. The
        // receiver argument is only kept by tasks 1, 3, 4 and the default; other tasks ignore it.
        int i = this.stateIndex;
        Object obj2 = this.fourthArg;
        switch (i) {
            case 0:
                return new StreamTaskLambda((String) this.firstArg, (ChatService) obj2, (String) this.secondArg, (String) this.thirdArg, continuation);
            case 1:
                StreamTaskLambda streamTaskLambda2 = new StreamTaskLambda((CatalogState) this.thirdArg, (String) this.firstArg, (ByteCounter) obj2, continuation);
                // Stores the receiver in secondArg after construction, because the task 1
                // constructor has no parameter for it.
                streamTaskLambda2.secondArg = obj;
                return streamTaskLambda2;
            case 2:
                return new StreamTaskLambda((TitleSession) this.firstArg, (SlotData) this.secondArg, (RequestParams) this.thirdArg, (Function1) obj2, continuation, 2);
            case 3:
                StreamTaskLambda streamTaskLambda3 = new StreamTaskLambda((PlayerSettings) this.secondArg, (SettingsStore) this.thirdArg, (ContextMenuStateHolder) obj2, continuation);
                streamTaskLambda3.firstArg = obj;
                return streamTaskLambda3;
            case 4:
                StreamTaskLambda streamTaskLambda4 = new StreamTaskLambda((String) this.firstArg, (TorrentBackend) obj2, (String) this.secondArg, continuation, 4);
                streamTaskLambda4.thirdArg = obj;
                return streamTaskLambda4;
            case 5:
                return new StreamTaskLambda((ArrayList) this.secondArg, (String) this.firstArg, (TorrentBackend) this.thirdArg, (File) obj2, continuation);
            case 6:
                return new StreamTaskLambda((ReactionSession) this.firstArg, (SlotData) this.secondArg, (RequestParams) this.thirdArg, (ResultCallback) obj2, continuation, 6);
            case 7:
                return new StreamTaskLambda((String) this.firstArg, (String) this.secondArg, (ApiContext) this.thirdArg, (RequestBody) obj2, continuation, 7);
            case 8:
                return new StreamTaskLambda((AppThemeState) this.firstArg, (PlayerViewModel) this.secondArg, (StreamController) this.thirdArg, (DownloadContext) obj2, continuation, 8);
            case 9:
                return new StreamTaskLambda((SourceState) this.firstArg, (TorrentLaunchSource) this.secondArg, (Resources) this.thirdArg, (PlayerViewModel) obj2, continuation, 9);
            case 10:
                return new StreamTaskLambda((Pair2) this.firstArg, (PendingTorrentLaunch) this.secondArg, (AppGraphDependencies) this.thirdArg, (ClickAction) obj2, continuation, 10);
            case 11:
                return new StreamTaskLambda((PlayerState4) this.thirdArg, (AppThemeState) obj2, (String) this.firstArg, (String) this.secondArg, continuation);
            case 12:
                return new StreamTaskLambda((Context) this.firstArg, (WindowHolder) this.secondArg, (ModifierChain) this.thirdArg, (ModifierChain) obj2, continuation, 12);
            default:
                // Passes 13 explicitly, so the copy's stateIndex is outside 0 to 12 and dispatches
                // to default again.
                StreamTaskLambda streamTaskLambda5 = new StreamTaskLambda((String) this.firstArg, (ChannelFlowSource) obj2, (String) this.secondArg, continuation, 13);
                streamTaskLambda5.thirdArg = obj;
                return streamTaskLambda5;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    Object obj2 = this.fourthArg;
                    ResultKt.throwOnFailure(obj);
                    ChatService chatService = (ChatService) obj2;
                    String str2 = (String) this.firstArg;
                    // The message must be non-blank and at most 1000 characters. For example, a
                    // 1001-character body logs a warning and returns null without sending any
                    // request.
                    if (StringUtils.isBlank(str2) || str2.length() > 1000) {
                        DebugLog.warn("Failed requirement.");
                        return null;
                    }
                    String str3 = (String) this.secondArg;
                    chatService.getClass();
                    // The title id must be 1 to 80 letters, digits, underscores or hyphens. An id
                    // such as "a/b" fails the full match, so it can never add extra path segments
                    // to the URL.
                    Pattern compile = Pattern.compile("[A-Za-z0-9_-]{1,80}");
                    compile.getClass();
                    str3.getClass();
                    if (!compile.matcher(str3).matches()) {
                        DebugLog.warn("Failed requirement.");
                        return null;
                    }
                    // Builds the endpoint path from the checked id, for example "t42" becomes
                    // "/api/v1/titles/t42/chat".
                    String concat3 = StringFormatter.concat("/api/v1/titles/", str3, "/chat");
                    JSONObject put = new JSONObject().put("body", str2);
                    String str4 = (String) this.thirdArg;
                    // A missing parent id is sent as JSONObject.NULL, because putting a plain null
                    // into an org.json object would drop the "parent_id" key instead of sending an
                    // explicit null.
                    Object parentId = str4;
                    if (str4 != null) {
                        // A non-null parent id goes through ChatService.validateParent before the
                        // request is sent.
                        ChatService.validateParent(str4);
                    } else {
                        parentId = JSONObject.NULL;
                    }
                    chatService.post("POST", concat3, put.put("parent_id", parentId));
                    return Unit.INSTANCE;
                }
                case 1: {
                    NavigationCallback navigationCallback = (NavigationCallback) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    CatalogState catalogState = (CatalogState) this.thirdArg;
                    String str5 = (String) this.firstArg;
                    ByteCounter byteCounter = (ByteCounter) this.fourthArg;
                    Object cached;
                    try {
                        // A null from lookup means a cache miss and is returned as null.
                        cached = catalogState.cacheStore.lookup(str5);
                        if (cached != null) {
                            // The entry's age is the current time minus the cache file's
                            // modification time. It is clamped to zero when the file's time is
                            // ahead of the clock; for example, now 10000 and lastModified 12000
                            // give -2000, which is stored as 0. The age is recorded in byteCounter
                            // only when an entry was found.
                            long currentTimeMillis = System.currentTimeMillis() - catalogState.cacheFile.lastModified();
                            if (currentTimeMillis < 0) {
                                currentTimeMillis = 0;
                            }
                            byteCounter.ageMs = currentTimeMillis;
                        }
                    } catch (Throwable th) {
                        // Any exception from the lookup or the file check is turned into a
                        // Failure, so the caller sees null, the same as a miss.
                        cached = new Failure(th);
                    }
                    return !(cached instanceof Failure) ? cached : null;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    TitleSession titleSession = (TitleSession) this.firstArg;
                    // Clears stateGate before the fetch, so state from an earlier request does not
                    // stay in place while this one runs.
                    titleSession.stateGate.clear(null);
                    TitleRepository titleRepository = titleSession.repository;
                    SlotData slotData = (SlotData) this.secondArg;
                    RequestParams requestParams = (RequestParams) this.thirdArg;
                    // Fetches with the session's current timeout value, read as a Number at call
                    // time.
                    Object fetch = titleRepository.fetch(slotData, requestParams, ((Number) titleSession.timeout.getValue()).longValue());
                    Function1 function1 = (Function1) this.fourthArg;
                    // On success the session is marked begun and ended for this slot before the
                    // callback receives the result, so the callback already sees the finished
                    // state.
                    if (!(fetch instanceof Failure)) {
                        TitleResult titleResult = (TitleResult) fetch;
                        titleSession.begin();
                        titleSession.end(slotData);
                        function1.invoke(titleResult);
                    }
                    // For a failure, the error text is chosen in this order: the payload of an
                    // IoRequestError, then the exception's own message, then the localized
                    // playback-failed string when the message is null.
                    Throwable exceptionOrNull = Result.exceptionOrNull(fetch);
                    if (exceptionOrNull != null) {
                        StateCell stateCell = titleSession.errorState;
                        IoRequestError ioRequestError = exceptionOrNull instanceof IoRequestError ? (IoRequestError) exceptionOrNull : null;
                        String message;
                        if (ioRequestError != null) {
                            message = (String) ioRequestError.payload.value;
                        } else {
                            message = exceptionOrNull.getMessage();
                            if (message == null) {
                                message = titleSession.context.getString(R.string.livetv_archive_playback_failed);
                                message.getClass();
                            }
                        }
                        stateCell.getClass();
                        stateCell.set(null, message);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    NavigationCallback navigationCallback2 = (NavigationCallback) this.firstArg;
                    // Both child tasks start UNDISPATCHED in the receiver's scope. Each runs on
                    // the current thread until its first suspension, so settings sync starts
                    // before the rules task is launched.
                    AuthUtils.launch(navigationCallback2, null, StartMode.UNDISPATCHED, new SettingsSyncTask((PlayerSettings) this.secondArg, (SettingsStore) this.thirdArg, null, 0), 1);
                    AuthUtils.launch(navigationCallback2, null, StartMode.UNDISPATCHED, new ApplyRulesTask((PlayerSettings) this.secondArg, (ContextMenuStateHolder) this.fourthArg, null, 4), 1);
                    return Unit.INSTANCE;
                }
                case 4: {
                    TorrentBackend torrentBackend = (TorrentBackend) this.fourthArg;
                    NavigationCallback navigationCallback3 = (NavigationCallback) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // Returns a Boolean. A name that sanitizes to null returns TRUE straight away,
                    // without asking the backend.
                    UrlFilterPolicy urlFilterPolicy = FileNameResolver.EMPTY_TEXT;
                    String sanitizeName = FileNameResolver.sanitizeName((String) this.firstArg);
                    if (sanitizeName == null) {
                        return Boolean.TRUE;
                    }
                    // The starting result is the backend's existence check for the sanitized name.
                    // The document-tree checks below can only narrow it to false.
                    boolean exists = torrentBackend.exists(sanitizeName);
                    String str6 = (String) this.secondArg;
                    // A null or blank stored tree URI counts as none, and the result is then just
                    // the existence check.
                    String treeUri = null;
                    if (str6 != null && !StringUtils.isBlank(str6)) {
                        treeUri = str6;
                    }
                    if (treeUri != null && !StringUtils.isBlank(treeUri)) {
                        Object permissionResult;
                        try {
                            torrentBackend.takePermission(treeUri);
                            permissionResult = Unit.INSTANCE;
                        } catch (Throwable th2) {
                            permissionResult = new Failure(th2);
                        }
                        // If taking permission on the tree URI throws, or the URI cannot be turned
                        // into a tree Uri, the task returns FALSE whatever the existence check
                        // said.
                        if (Result.exceptionOrNull(permissionResult) != null) {
                            return Boolean.FALSE;
                        }
                        Uri uri = torrentBackend.treeUriFor(treeUri);
                        if (uri == null) {
                            return Boolean.FALSE;
                        }
                        // When a folder with the sanitized name exists in the tree, the result
                        // also needs that folder to be writable and readable. When no such folder
                        // is found, the existence result stands unchanged.
                        Uri findChild = torrentBackend.findChild(uri, sanitizeName, "vnd.android.document/directory");
                        if (findChild != null) {
                            exists = torrentBackend.canWrite(findChild) && exists;
                            if (torrentBackend.findChild(uri, sanitizeName, "vnd.android.document/directory") != null) {
                                exists = torrentBackend.isReadable(findChild) && exists;
                            }
                        }
                    }
                    return Boolean.valueOf(exists);
                }
                case 5: {
                    TorrentBackend torrentBackend2 = (TorrentBackend) this.thirdArg;
                    File file = (File) this.fourthArg;
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) this.secondArg;
                    // An empty path list returns null without touching the backend.
                    if (arrayList.isEmpty()) {
                        return null;
                    }
                    String str7 = (String) this.firstArg;
                    UrlFilterPolicy urlFilterPolicy2 = FileNameResolver.EMPTY_TEXT;
                    String sanitizeName2 = FileNameResolver.sanitizeName(str7);
                    ArrayList arrayList2 = new ArrayList();
                    // Keeps only paths that point to existing, non-empty files under the root,
                    // after changing backslashes to slashes. For example, "Show\ep1.mkv" is
                    // checked as root/Show/ep1.mkv.
                    for (Object obj3 : arrayList) {
                        File candidate = new File(file, StringPrefixKt.replace((String) obj3, '\\', '/'));
                        if (candidate.isFile() && candidate.length() > 0L) {
                            arrayList2.add(obj3);
                        }
                    }
                    // Sizes the result list from the filtered list, using 10 as the fallback size
                    // hint.
                    ArrayList arrayList3 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList2, 10));
                    for (Object obj4 : arrayList2) {
                        File file2 = new File(file, StringPrefixKt.replace((String) obj4, '\\', '/'));
                        torrentBackend2.getClass();
                        String replace = ((String) obj4).replace('\\', '/');
                        replace.getClass();
                        // The destination name is the last path segment. A blank last segment, as
                        // in a path ending with "/", becomes "download".
                        String substringAfterLast = StringUtils.substringAfterLast('/', replace, replace);
                        if (StringUtils.isBlank(substringAfterLast)) {
                            substringAfterLast = "download";
                        }
                        if (sanitizeName2 != null && !StringUtils.isBlank(sanitizeName2)) {
                            UrlFilterPolicy urlFilterPolicy3 = FileNameResolver.EMPTY_TEXT;
                            // Unless allInFolder says the name already belongs to the sanitized
                            // folder, the folder is prefixed. For example, folder "Show" and name
                            // "ep1.mkv" give "Show/ep1.mkv".
                            if (!FileNameResolver.allInFolder(sanitizeName2, PlaylistUtils.singletonListOf(substringAfterLast))) {
                                substringAfterLast = StringFormatter.concat(sanitizeName2, "/", substringAfterLast);
                            }
                        }
                        // Every surviving file is written before any result is checked. A later
                        // failure therefore does not undo copies that already succeeded.
                        arrayList3.add(Boolean.valueOf(torrentBackend2.writeFile(substringAfterLast, file2)));
                    }
                    // This list is empty when no listed file passed the size and existence filter;
                    // that case returns null too.
                    if (arrayList3.isEmpty()) {
                        return null;
                    }
                    // Any failed copy yields no result.
                    for (Object written : arrayList3) {
                        if (!((Boolean) written)) {
                            return null;
                        }
                    }
                    torrentBackend2.getClass();
                    // The returned value is built from the sanitized folder name only, not from
                    // the individual copied names.
                    return TorrentBackend.pathResult(sanitizeName2);
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ReactionSession reactionSession = (ReactionSession) this.firstArg;
                    StateCell stateCell3 = reactionSession.errorState;
                    TitleRepository titleRepository2 = reactionSession.repository;
                    SlotData slotData2 = (SlotData) this.secondArg;
                    RequestParams requestParams2 = (RequestParams) this.thirdArg;
                    // Same fetch as task 2, but for the reaction session, using its own timeout.
                    Object fetch2 = titleRepository2.fetch(slotData2, requestParams2, ((Number) reactionSession.timeout.getValue()).longValue());
                    ResultCallback resultCallback = (ResultCallback) this.fourthArg;
                    if (!(fetch2 instanceof Failure)) {
                        TitleResult titleResult2 = (TitleResult) fetch2;
                        // On success: clears loading, sets doneState to an empty collection,
                        // clears any old error, ends the slot, and only then calls back with the
                        // result.
                        reactionSession.loadingState.clear(null);
                        StateCell stateCell4 = reactionSession.doneState;
                        List emptyCollections = EmptyCollections.INSTANCE;
                        stateCell4.getClass();
                        stateCell4.set(null, emptyCollections);
                        stateCell3.clear(null);
                        reactionSession.end(slotData2);
                        resultCallback.invoke(titleResult2);
                    }
                    Throwable exceptionOrNull2 = Result.exceptionOrNull(fetch2);
                    if (exceptionOrNull2 != null) {
                        // The failure message uses the same fallback chain as task 2:
                        // IoRequestError payload, then exception message, then the localized
                        // playback-failed string.
                        IoRequestError ioRequestError2 = exceptionOrNull2 instanceof IoRequestError ? (IoRequestError) exceptionOrNull2 : null;
                        String str;
                        if (ioRequestError2 != null) {
                            str = (String) ioRequestError2.payload.value;
                        } else {
                            str = exceptionOrNull2.getMessage();
                            if (str == null) {
                                str = reactionSession.context.getString(R.string.livetv_archive_playback_failed);
                                str.getClass();
                            }
                        }
                        stateCell3.getClass();
                        stateCell3.set(null, str);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    String str8 = (String) this.secondArg;
                    ApiContext apiContext = (ApiContext) this.thirdArg;
                    ServerConfig serverConfig = apiContext.config;
                    Context context = apiContext.context;
                    ResultKt.throwOnFailure(obj);
                    String str9 = (String) this.firstArg;
                    // The path must start with "/" and contain no "..". For example, "/titles/x"
                    // passes, while "titles/x" or "/a/../b" throws IllegalArgumentException
                    // INVALID_INPUT (DebugLog.warn is Kotlin's require failure).
                    if (!StringUtils.startsWithChar(str9, '/') || StringUtils.contains(str9, "..", false)) {
                        DebugLog.warn("INVALID_INPUT");
                        return null;
                    }
                    // True only for a GET of a title's rating or reactions while the device
                    // reports a connection. Such requests go through NetworkHelper below rather
                    // than the direct client.
                    boolean matches = Checks.isEqual(str8, "GET") && RegexUtils.matches("/titles/[A-Za-z0-9_-]{1,80}/(rating|reactions)", str9) && NetworkHelper.isConnected(context);
                    // The direct HTTP client handles GET requests outside "/me", except the
                    // connected rating or reactions case above. For example, an offline GET of
                    // "/titles/abc/rating" comes here, but the same request while online does not.
                    // Every other method or path uses the helper branch at the end.
                    if (!StringPrefixKt.startsWith(str9, "/me", false) && Checks.isEqual(str8, "GET") && !matches) {
                        String baseUrl = serverConfig.getBaseUrl();
                        if (StringUtils.isBlank(baseUrl)) {
                            baseUrl = null;
                        }
                        // A blank base URL counts as unset. With no resolved host, ApiError
                        // OWN_DOMAINS_NOT_CONFIGURED is thrown before any request is made.
                        String resolveHost = baseUrl != null ? serverConfig.domains.resolveHost(baseUrl) : null;
                        if (resolveHost == null) {
                            throw new ApiError(0, 5, "OWN_DOMAINS_NOT_CONFIGURED");
                        }
                        serverConfig.domains.resolveHost(resolveHost);
                        ViewModelLazy viewModelLazy = new ViewModelLazy(6);
                        // Builds the URL as host + "/api/v1" + path, for example host +
                        // "/api/v1/titles/abc".
                        viewModelLazy.url(new StringBuilder(resolveHost).append("/api/v1").append(str9).toString());
                        viewModelLazy.header("Accept", "application/json");
                        try {
                            HttpClient httpClient = apiContext.client;
                            okhttp3.Request build = viewModelLazy.build();
                            httpClient.getClass();
                            ResponseHeaders execute = new HttpCall(httpClient, build).execute();
                            Object value;
                            try {
                                ResponseBody responseBody = execute.body;
                                // The body is capped at 1048576 bytes (1 MiB). The cap is checked
                                // against the declared length first, and again while reading,
                                // because the declared length can be unknown.
                                if (responseBody != null && responseBody.contentLength() > 1048576) {
                                    throw new ApiError(0, 5, "INVALID_RESPONSE");
                                }
                                if (responseBody == null) {
                                    throw new ApiError(0, 5, "INVALID_RESPONSE");
                                }
                                InputStream byteStream = responseBody.byteStream();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int read = byteStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, read);
                                    // The size is rechecked after every 8192-byte chunk. The read
                                    // stops with INVALID_RESPONSE as soon as the buffer passes the
                                    // cap, even if the stream continues.
                                    if (byteArrayOutputStream.size() > 1048576) {
                                        throw new ApiError(0, 5, "INVALID_RESPONSE");
                                    }
                                }
                                // The status is checked only after the body is read. A 401 becomes
                                // AUTH_REQUIRED, and any other unsuccessful code becomes
                                // NETWORK_ERROR with that status attached.
                                if (!execute.isSuccessful()) {
                                    int statusCode = execute.statusCode;
                                    throw new ApiError(statusCode, 4, statusCode == 401 ? "AUTH_REQUIRED" : "NETWORK_ERROR");
                                }
                                try {
                                    // The body is decoded as UTF-8 JSON. Any parse exception
                                    // becomes INVALID_RESPONSE.
                                    value = JsonCodec.parse(byteArrayOutputStream.toString("UTF-8")).toValue();
                                } catch (Exception e) {
                                    throw new ApiError(0, 5, "INVALID_RESPONSE");
                                }
                            } catch (Throwable th) {
                                // On any error the response is closed with the thrown error
                                // attached, then the same error is rethrown. On success it is
                                // closed just before the value is returned.
                                Checks.closeFinally(execute, th);
                                throw th;
                            }
                            execute.close();
                            return value;
                        } catch (IOException e2) {
                            throw new ApiError(0, 5, "NETWORK_ERROR");
                        }
                    }
                    try {
                        // Lets the checked HttpStatusException be caught below.
                        if (false) {
                            throw (HttpStatusException) null;
                        }
                        // The helper branch receives the path already prefixed with "/api/v1",
                        // together with the original method.
                        String str = "/api/v1".concat(str9);
                        RequestBody requestBody2 = (RequestBody) this.fourthArg;
                        JSONObject jSONObject = null;
                        // The request body is converted to text and re-parsed as JSON. A null body
                        // sends no JSON, and a body whose text is not valid JSON fails with an
                        // exception here.
                        if (requestBody2 != null) {
                            jSONObject = new JSONObject(requestBody2.toString());
                        }
                        JSONObject requestJson2 = NetworkHelper.requestJson(context, str8, str, jSONObject);
                        return JsonCodec.parse(requestJson2.toString()).toValue();
                    } catch (HttpStatusException e4) {
                        throw new ApiError(e4.statusCode, 4, e4.responseBody);
                    } catch (IOException e5) {
                        throw new ApiError(0, 5, "NETWORK_ERROR");
                    } catch (IllegalStateException e6) {
                        throw new ApiError(0, 5, "SERVICE_UNAVAILABLE");
                    }
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    AppThemeState appThemeState = (AppThemeState) this.firstArg;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.secondArg;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = playerViewModel.uiState;
                    BufferFeed bufferFlow = playerViewModel.bufferFlow;
                    // Torrent buffering counts as active only for a torrent source that is not
                    // served by TorrServer.
                    boolean torrentActive = playerViewModel.isTorrentSource() && !playerViewModel.isTorrServer();
                    appThemeState.getClass();
                    uiState.getClass();
                    bufferFlow.getClass();
                    // Cancels any earlier buffer collector before launching a new one on the
                    // background dispatcher, so at most one collector feeds this theme state.
                    Job bufferJob = appThemeState.bufferJob;
                    if (bufferJob != null) {
                        bufferJob.cancel(null);
                    }
                    CoroutineScope ownerScope = ScopeProvider.scopeOf(appThemeState);
                    CoroutineDispatcher background = DispatcherPool.background;
                    appThemeState.bufferJob = AuthUtils.launch(ownerScope, background, null, new FlowCollectTask(uiState, bufferFlow, torrentActive, appThemeState, null, 8), 2);
                    StreamController streamController = (StreamController) this.thirdArg;
                    DownloadContext downloadContext = (DownloadContext) this.fourthArg;
                    // The second-to-last flag is true for a non-live torrent not served by
                    // TorrServer. The last flag is true only when the source type equals
                    // "torrent-pending".
                    StreamParams streamParams = new StreamParams(playerViewModel.uiState, playerViewModel.bufferFlow, appThemeState.label, downloadContext.uriValue, downloadContext.fileRef, downloadContext.hashValue, appThemeState.extra, playerViewModel.positionFlow, playerViewModel.isTorrentSource() && !playerViewModel.isTorrServer() && !playerViewModel.isLive, Checks.isEqual(playerViewModel.sourceType, "torrent-pending"));
                    streamController.getClass();
                    // The params job is replaced the same way: the old job is cancelled, then a
                    // new one applies these params in the background.
                    Job paramsJob = streamController.paramsJob;
                    if (paramsJob != null) {
                        paramsJob.cancel(null);
                    }
                    streamController.paramsJob = AuthUtils.launch(ScopeProvider.scopeOf(streamController), background, null, new ParamsApplyTask(streamParams, streamController, null, 15), 2);
                    // The monitor and progress jobs start only the first time, while the fields
                    // are still null. Later runs keep the existing jobs.
                    if (streamController.monitorJob == null) {
                        streamController.monitorJob = AuthUtils.launch(ScopeProvider.scopeOf(streamController), null, null, new StreamControllerTask(streamController, null, 0), 3);
                    }
                    if (streamController.progressJob == null) {
                        streamController.progressJob = AuthUtils.launch(ScopeProvider.scopeOf(streamController), null, null, new StreamControllerTask(streamController, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    SourceHandle sourceHandle = ((SourceState) this.firstArg).handle;
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Pair2 pair2 = (Pair2) this.firstArg;
                    // A null pair means there is nothing to launch; the task then only returns
                    // Unit.
                    if (pair2 != null) {
                        PendingTorrentLaunch pendingTorrentLaunch = (PendingTorrentLaunch) this.secondArg;
                        AppGraphDependencies appGraphDependencies = (AppGraphDependencies) this.thirdArg;
                        ClickAction clickAction = (ClickAction) this.fourthArg;
                        String str10 = (String) pair2.first;
                        String str11 = (String) pair2.second;
                        str10.getClass();
                        str11.getClass();
                        // Sends the launch event, records a "torrent" tracking event, then runs
                        // the click action, in that order.
                        pendingTorrentLaunch.offer(new TorrentLaunchEvent(str10, str11));
                        appGraphDependencies.navigate("torrent", new EventPayload(1));
                        clickAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Returns TRUE only when a stream source was published for the player, and
                    // FALSE on either error path.
                    String str12 = (String) this.firstArg;
                    String concat = "error_file_unavailable";
                    AppThemeState appThemeState2 = (AppThemeState) this.fourthArg;
                    StateCell stateCell5 = appThemeState2.errorCell;
                    ResultKt.throwOnFailure(obj);
                    PlayerState4 playerState4 = (PlayerState4) this.thirdArg;
                    String str13 = playerState4.errorMessage;
                    boolean opened = false;
                    // When the player is in Error status, the error is logged and errorCell gets
                    // the player's own message. A null message falls back to the
                    // "error_file_unavailable" key.
                    if (playerState4.status == PlaybackStatus.Error) {
                        String concat2 = StringFormatter.concat("Watch Now failed: ", str13);
                        UrlFilterPolicy urlFilterPolicy4 = LogFormatter.DEFAULT_POLICY;
                        Log.e("WelmeTroStreaming", LogFormatter.format(concat2));
                        String str14 = str13 != null ? str13 : concat;
                        stateCell5.getClass();
                        stateCell5.set(null, str14);
                    } else if (str12 == null || StringUtils.isBlank(str12)) {
                        UrlFilterPolicy urlFilterPolicy5 = LogFormatter.DEFAULT_POLICY;
                        Log.e("WelmeTroStreaming", LogFormatter.format("Watch Now failed: no stream URI after prepare"));
                        stateCell5.getClass();
                        stateCell5.set(null, "error_file_unavailable");
                    } else {
                        String concat3 = "Opening player: uri=" + str12 + " bytes=" + playerState4.bytes;
                        UrlFilterPolicy urlFilterPolicy6 = LogFormatter.DEFAULT_POLICY;
                        Log.d("WelmeTroStreaming", LogFormatter.format(concat3));
                        StateCell stateCell6 = appThemeState2.streamCell;
                        // The source kind is "local" for URIs starting with "file:" in any letter
                        // case, and "torrent" for everything else.
                        StreamSource streamSource = new StreamSource(str12, (String) this.secondArg, StringPrefixKt.startsWith(str12, "file:", true) ? "local" : "torrent");
                        stateCell6.getClass();
                        stateCell6.set(null, streamSource);
                        opened = true;
                    }
                    return Boolean.valueOf(opened);
                }
                case 12: {
                    ModifierChain modifierChain = (ModifierChain) this.thirdArg;
                    WindowHolder windowHolder = (WindowHolder) this.secondArg;
                    Unit unit2 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    Context context2 = (Context) this.firstArg;
                    context2.getClass();
                    // Walks the wrapper chain up to the hosting activity.
                    while (true) {
                        // A context that is not a ContextWrapper cannot lead to an activity, so
                        // the search ends with null. An Activity is itself a ContextWrapper, so it
                        // is found inside the loop.
                        if (!(context2 instanceof ContextWrapper)) {
                            context2 = null;
                            break;
                        }
                        if (context2 instanceof Activity) {
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                    Object obj5 = context2 instanceof Activity ? context2 : null;
                    // Without an activity or a window holder, no capture happens. modifierChain is
                    // set to true only when the holder exists (that is, the activity is missing)
                    // and to false when the holder is null.
                    if (obj5 == null || windowHolder == null) {
                        boolean z = windowHolder != null;
                        List list = EmptyCollections.EMPTY_LIST;
                        modifierChain.setValue(Boolean.valueOf(z));
                    } else {
                        ModifierChain modifierChain2 = (ModifierChain) this.fourthArg;
                        // Every capture outcome goes through this callback. A missing window, a
                        // zero-sized decor view, or a failed bitmap allocation passes null.
                        ScreenshotCallback screenshotCallback = new ScreenshotCallback(modifierChain2, modifierChain, 2);
                        Window window = ((Activity) obj5).getWindow();
                        if (window == null) {
                            screenshotCallback.invoke(null);
                        } else {
                            View decorView = window.getDecorView();
                            decorView.getClass();
                            int width = decorView.getWidth();
                            int height = decorView.getHeight();
                            // A view that has not been laid out yet has zero width or height. A
                            // bitmap cannot be created for it, so null is reported at once.
                            if (width <= 0 || height <= 0) {
                                screenshotCallback.invoke(null);
                            } else {
                                Object bitmapResult;
                                try {
                                    // Allocates a full-size ARGB_8888 bitmap. Any throwable,
                                    // including running out of memory, becomes a Failure and then
                                    // null.
                                    bitmapResult = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                } catch (Throwable th4) {
                                    bitmapResult = new Failure(th4);
                                }
                                Bitmap bitmap = (Bitmap) (bitmapResult instanceof Failure ? null : bitmapResult);
                                if (bitmap == null) {
                                    screenshotCallback.invoke(null);
                                } else {
                                    Object copyResult;
                                    try {
                                        // PixelCopy works asynchronously. Its result comes back
                                        // through the listener on the main looper, so on success
                                        // this task returns before the callback fires.
                                        PixelCopy.request(window, bitmap, new PixelCopyListener(screenshotCallback, bitmap, decorView), new Handler(Looper.getMainLooper()));
                                        copyResult = unit2;
                                    } catch (Throwable th5) {
                                        copyResult = new Failure(th5);
                                    }
                                    // If the PixelCopy request itself throws, the callback instead
                                    // receives the result of TorrentHelper.captureView for the
                                    // decor view and bitmap.
                                    if (Result.exceptionOrNull(copyResult) != null) {
                                        screenshotCallback.invoke(TorrentHelper.captureView(decorView, bitmap));
                                    }
                                }
                            }
                        }
                    }
                    return unit2;
                }
                default: {
                    NavigationCallback navigationCallback4 = (NavigationCallback) this.thirdArg;
                    ResultKt.throwOnFailure(obj);
                    // The hash is resolved in this order: the first argument as a hash; then the
                    // source's cached hash, read under its lock; then the hash from the current
                    // torrent route; and last the trimmed, lower-cased first argument. For
                    // example, "  ABCD  " becomes "abcd" when every parse fails.
                    String parseHash = ContentTypeParser.normalize((String) this.firstArg);
                    if (parseHash == null) {
                        ChannelFlowSource channelFlowSource = (ChannelFlowSource) this.fourthArg;
                        synchronized (channelFlowSource.lock) {
                            parseHash = channelFlowSource.cachedHash;
                        }
                        if (parseHash == null) {
                            parseHash = ContentTypeParser.normalize(((PlayerRoute) ((ChannelFlowSource) this.fourthArg).torrentState.getValue()).hash);
                            if (parseHash == null) {
                                String str15 = (String) this.firstArg;
                                if (str15 != null) {
                                    String charSequence = StringUtils.trim(str15).toString();
                                    if (charSequence != null) {
                                        parseHash = charSequence.toLowerCase(Locale.ROOT);
                                        parseHash.getClass();
                                    }
                                }
                            }
                        }
                    }
                    // Only a non-blank hash removes the entry from the store. Otherwise a warning
                    // is logged and the store is left unchanged.
                    if (parseHash != null && !StringUtils.isBlank(parseHash)) {
                        ((ChannelFlowSource) this.fourthArg).store.remove(parseHash);
                        String concat4 = "Private torrent copy delete requested hash=".concat(parseHash);
                        UrlFilterPolicy urlFilterPolicy7 = LogFormatter.DEFAULT_POLICY;
                        Log.i("WelmeTroTorrent", LogFormatter.format(concat4));
                    } else {
                        UrlFilterPolicy urlFilterPolicy8 = LogFormatter.DEFAULT_POLICY;
                        Log.w("WelmeTroTorrent", LogFormatter.format("Private torrent copy skipped — no infoHash available"));
                    }
                    // Deletes the imported file and clears the reference even when the deletion
                    // throws, so the source never keeps pointing at a removed file.
                    File file3 = ((ChannelFlowSource) this.fourthArg).importedFile;
                    if (file3 != null) {
                        try {
                            file3.delete();
                        } catch (Throwable th6) {
                        }
                    }
                    ((ChannelFlowSource) this.fourthArg).importedFile = null;
                    try {
                        TorrentStore torrentStore = ((ChannelFlowSource) this.fourthArg).store;
                        torrentStore.getClass();
                        // Also removes "imported.torrent" from the cache directory. Any error here
                        // is ignored and does not change the returned result.
                        new File(torrentStore.context.getCacheDir(), "imported.torrent").delete();
                    } catch (Throwable th7) {
                    }
                    String concat5 = StringFormatter.concat("DELETE torrentUri=", (String) this.secondArg, " infoHash=", parseHash);
                    UrlFilterPolicy urlFilterPolicy9 = LogFormatter.DEFAULT_POLICY;
                    Log.i("WelmeTroTorrent", LogFormatter.format(concat5));
                    // Stays true when the torrent URI is blank or a magnet link, because nothing
                    // is deleted for those.
                    boolean deleteResult = true;
                    if (StringPrefixKt.startsWith((String) this.secondArg, "content://", true)) {
                        ChannelFlowSource channelFlowSource2 = (ChannelFlowSource) this.fourthArg;
                        String str16 = (String) this.secondArg;
                        Object deletedRows;
                        try {
                            deletedRows = Integer.valueOf(channelFlowSource2.appContext.getContentResolver().delete(Uri.parse(str16), null, null));
                        } catch (Throwable th8) {
                            deletedRows = new Failure(th8);
                        }
                        String str17 = (String) this.secondArg;
                        Throwable exceptionOrNull3 = Result.exceptionOrNull(deletedRows);
                        if (exceptionOrNull3 != null) {
                            String concat6 = StringFormatter.concat("Unable to delete imported torrent URI: ", str17);
                            String warning = RegexUtils.join(" [", exceptionOrNull3.getClass().getSimpleName(), "]", concat6);
                            UrlFilterPolicy urlFilterPolicy10 = LogFormatter.DEFAULT_POLICY;
                            Log.w("WelmeTroTorrent", LogFormatter.format(warning));
                        }
                        boolean failed = deletedRows instanceof Failure;
                        // The result is true only when at least one row was deleted. A failure
                        // counts as 0 rows and is logged with rows=null.
                        deleteResult = ((Number) (!failed ? deletedRows : Integer.valueOf(0))).intValue() > 0;
                        StringBuilder sb4 = new StringBuilder("DELETE torrentFile uri=");
                        sb4.append((String) this.secondArg);
                        sb4.append(" rows=");
                        sb4.append(!failed ? deletedRows : null);
                        sb4.append(" deleteResult=");
                        sb4.append(deleteResult);
                        String sb5 = sb4.toString();
                        UrlFilterPolicy urlFilterPolicy11 = LogFormatter.DEFAULT_POLICY;
                        Log.i("WelmeTroTorrent", LogFormatter.format(sb5));
                    } else if (!StringUtils.isBlank((String) this.secondArg) && !StringPrefixKt.startsWith((String) this.secondArg, "magnet:", true)) {
                        String str18 = (String) this.secondArg;
                        Object pathResult;
                        try {
                            // The path is taken from the parsed URI. If parsing fails or gives no
                            // path, the raw string is used, so plain file paths work too.
                            pathResult = Uri.parse(str18).getPath();
                        } catch (Throwable th10) {
                            pathResult = new Failure(th10);
                        }
                        String str19 = (String) (!(pathResult instanceof Failure) ? pathResult : null);
                        if (str19 == null) {
                            str19 = (String) this.secondArg;
                        }
                        Object deleted;
                        try {
                            deleted = Boolean.valueOf(new File(str19).delete());
                        } catch (Throwable th11) {
                            deleted = new Failure(th11);
                        }
                        // File.delete returns false for a missing file, and a thrown error is also
                        // treated as false.
                        deleteResult = ((Boolean) (deleted instanceof Failure ? Boolean.FALSE : deleted)).booleanValue();
                        StringBuilder sb6 = new StringBuilder("DELETE torrentFile path=");
                        sb6.append(str19);
                        sb6.append(" deleteResult=");
                        sb6.append(deleteResult);
                        String sb7 = sb6.toString();
                        UrlFilterPolicy urlFilterPolicy12 = LogFormatter.DEFAULT_POLICY;
                        Log.i("WelmeTroTorrent", LogFormatter.format(sb7));
                    }
                    return Boolean.valueOf(deleteResult);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invokeSuspend unchanged, checked ones included, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and this method
        // never actually returns.
        throw (T) thrown;
    }
}
