/*
 * Lets one class stand in for many single-method callback interfaces: the kind code fixed at
 * construction picks the branch, and the stored target is cast to whatever type that branch needs.
 * Most methods just pass their arguments, along with the target, to a media-library helper or
 * listener. A few do real work: they post a gzip-compressed JSON batch over HTTP, read packaged
 * assets, run event-store database work, prune a shared listener list, and turn background work
 * states into download status or update-screen changes. An instance only works for the methods
 * that match its kind and target type. Checked exceptions from the I/O paths leave unchanged
 * through sneakyThrow.
 */
package obfuscated.welmetro;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;
import androidx.work.WorkInfo;

import com.welmetro.kino.tv.R;
import com.welmetro.updater.UpdateActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

import obfuscated.welmetro.adapter.Action;
import obfuscated.welmetro.adapter.Callback;
import obfuscated.welmetro.adapter.ChangedFlags;
import obfuscated.welmetro.adapter.Filter;
import obfuscated.welmetro.adapter.Listener;
import obfuscated.welmetro.adapter.ListenerRegistry;
import obfuscated.welmetro.adapter.Observer;
import obfuscated.welmetro.adapter.Provider3;
import obfuscated.welmetro.adapter.Sink;
import obfuscated.welmetro.adapter.ValueCallback2;
import obfuscated.welmetro.assets.DataLoader;
import obfuscated.welmetro.assets.ThemeLoader;
import obfuscated.welmetro.datatransport.DatabaseHolder;
import obfuscated.welmetro.datatransport.EncodeFailure;
import obfuscated.welmetro.datatransport.EncoderConfig;
import obfuscated.welmetro.datatransport.EventPayload;
import obfuscated.welmetro.datatransport.EventStore;
import obfuscated.welmetro.datatransport.HttpRequest;
import obfuscated.welmetro.datatransport.HttpResponse;
import obfuscated.welmetro.datatransport.JsonEventEncoder;
import obfuscated.welmetro.datatransport.JsonLongParser;
import obfuscated.welmetro.datatransport.Log2;
import obfuscated.welmetro.datatransport.MetricsRecord;
import obfuscated.welmetro.datatransport.ResultValue;
import obfuscated.welmetro.datatransport.Transport;
import obfuscated.welmetro.datatransport.UrlValidatorKt;
import obfuscated.welmetro.inputcontent.FullscreenState;
import obfuscated.welmetro.otawork.DownloadStatus;
import obfuscated.welmetro.otawork.StatusCallback;

// Shared callback adapter; the behaviour of each callback depends on kind.
public final class SwitchedAdapter implements Callback, ValueCallback2, ListenerSet.Event, Listener, RequirementsWatcher.Listener, Provider3, ReorderingBufferQueue.OutputConsumer, CommandCallback, Consumer, Action, Sink, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.IterationFinishedEvent, Filter, Observer {
    /**
     * Picks the branch in every method that switches on it, and is fixed for the instance's
     * lifetime. Values tested here are 1, 3, 13, 15, 16, 25 and 28. Any other value, including the
     * 5 set by the two-argument constructor, takes each switch's default branch.
     */
    public final int kind;

    /**
     * The one object every callback acts on. Each method casts it without checking, so pairing a
     * kind with the wrong target type shows up as a ClassCastException only when that callback
     * fires.
     */
    public final Object target;

    /**
     * Fixes kind at 5 and stores the callback as target. This matches onQueryResult, which casts
     * target to UnaryCallback.
     */
    public SwitchedAdapter(UnaryCallback callback, Client client) {
        this.kind = 5;
        this.target = callback;
    }

    /**
     * General form: the caller must pair kind with a target of the type the intended callback
     * casts to. For example, kind 28 needs a DatabaseHolder for execute, and kind 1 needs a
     * ThemeLoader for loadBytes.
     */
    public SwitchedAdapter(int kind, Object it) {
        this.kind = kind;
        this.target = it;
    }

    @Override
    public final void accept(Object o) {
        // Kind 15 tells the consumed listener that the MediaController target disconnected; kind 25
        // hands the cues to the SubtitleExtractor target's sample step. Every other kind treats
        // target as a SubtitleSink, so o must then be a CuesWithTiming.
        switch (this.kind) {
            case 15:
                ((MediaController.Listener) o).onDisconnected((MediaController) this.target);
                return;
            case 25:
                callPrivate(SubtitleExtractor.class, "lambda$parseAndWriteToOutput$0", this.target, new Class<?>[]{CuesWithTiming.class}, o);
                return;
            default:
                ((SubtitleSink) this.target).onCues((CuesWithTiming) o);
                return;
        }
    }

    @Override
    public final AsyncResult apply(Object obj) {
        // Ignores kind and obj and returns the AsyncResult target unchanged.
        return (AsyncResult) this.target;
    }

    /**
     * Reports most failures as a status instead of throwing. Connection and host-lookup errors
     * become 500, and encoding or write errors become 400. Redirects 301, 302 and 307 carry their
     * Location URL, and any other non-200 code comes back bare. A 200 carries the long parsed from
     * the reply body. Everything else escapes unchanged through sneakyThrow.
     */
    public final HttpResponse send(HttpRequest httpRequest) throws IOException {
        try {
            Transport transport = (Transport) this.target;
            URL url2 = (URL) httpRequest.url;
            String a = "TRuntime.".concat("CctTransportBackend");
            // Level 4 is Log.INFO. Checking isLoggable first means the URL is only formatted when
            // info logging is enabled for this tag.
            if (Log.isLoggable(a, 4)) {
                Log.i(a, String.format("Making request to: %s", url2));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url2.openConnection();
            // Allows 30 s to connect and 130 s per read. setDoOutput must be set before
            // getOutputStream so the POST body can be written.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(130000);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed automatically, so a 301, 302 or 307 reaches the redirect
            // branch below with its Location header intact.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
            // The headers declare a gzip-compressed JSON body and accept a gzip reply. This
            // matches the GZIPOutputStream wrapping here and the Content-Encoding check when the
            // reply is read.
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String str = (String) httpRequest.apiKey;
            // The key header is added only when the request carries a key; a null key sends the
            // request without that header.
            if (str != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            try {
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    // The body passes through the event encoder, then a BufferedWriter, then
                    // GZIPOutputStream, then the connection stream. Closing the gzip stream writes
                    // its trailer, so it must close before the connection stream does. Each catch
                    // closes its stream and attaches any close failure to the original error as a
                    // suppressed exception.
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                    try {
                        MultiServiceHub holder = transport.holder;
                        EventPayload payload = (EventPayload) httpRequest.payload;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        EncoderConfig config = (EncoderConfig) holder.delegate;
                        // The encoder's settings come from the transport holder's delegate, which
                        // must be an EncoderConfig, or this cast throws inside the write block.
                        JsonEventEncoder jsonEventBuffer = new JsonEventEncoder(writer, config.version, config.entries, config.limit, config.flags);
                        jsonEventBuffer.writeEvent(payload);
                        // finish and then flush push all buffered JSON into the gzip stream before
                        // that stream is closed. Closing without them would send a truncated body.
                        jsonEventBuffer.finish();
                        jsonEventBuffer.writer.flush();
                    } catch (Throwable th) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    gZIPOutputStream.close();
                } catch (Throwable th3) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                    }
                    throw th3;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                // Connection and DNS failures are caught here before the broader IOException
                // clause, because both are IOException subclasses. An unreachable host therefore
                // yields HttpResponse(500, null, 0) rather than a 400.
                UrlValidatorKt.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
                return new HttpResponse(500, null, 0L);
            } catch (EncodeFailure | IOException e2) {
                // Encoding failures and any other IOException raised while opening or writing the
                // body return 400, with no redirect URL and a value of 0.
                UrlValidatorKt.error(e2, "CctTransportBackend", "Couldn't encode request, returning with 400");
                return new HttpResponse(400, null, 0L);
            }
            // Reading the response code finishes the exchange. An IOException here is not mapped
            // to a status and leaves through the outer catch.
            int responseCode = httpURLConnection.getResponseCode();
            String a2 = "TRuntime.".concat("CctTransportBackend");
            if (Log.isLoggable(a2, 4)) {
                Log.i(a2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
            }
            UrlValidatorKt.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
            UrlValidatorKt.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
            // Redirect codes skip body reading entirely. Any other non-200 code, for example 503,
            // returns HttpResponse(503, null, 0) without touching the body.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new HttpResponse(responseCode, null, 0L);
                }
                InputStream inputStream3 = httpURLConnection.getInputStream();
                HttpResponse response;
                try {
                    // The reply is decompressed only when the server labels it gzip; otherwise the
                    // raw stream is parsed.
                    InputStream stream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream3) : inputStream3;
                    try {
                        // Only the long value of the parsed JSON is kept. A parse failure
                        // propagates after both the wrapping stream and the raw stream are closed
                        // by the handlers below.
                        long longValue = JsonLongParser.parse(new BufferedReader(new InputStreamReader(stream2))).value;
                        response = new HttpResponse(responseCode, null, longValue);
                    } catch (Throwable th5) {
                        if (stream2 != null) {
                            try {
                                stream2.close();
                            } catch (Throwable th6) {
                                th5.addSuppressed(th6);
                            }
                        }
                        throw th5;
                    }
                    if (stream2 != null) {
                        stream2.close();
                    }
                } catch (Throwable th7) {
                    if (inputStream3 != null) {
                        try {
                            inputStream3.close();
                        } catch (Throwable th8) {
                            th7.addSuppressed(th8);
                        }
                    }
                    throw th7;
                }
                if (inputStream3 != null) {
                    inputStream3.close();
                }
                return response;
            }
            // A missing or malformed Location header makes new URL throw, and that exception
            // leaves through sneakyThrow instead of becoming a status code.
            String headerField = httpURLConnection.getHeaderField("Location");
            return new HttpResponse(responseCode, new URL(headerField), 0L);
        } catch (Throwable undeclared) {
            // Any error not mapped to a status above, such as a read failure on the reply, is
            // rethrown as-is without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final byte[] loadBytes(String path) {
        try {
            switch (this.kind) {
                case 1: {
                    // Kind 1 resolves path under the theme-stage1/ asset folder of the
                    // ThemeLoader's context. For example, "a.png" opens "theme-stage1/a.png".
                    InputStream inputIs = ((ThemeLoader) this.target).context.getAssets().open("theme-stage1/".concat(path));
                    byte[] readAllBytes;
                    try {
                        // If reading fails, Checks.closeFinally closes the stream together with
                        // the original error before that error is rethrown. On success the stream
                        // is closed explicitly just below.
                        readAllBytes = PlaylistUtils.readAllBytes(inputIs);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Checks.closeFinally(inputIs, th);
                        }
                    }
                    inputIs.close();
                    return readAllBytes;
                }
                default: {
                    DataLoader loader = (DataLoader) this.target;
                    Context context = loader.context;
                    AssetManager assets = context.getAssets();
                    String packageName = context.getPackageName();
                    // The prod/ prefix applies only when the running package name equals one fixed
                    // package id. For example, directory "x" and path "a.bin" open "prod/x/a.bin"
                    // under that id and "x/a.bin" under any other.
                    String prefix = packageName.equals("com.welmetro.kino.tv") ? "prod/" : "";
                    String directory = loader.settings.directory;
                    InputStream inputIs = assets.open(new StringBuilder(prefix).append(directory).append("/").append(path).toString());
                    byte[] readAllBytes;
                    try {
                        readAllBytes = PlaylistUtils.readAllBytes(inputIs);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Checks.closeFinally(inputIs, th);
                        }
                    }
                    inputIs.close();
                    return readAllBytes;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // Kind 13 sends the timestamp and buffer to FragmentedMp4Extractor's caption step. All
        // other kinds go to SeiReader's, each with target as the owning instance.
        switch (this.kind) {
            case 13:
                callPrivate(FragmentedMp4Extractor.class, "lambda$new$2", this.target, new Class<?>[]{long.class, ParsableByteArray.class}, j, parsableByteArray);
                return;
            default:
                callPrivate(SeiReader.class, "lambda$new$0", this.target, new Class<?>[]{long.class, ParsableByteArray.class}, j, parsableByteArray);
                return;
        }
    }

    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        // Ignores kind. Target must be the DefaultTrackSelector parameters, and the list returned
        // is whatever DefaultTrackSelector's image-track step yields for them together with i, the
        // group and the int array.
        DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.target;
        return (List) callPrivate(DefaultTrackSelector.class, "lambda$selectImageTrack$5", null, new Class<?>[]{DefaultTrackSelector.Parameters.class, int.class, TrackGroup.class, int[].class}, parameters, i, trackGroup, iArr);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Ignores kind and has the RandomTrackSelection.Factory target make the selection for the
        // definition.
        return ((RandomTrackSelection.Factory) this.target).createTrackSelections(new ExoTrackSelection.Definition[]{definition}, null, null, null)[0];
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Ignores kind and the player id and wraps the ExtractorsFactory target.
        return new BundledExtractorsAdapter((ExtractorsFactory) this.target);
    }

    @Override
    public final TaskResult forWorkInfo(Object obj) {
        // The result is computed from the TaskHolder target alone. obj must still be a TaskInput,
        // because the cast below throws ClassCastException for any other type.
        TaskHolder holder = (TaskHolder) this.target;
        TaskInput taskState = (TaskInput) obj;
        return ChangedFlags.forTask(holder);
    }

    /**
     * Target must be a mutable ArrayList. Entries are appended in call order, and duplicates are
     * kept.
     */
    @Override
    public final void include(ListEntry listEntry) {
        ((ArrayList) this.target).add(listEntry);
    }

    @Override
    public final Object execute() {
        // Kind 28 clears the dropped-event table and records the upload time. Every other kind
        // loads records from the store and schedules each one on the request. Both branches return
        // null.
        switch (this.kind) {
            case 28: {
                EventStore eventStore = ((DatabaseHolder) this.target).store;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements share one transaction. If either throws,
                // setTransactionSuccessful is skipped and endTransaction rolls both back, so the
                // table is never cleared without the timestamp also being written.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The store clock's reading is concatenated straight into the SQL. A reading
                    // of 12345, for instance, produces SET last_metrics_upload_ms=12345.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                ResultValue observeDbResult = (ResultValue) this.target;
                EventStore persistence = (EventStore) observeDbResult.store;
                // The query is built from new Log2(11) and its result is cast to an Iterable of
                // MetricsRecord. Each record is scheduled with 1 and false in iteration order, and
                // an empty result schedules nothing.
                Iterable<MetricsRecord> iterableQuery = (Iterable<MetricsRecord>) persistence.query(new Log2(11));
                for (MetricsRecord it : iterableQuery) {
                    ((HttpRequest) observeDbResult.request).schedule(it, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores kind and hands the listener the SimpleBasePlayer target's events of the flag set.
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }

    @Override
    public final void invoke(Object o) {
        // Kind 3 treats target as a MediaSource whose item finished preloading. Every other kind
        // treats target as a PreloadException to report. In both cases the argument must be a
        // PreloadManagerListener.
        switch (this.kind) {
            case 3:
                ((PreloadManagerListener) o).onCompleted(((MediaSource) this.target).getMediaItem());
                return;
            default:
                ((PreloadManagerListener) o).onError((PreloadException) this.target);
                return;
        }
    }

    /**
     * The callback is fetched from the state holder on every dispatch rather than captured once. A
     * callback swapped into the holder later therefore receives all values that follow.
     */
    @Override
    public final void dispatchValue(Object obj) {
        ((UnaryCallback) ((StateHolder2) this.target).getValue()).invoke(obj);
    }

    /**
     * Ignores kind and hands the processing error straight to the VideoFrameProcessor.Listener
     * target.
     */
    public final void onError(VideoFrameProcessingException videoFrameProcessingException) {
        ((VideoFrameProcessor.Listener) this.target).onError(videoFrameProcessingException);
    }

    @Override
    public final void onProgress(long j, long j2, long j3) {
        // Ignores kind and passes the three long progress arguments, in their original order, to
        // the ProgressiveDownloader target's progress step.
        callPrivate(ProgressiveDownloader.class, "onProgress", this.target, new Class<?>[]{long.class, long.class, long.class}, j, j2, j3);
    }

    // Removes the first registered listener that matches the target.
    public final void onRemove() {
        BinaryCallback callback = (BinaryCallback) this.target;
        // The shared list is rebuilt and then swapped in under the lock rather than edited in
        // place. Anyone still holding the previous list reference sees it unchanged.
        synchronized (ListenerRegistry.LOCK) {
            int i = 0;
            Iterable iterable = ListenerRegistry.listeners;
            // Initial capacity comes from CollectionSizes.sizeOrDefault with 10 as its second
            // argument; it affects only allocation, not the result.
            ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // i flips to 1 on the first match, so only that one element is dropped. Listeners
                // [A, B, A] with target A become [B, A]. If nothing matches, the new list holds
                // every element.
                if (i != 0 || !Checks.isSameFunction(next, callback)) {
                    list2.add(next);
                } else {
                    i = 1;
                }
            }
            ListenerRegistry.listeners = list2;
        }
    }

    public final void onQueryResult(ResponseStatus status, List list) {
        // Response code 0 delivers the list wrapped in a ResultBox. Any other code delivers a
        // ResultBox holding a ResultFailure around an IllegalStateException whose message comes
        // from Client.describe(status). The callback fires once on either path.
        UnaryCallback callback = (UnaryCallback) this.target;
        if (status.responseCode == 0) {
            callback.invoke(new ResultBox(list));
            return;
        }
        IllegalStateException e = new IllegalStateException(Client.describe(status));
        ResultFailure failure = new ResultFailure(e);
        callback.invoke(new ResultBox(failure));
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        // Ignores kind and passes the DownloadManager target, the watcher and the requirement
        // flags to the DownloadManager's requirements step.
        callPrivate(DownloadManager.class, "onRequirementsStateChanged", this.target, new Class<?>[]{RequirementsWatcher.class, int.class}, requirementsWatcher, i);
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ValueCallback) this.target).invoke(obj);
    }

    public final long timeUsToTargetTime(long j) {
        // Turns a time in microseconds into a sample number through the FLAC stream metadata, so
        // the binary search works in sample units.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public final void updateView(Object obj) {
        try {
            // Kind 16 reduces a list of work states to one DownloadStatus for the status callback.
            // Every other kind updates the update screen from the first work entry only.
            switch (this.kind) {
                case 16: {
                    StatusCallback statusCallback = (StatusCallback) this.target;
                    List<WorkInfo> infos = (List) obj;
                    // States are collected in list order, so an index found in this list points
                    // back to the same WorkInfo in infos.
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(infos, 10));
                    for (WorkInfo workInfo : infos) {
                        arrayList.add(workInfo.getState());
                    }
                    Number index = null;
                    // States are tried in priority order RUNNING, ENQUEUED, BLOCKED, taking the
                    // first position of the first one present. [BLOCKED, ENQUEUED, RUNNING] picks
                    // index 2. With none of the three, a two-entry list picks index 1. An empty
                    // list leaves index null and sends nothing.
                    Iterator it = PlaylistUtils.listOfValues(new WorkInfo.State[]{WorkState.RUNNING, WorkState.ENQUEUED, WorkState.BLOCKED}).iterator();
                    // Prefer the first active state, else fall back to the last entry.
                    while (true) {
                        if (!it.hasNext()) {
                            int size = arrayList.size() - 1;
                            if (size >= 0) {
                                index = size;
                            }
                            break;
                        }
                        int iIndexOf = arrayList.indexOf((WorkInfo.State) it.next());
                        if (iIndexOf >= 0) {
                            index = iIndexOf;
                            break;
                        }
                    }
                    if (index != null) {
                        WorkInfo info = (WorkInfo) infos.get(index.intValue());
                        // A null entry at the chosen index sends no status at all.
                        if (info != null) {
                            WorkData data = new WorkData(info.getOutputData());
                            DownloadStatus status;
                            // Branches on the ordinal: 0 and 4 give queued, 1 downloading, 2
                            // verified carrying the output's manifest and file strings, 3 failed
                            // and 5 cancelled. Any other ordinal goes to DebugLog.unreachable and
                            // no status is sent. Reordering the WorkState constants would change
                            // this mapping.
                            switch (info.getState().ordinal()) {
                                case 0:
                                case 4:
                                    status = new DownloadStatus(DownloadState.QUEUED, 0, 14);
                                    break;
                                case 1: {
                                    Object percent = info.getProgress().getKeyValueMap().get("percent");
                                    // The "percent" progress value counts only when it is an
                                    // Integer; a missing or differently typed value reads as 0.
                                    // The result is then clamped to 0..100.
                                    int clamped = MathUtils.clamp(((Number) (percent instanceof Integer ? percent : 0)).intValue(), 0, 100);
                                    status = new DownloadStatus(DownloadState.DOWNLOADING, clamped, 12);
                                    break;
                                }
                                case 2:
                                    status = new DownloadStatus(DownloadState.VERIFIED, 100, data.getString("manifest"), data.getString("file"));
                                    break;
                                case 3:
                                    status = new DownloadStatus(DownloadState.FAILED, 0, 14);
                                    break;
                                case 5:
                                    status = new DownloadStatus(DownloadState.CANCELLED, 0, 14);
                                    break;
                                default:
                                    DebugLog.unreachable();
                                    return;
                            }
                            statusCallback.invoke(status);
                        }
                    }
                    return;
                }
                default: {
                    UpdateActivity activity = (UpdateActivity) this.target;
                    List<WorkInfo> infos2 = (List) obj;
                    int instance = UpdateActivity.INSTANCE;
                    OtaConfig config = ConfigHolder2.current;
                    // The screen changes only when the OTA config in force has both manifest URLs and
                    // trusted hosts. Only the first WorkInfo is read, so an empty list leaves the screen
                    // untouched.
                    if (!ConfigHolder2.current.manifestUrls.isEmpty() && !ConfigHolder2.current.hosts.isEmpty()) {
                        WorkInfo info2 = (WorkInfo) CollectionUtils.firstOrNull(infos2);
                        if (info2 != null) {
                            int ordinal = info2.getState().ordinal();
                            // Ordinals 0 and 1 show progress, 2 handles a finished download, and 3
                            // or 5 show the stopped state. Any other ordinal changes nothing.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3 || ordinal == 5) {
                                        TextView textView6 = activity.statusView;
                                        if (textView6 == null) {
                                            // A null view goes to Checks.throwUninitialized with
                                            // the view's name. The throw null after it ends the
                                            // method even if that call returns.
                                            Checks.throwUninitialized("status");
                                            throw null;
                                        }
                                        textView6.setText(activity.getString(R.string.ota_ui_stopped));
                                        View button7 = activity.updateButton;
                                        if (button7 == null) {
                                            Checks.throwUninitialized("update");
                                            throw null;
                                        }
                                        // After a stop, the button is enabled only if a manifest
                                        // was recorded earlier in installedCheck.
                                        button7.setEnabled(activity.installedCheck != null);
                                    }
                                } else {
                                    // Both the manifest and file output strings must be present;
                                    // if either is missing, the finished work is ignored.
                                    String string = info2.getOutputData().getString("manifest");
                                    String string2 = info2.getOutputData().getString("file");
                                    if (string != null && string2 != null) {
                                        // The manifest string is parsed as JSON. A malformed
                                        // manifest throws JSONException, which escapes through
                                        // sneakyThrow.
                                        JSONObject jSONObject = new JSONObject(string);
                                        UpdateInfo other = new UpdateInfo(jSONObject);
                                        UpdateInfo updateCheck = activity.installedCheck;
                                        // Continues only when the new manifest's version is at
                                        // least the recorded one, or 0 if none is recorded. An
                                        // older manifest leaves the screen as it is.
                                        if ((updateCheck != null ? updateCheck.version() : 0L) <= other.version()) {
                                            // If the installed package's version code already
                                            // reaches the manifest version, for example manifest
                                            // 41 against installed 42, the screen shows installed
                                            // and the button is disabled.
                                            if (other.version() <= PackageCompat.getLongVersionCode(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0))) {
                                                TextView textView2 = activity.statusView;
                                                if (textView2 == null) {
                                                    Checks.throwUninitialized("status");
                                                    throw null;
                                                }
                                                textView2.setText(activity.getString(R.string.ota_ui_installed));
                                                View button2 = activity.updateButton;
                                                if (button2 == null) {
                                                    Checks.throwUninitialized("update");
                                                    throw null;
                                                }
                                                button2.setEnabled(false);
                                            } else if (!Instant.parse(jSONObject.getString("expiresAt")).isAfter(Instant.now())) {
                                                TextView textView3 = activity.statusView;
                                                if (textView3 == null) {
                                                    Checks.throwUninitialized("status");
                                                    throw null;
                                                }
                                                textView3.setText(activity.getString(R.string.ota_ui_expired));
                                            } else {
                                                // The manifest is recorded before the file check. A
                                                // later stop therefore enables the button even when
                                                // this file check fails.
                                                activity.installedCheck = other;
                                                File file = new File(string2);
                                                // The path must be a regular file whose byte length
                                                // equals the manifest's size exactly. For example,
                                                // size 1000 against a 999-byte file takes the else
                                                // branch and clears apkFile.
                                                if (file.isFile() && file.length() == other.size()) {
                                                    activity.apkFile = file;
                                                    TextView textView4 = activity.statusView;
                                                    if (textView4 == null) {
                                                        Checks.throwUninitialized("status");
                                                        throw null;
                                                    }
                                                    textView4.setText(activity.getString(R.string.ota_ui_verified));
                                                    TextView button3 = activity.updateButton;
                                                    if (button3 == null) {
                                                        Checks.throwUninitialized("update");
                                                        throw null;
                                                    }
                                                    button3.setText(activity.getString(R.string.ota_ui_installer));
                                                    View button4 = activity.updateButton;
                                                    if (button4 == null) {
                                                        Checks.throwUninitialized("update");
                                                        throw null;
                                                    }
                                                    button4.setEnabled(true);
                                                    // The install task is queued on the background
                                                    // executor only after the screen shows the verified
                                                    // state and the button is enabled.
                                                    activity.backgroundExecutor.execute(new InstallTask(activity, file, other, 20));
                                                } else {
                                                    // A missing or wrongly sized file clears apkFile and
                                                    // relabels the button to offer a fresh update
                                                    // instead of the installer.
                                                    activity.apkFile = null;
                                                    TextView textView5 = activity.statusView;
                                                    if (textView5 == null) {
                                                        Checks.throwUninitialized("status");
                                                        throw null;
                                                    }
                                                    textView5.setText(activity.getString(R.string.ota_ui_file_missing));
                                                    TextView button5 = activity.updateButton;
                                                    if (button5 == null) {
                                                        Checks.throwUninitialized("update");
                                                        throw null;
                                                    }
                                                    button5.setText(activity.getString(R.string.ota_ui_update));
                                                    View button6 = activity.updateButton;
                                                    if (button6 == null) {
                                                        Checks.throwUninitialized("update");
                                                        throw null;
                                                    }
                                                    button6.setEnabled(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // While queued or running, the button is disabled. Progress comes
                                // from "percent" when it is an Integer, otherwise 0. The status
                                // text reads back the bar's own value, which ProgressBar keeps
                                // within its range.
                                View button = activity.updateButton;
                                if (button == null) {
                                    Checks.throwUninitialized("update");
                                    throw null;
                                }
                                button.setEnabled(false);
                                ProgressBar progressBar = activity.progressBar;
                                if (progressBar == null) {
                                    Checks.throwUninitialized("progress");
                                    throw null;
                                }
                                Object obj4 = info2.getProgress().getKeyValueMap().get("percent");
                                progressBar.setProgress(((Number) (obj4 instanceof Integer ? obj4 : 0)).intValue());
                                TextView textView = activity.statusView;
                                if (textView == null) {
                                    Checks.throwUninitialized("status");
                                    throw null;
                                }
                                ProgressBar progressBar2 = activity.progressBar;
                                if (progressBar2 == null) {
                                    Checks.throwUninitialized("progress");
                                    throw null;
                                }
                                textView.setText(activity.getString(R.string.ota_ui_progress,
                                        Integer.valueOf(progressBar2.getProgress())));
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean onCommand(FullscreenState wrapper, int i, Bundle bundle) {
        // Turns an input-method content commit into a content insertion for the target view. It
        // returns false when the permission request fails, and otherwise returns whatever the
        // commit check at the end yields.
        View contentView = (View) this.target;
        // When flag bit 0x1 is set, permission on the content is requested first. If that request
        // throws, a warning is logged and false is returned before anything is committed.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((MultiServiceHub) wrapper.content).delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((MultiServiceHub) wrapper.content).delegate;
            // The caller's bundle is copied, never modified, and null becomes a new empty bundle.
            // The InputContentInfo is stored in it under the extra key. Without bit 0x1, the
            // original bundle, even null, is passed on as-is.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }
        MultiServiceHub hub = (MultiServiceHub) wrapper.content;
        // The clip is built from the content's description and URI, wrapped as a single ClipData
        // item.
        ClipDescription description = ((InputContentInfo) hub.delegate).getDescription();
        Uri contentUri = ((InputContentInfo) hub.delegate).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData data = new ClipData(description, item);
        ContentInfoBuilder builder;
        // API 31 and above use the platform-backed builder, while older releases set the legacy
        // builder's clip and source fields directly. Both paths pass source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(data, 2);
        } else {
            LegacyContentInfoBuilder legacy = new LegacyContentInfoBuilder();
            builder = legacy;
            legacy.clip = data;
            legacy.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) hub.delegate).getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when ContentCommitter.commit returns null; any non-null result gives
        // false.
        return ViewCompat.performReceiveContent(contentView, builder.build()) == null;
    }

    // Runs a library member that the served media3 1.8.0 keeps private (R8 had renamed the call to
    // it; no public member does the same), with target as its owner (null for a static one).
    private static Object callPrivate(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the original throwable
        // propagates unwrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) and keep flow analysis satisfied.
        throw (T) thrown;
    }
}
