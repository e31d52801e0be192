/*
 * Manages a media3 SimpleCache for playback and keeps it trimmed. The constructor starts a warm-up
 * task on an IO scope. getCache returns the volatile cache field, or, off the main thread, runs
 * blocking IO work and reads the field again. preload runs one background task per URL, which
 * cancelPreload stops. trimCache drops spans and loose cache files untouched for seven days, then
 * deletes remaining files until the cache plus files fit under a byte limit, using listCacheFiles
 * to gather files.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import obfuscated.welmetro.dispatch.FailureResult;
import obfuscated.welmetro.lazy.LazyHolder;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NavigableSet;

public final class PlaybackController implements PlaybackControl {
    public final Context context;
    public final CacheOptions options;
    public final DirProvider cacheDirProvider;
    public final TaskHandle initJob;
    public final LazyHolder lruCache;
    public final Object lock;
    public final TaskScope scope;

    /**
     * Volatile because the IO tasks and any caller thread read it without taking a lock; getCache
     * checks it before and after its blocking work.
     */
    public volatile SimpleCache cache;
    /**
     * cancelPreload cancels this writer when it is non-null.
     */
    public CacheWriter cacheWriter;
    /**
     * Holds the single preload task being tracked; preload cancels the previous one before
     * replacing it.
     */
    public TaskHandle preloadJob;

    public PlaybackController(Context context, CacheOptions options, DirProvider cacheDirProvider) {
        this.context = context;
        this.options = options;
        this.cacheDirProvider = cacheDirProvider;
        IoDispatcher ioDispatcher = IoDispatchers.shared;
        // Every warm-up and preload task runs in this scope, which is built on a new parent and
        // the IO dispatcher.
        TaskScope taskScope = CancellationChecks.newScope(ScopeFactory.combine(Threads.createParent(), DefaultDispatchers.io));
        this.scope = taskScope;
        this.lock = new Object();
        // The warm-up task starts here, before any caller asks for the cache.
        this.initJob = IntentFactory.start(taskScope, null, null, new WarmupCoroutine(this, null, 7), 3);
        this.lruCache = new LazyHolder(new ValueFactory(20));
    }

    public final void trimCache(SimpleCache cache, long maxBytes) {
        // Entries not touched within the last seven days count as stale
        long cutoff = System.currentTimeMillis() - 604800000L;
        // The keys are copied first because removeSpan changes the cache's key and span sets while
        // this loop walks them.
        Iterator it = ListUtils.toNewList(cache.getKeys()).iterator();
        int cleanedSpans = 0;
        while (it.hasNext()) {
            NavigableSet<CacheSpan> cachedSpans = cache.getCachedSpans((String) it.next());
            ArrayList staleSpans = new ArrayList();
            for (Object obj : ListUtils.toNewList(cachedSpans)) {
                long lastTouch = ((CacheSpan) obj).lastTouchTimestamp;
                // A timestamp of 0 or less is treated as unknown and kept; only spans last touched
                // before the cutoff are removed.
                if (1 <= lastTouch && lastTouch < cutoff) {
                    staleSpans.add(obj);
                }
            }
            for (Object obj : staleSpans) {
                // A failed removal is swallowed so the sweep goes on, and cleanedSpans counts only
                // the spans actually removed.
                try {
                    cache.removeSpan((CacheSpan) obj);
                    cleanedSpans++;
                } catch (Throwable unused) {
                }
            }
        }
        ArrayList cacheFiles = listCacheFiles();
        ArrayList staleFiles = new ArrayList();
        ArrayList freshFiles = new ArrayList();
        for (Object obj : cacheFiles) {
            long lastModified = ((File) obj).lastModified();
            // File.lastModified returns 0 for a missing file or an I/O error, so such files count
            // as fresh and stay in the size total.
            if (1 <= lastModified && lastModified < cutoff) {
                staleFiles.add(obj);
            } else {
                freshFiles.add(obj);
            }
        }
        int deletedFiles = 0;
        for (Object obj : staleFiles) {
            if (((File) obj).delete() && (deletedFiles = deletedFiles + 1) < 0) {
                ArrayUtils2.failCountOverflow();
                throw null;
            }
        }
        // Excess is cache space plus fresh file bytes minus the limit: 300 MB plus 250 MB against
        // a 500 MB limit leaves 50 MB to free, and a negative result skips eviction.
        long cacheSpace = cache.getCacheSpace();
        Iterator sizeIterator = freshFiles.iterator();
        long length = 0;
        while (sizeIterator.hasNext()) {
            length += ((File) sizeIterator.next()).length();
        }
        long excess = (cacheSpace + length) - maxBytes;
        if (excess > 0) {
            // Fresh files are visited in the order SizeComparator gives.
            Iterator evictIterator = ListUtils.sortedCopy(freshFiles, new SizeComparator(2)).iterator();
            while (true) {
                if (!evictIterator.hasNext()) {
                    break;
                }
                File file = (File) evictIterator.next();
                // Eviction stops as soon as the total is back under the limit.
                if (excess <= 0) {
                    break;
                }
                // The length is read before deleting because a deleted file reports length 0; a
                // file that fails to delete leaves the excess unchanged.
                long fileLength = file.length();
                if (file.delete()) {
                    deletedFiles++;
                    excess -= fileLength;
                }
            }
        }
        String message = StringFormatter.join(cleanedSpans, deletedFiles, "auto clean: spans=", " files=");
        LogTag tag = LogFormat.tag;
        Log.i("CacheManager", LogFormat.format(message));
    }

    @Override // obfuscated.welmetro.PlaybackControl
    public final void cancelPreload() {
        // The writer is cancelled as well as the job, so a write already in progress is asked to
        // stop too.
        CacheWriter cacheWriter = this.cacheWriter;
        if (cacheWriter != null) {
            cacheWriter.cancel();
        }
        Task job = this.preloadJob;
        if (job != null) {
            job.cancelWith(null);
        }
        this.preloadJob = null;
    }

    @Override // obfuscated.welmetro.PlaybackControl
    public final void preload(String url) {
        // HLS playlists and segments, and any URL that shouldSkip rejects, are never preloaded.
        if (StreamTypes.INSTANCE.shouldSkip(url)) {
            return;
        }
        if (CancellationChecks.isHls(url)) {
            String str = "preload skipped (HLS playlist/segment): " + url;
            LogTag tag = LogFormat.tag;
            Log.d("CacheManager", LogFormat.format(str));
            return;
        }
        // Only one preload runs at a time; a new URL cancels the one before it.
        Task job = this.preloadJob;
        if (job != null) {
            job.cancelWith(null);
        }
        this.preloadJob = IntentFactory.start(this.scope, null, null, new PreloadCoroutine(this, url, null), 3);
    }

    public final SimpleCache getCache() {
        SimpleCache simpleCache = this.cache;
        if (simpleCache != null) {
            return simpleCache;
        }
        // On the main thread it calls fail rather than blocking the UI thread to build the cache.
        if (CloseUtils.equal(Looper.myLooper(), Looper.getMainLooper())) {
            CoroutineLogger.fail("Media cache must be warmed up before playback on the main thread");
            return null;
        }
        IoDispatcher ioDispatcher = IoDispatchers.shared;
        // Blocks the calling thread until the IO work finishes, then reads the field again.
        CloseUtils.blockOn(DefaultDispatchers.io, new SuspendWorkCoroutine(this, null, 3));
        SimpleCache simpleCache2 = this.cache;
        if (simpleCache2 != null) {
            return simpleCache2;
        }
        CoroutineLogger.fail("Media cache failed to initialize");
        return null;
    }

    public final ArrayList listCacheFiles() {
        Object cacheDirPath;
        try {
            // Any failure while looking up the media cache path is caught as a FailureResult
            // instead of being thrown.
            cacheDirPath = ((MediaDirProvider) this.cacheDirProvider).mediaCacheDir().getAbsolutePath();
        } catch (Throwable th) {
            cacheDirPath = new FailureResult(th);
        }
        // A failed lookup falls back to an empty path
        if (cacheDirPath instanceof FailureResult) {
            cacheDirPath = "";
        }
        String mediaPath = (String) cacheDirPath;
        // Scans the internal cache directory, and the external one when it is available;
        // nonNullList drops a missing one.
        File[] dirs = new File[2];
        dirs[0] = this.context.getCacheDir();
        Object externalCacheDir;
        try {
            externalCacheDir = this.context.getExternalCacheDir();
        } catch (Throwable th) {
            externalCacheDir = new FailureResult(th);
        }
        dirs[1] = externalCacheDir instanceof FailureResult ? null : (File) externalCacheDir;
        ArrayList cacheDirs = ArrayUtils.nonNullList(dirs);
        ArrayList arrayList = new ArrayList();
        for (Object next : cacheDirs) {
            File file = (File) next;
            FileWalk walk = FileUtils.walkTree(file, WalkDirection.TOP_DOWN);
            // The walk is rebuilt with PathPredicate bound to the media path and no depth limit.
            FileWalk filteredWalk = new FileWalk(walk.start, walk.direction, new PathPredicate(mediaPath, 7), Integer.MAX_VALUE);
            ListAddAll.appendAll(arrayList, SequenceUtils.collect(new FilteredSequence(filteredWalk, true, new FilePredicate(4))));
        }
        return arrayList;
    }
}
