/*
 * Runs one of nine suspending jobs, chosen by the kind set in the constructor: submitting catalog
 * reactions, a drag gesture loop, listing audio tracks for a folder, two retry loops for an
 * action, syncing library items, two playback watchdogs built on timeouts, and promoting queued
 * torrents. invoke never runs the receiver itself; it asks create for a fresh instance that copies
 * the captured fields and stores the scope argument, then starts that instance with unit.
 * invokeSuspend is a resumable state machine: label or step records where to resume, and fields
 * keep live values across a suspension. Each suspending call that returns the suspended marker
 * ends the call, and the next resume passes the result or failure in p0. The same fields mean
 * different things per kind, so create and every branch of invokeSuspend must cast them the same
 * way.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.data.kino.KinoReactions
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogItem as CatalogEntry
import java.util.concurrent.CancellationException
import obfuscated.welmetro.StateHolder2 as StateSource
import obfuscated.welmetro.focus.Action
import obfuscated.welmetro.outcome.FailedResult
import obfuscated.welmetro.sequence.FilteredItems

/**
 * Suspending block shared by several call sites; [kind] selects which body runs.
 */
class CatalogSyncWorker : SuspendBlock, BinaryFunction {
    /**
     * For kinds 0, 1, 6 and 7 this is the resume point. For kinds 2, 3, 4, 5 and the torrent
     * branch it instead holds a saved counter (count or attempts) across a suspension, while step
     * is the resume point.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a body. Any value
     * other than 0 to 7 falls through to the torrent branch in both create and invokeSuspend.
     */
    @JvmField
    val kind: Int

    /**
     * Per kind: the CatalogItem (0, 4), the offset state (1), the scope until the first query (2),
     * the visible flag (3), the library iterator while suspended (5), the PlaybackWatchdog (6, 7)
     * and the chosen queued hash while a promotion is suspended (torrent branch).
     */
    @JvmField
    var item: Any? = null

    /**
     * Per kind: the new reactions to submit (0), the DragTarget (1), the folder name (2), the
     * StateSource (3), the CatalogRepository (4), the scope (5 and the torrent branch), the
     * PlayerSession (6) and the SuspendAction (7).
     */
    @JvmField
    var reactions: Any? = null

    /**
     * Constant captured value: the previous reactions restored on failure (0), the dragging state
     * (1), AudioFolderSource (2), the Action (3, 4), LibrarySyncer (5), SuspendAction (6),
     * TrackSelector (7) or TorrentManager (torrent branch).
     */
    @JvmField
    val extra: Any?

    @JvmField
    var step: Int = 0

    /**
     * Holds the CatalogState for kind 0. Kinds 1, 3, 4, 6 and 7 hold the scope that create stores
     * here. Kind 2 keeps the AudioFolderSource here across the rescan, kind 5 keeps the receiver,
     * and the torrent branch keeps the active hash while the queue is listed.
     */
    @JvmField
    var target: Any? = null

    /**
     * Reactions-submission constructor: p4 is a request generation stored in step and later
     * compared with state.requestGeneration, and p5 is the set of reactions put back if the
     * request fails. The first super argument is the block's arity of two and p6 is the
     * continuation it completes.
     */
    constructor(
        p0: CatalogState,
        p1: CatalogItem,
        p2: KinoReactions,
        p4: Int,
        p5: KinoReactions?,
        p6: Resumable?,
    ) : super(2, p6) {
        kind = 0
        target = p0
        item = p1
        reactions = p2
        step = p4
        extra = p5
    }

    /**
     * Used for kinds 5 and 8, which capture one object; create puts the scope into reactions
     * afterwards.
     */
    constructor(captured: Any?, continuation: Resumable?, kind: Int) : super(2, continuation) {
        this.kind = kind
        extra = captured
    }

    /**
     * Folder-listing constructor; the scope is put into item by create, and step starts at zero as
     * the resume point.
     */
    constructor(folder: String, continuation: Resumable?, source: AudioFolderSource) : super(2, continuation) {
        kind = 2
        reactions = folder
        extra = source
    }

    /**
     * General constructor used by kinds 1, 6 and 7. In those kinds index is data rather than a
     * resume point: kind 1 hands it to the cancel handler, and kinds 6 and 7 pass it to select.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        index: Int,
        continuation: Resumable?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        item = first
        reactions = second
        extra = third
        step = index
    }

    /**
     * Catalog-action constructor for kind 4; create stores the scope in target.
     */
    constructor(
        repository: CatalogRepository,
        item: CatalogItem,
        action: Action,
        continuation: Resumable?,
    ) : super(2, continuation) {
        kind = 4
        reactions = repository
        this.item = item
        extra = action
    }

    /**
     * Kind 3 constructor: visible is read and cleared by the body, and playerState must yield a
     * PlayerSnapshot.
     */
    constructor(
        visible: MutableValue,
        playerState: StateSource,
        action: Action,
        continuation: Resumable?,
    ) : super(2, continuation) {
        kind = 3
        item = visible
        reactions = playerState
        extra = action
    }

    /**
     * Every call starts a fresh copy, so this instance only serves as a template. Kind 1 expects
     * its scope to be a PointerScope, and every other kind expects a WorkScope.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val unit = UnitValue.VALUE
        return when (kind) {
            1 -> (create(p0 as PointerScope, CoroutineBlock.resumable(p1)) as CatalogSyncWorker).invokeSuspend(unit)
            else -> (create(p0 as WorkScope, CoroutineBlock.resumable(p1)) as CatalogSyncWorker).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance whose label is zero. Kinds 0, 1, 6 and 7 copy
     * step as data. The others start step at zero because it is their resume point. p0 is stored
     * in whichever field the matching body reads as its scope.
     */
    override fun create(p0: Any?, p1: Resumable): Resumable {
        return when (kind) {
            // Kind 0 never reads a scope, so p0 is dropped and target carries the CatalogState
            // instead.
            0 -> CatalogSyncWorker(
                target as CatalogState,
                item as CatalogItem,
                reactions as KinoReactions,
                step,
                extra as KinoReactions?,
                p1,
            )
            1 -> {
                val worker = CatalogSyncWorker(item as MutableValue, reactions as DragTarget, extra as MutableValue, step, p1, 1)
                worker.target = p0
                worker
            }
            2 -> {
                // The folder body reads its scope from item, not target.
                val worker = CatalogSyncWorker(reactions as String, p1, extra as AudioFolderSource)
                worker.item = p0
                worker
            }
            3 -> {
                val worker = CatalogSyncWorker(item as MutableValue, reactions as StateSource, extra as Action, p1)
                worker.target = p0
                worker
            }
            4 -> {
                val worker = CatalogSyncWorker(reactions as CatalogRepository, item as CatalogItem, extra as Action, p1)
                worker.target = p0
                worker
            }
            5 -> {
                // Kinds 5 and 8 read their scope from reactions, because target and item are used
                // for other saved values while suspended.
                val worker = CatalogSyncWorker(extra as LibrarySyncer, p1, 5)
                worker.reactions = p0
                worker
            }
            6 -> {
                val worker = CatalogSyncWorker(item as PlaybackWatchdog, reactions as PlayerSession, extra as SuspendAction, step, p1, 6)
                worker.target = p0
                worker
            }
            7 -> {
                val worker = CatalogSyncWorker(item as PlaybackWatchdog, reactions as SuspendAction, extra as TrackSelector, step, p1, 7)
                worker.target = p0
                worker
            }
            else -> {
                val worker = CatalogSyncWorker(extra as TorrentManager, p1, 8)
                worker.reactions = p0
                worker
            }
        }
    }

    /**
     * Each branch uses its own resume counter. A counter value that the branch never sets is
     * logged as an error and ends the call with null.
     */
    override fun invokeSuspend(p0: Any?): Any? {
        when (kind) {
            // Submits the captured reactions for the item, then applies the server's answer only
            // if that item is still shown under the same request generation. The loading flag is
            // cleared on every path out.
            0 -> {
                val step = this.step
                val item = this.item as CatalogItem
                val state = this.target as CatalogState
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // On the first entry p0 is the start value; a failure here would be thrown
                    // before any request is sent.
                    ResultChecks.throwOnFailure(p0)
                }
                try {
                    val outcome: Any?
                    if (label == 0) {
                        val repository = state.reactionsRepository
                        val key = state.reactionKey(item)
                        val mine = (this.reactions as KinoReactions).mine
                        // Setting label before the call makes a later resume take the else branch,
                        // which reads the answer from p0.
                        label = 1
                        outcome = repository.submitReaction(key, mine, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // A failed request arrives in p0 and is thrown here, so it reaches the
                        // same catch blocks as a synchronous failure.
                        ResultChecks.throwOnFailure(p0)
                        outcome = p0
                    }
                    val updated = outcome as KinoReactions
                    // Stale answers are dropped. For example, with step 3 and requestGeneration
                    // since moved to 4, nothing is applied. The same happens if the item shown now
                    // has a different id or there is no current item.
                    if (step == state.requestGeneration) {
                        val current = state.currentItem()
                        if (StringUtils.areEqual(current?.id, item.id)) {
                            state.applyReactions(updated)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation clears loading and is rethrown before the general Exception
                    // handler, so it never restores the old reactions or sets reactionFailed.
                    state.loading.setValue(false)
                    throw e
                } catch (e: Exception) {
                    // Restore the previous reactions when the request for the shown item fails.
                    try {
                        if (step == state.requestGeneration) {
                            val current = state.currentItem()
                            if (StringUtils.areEqual(current?.id, item.id)) {
                                // extra is the reactions captured before the request. It is
                                // applied under the same generation and id check as success, and
                                // the failure flag is raised only then.
                                state.applyReactions(this.extra as KinoReactions)
                                state.reactionFailed.setValue(true)
                            }
                        }
                    } catch (t: Throwable) {
                        // If restoring fails, loading is still cleared before the error
                        // propagates.
                        state.loading.setValue(false)
                        throw t
                    }
                } catch (t: Throwable) {
                    state.loading.setValue(false)
                    throw t
                }
                // Reached after a success or a handled failure; both complete with unit.
                state.loading.setValue(false)
                return UnitValue.VALUE
            }
            // Builds four drag callbacks that share the offset and dragging states, then suspends
            // in the gesture loop until it ends. Resuming only checks p0 for failure.
            1 -> {
                val unit = UnitValue.VALUE
                val scope = this.target as PointerScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val offsetState = this.item as MutableValue
                        val onStart = DragStartHandler(0, offsetState)
                        val dragTarget = this.reactions as DragTarget
                        val draggingState = this.extra as MutableValue
                        val onDrag = DragHandler(dragTarget, offsetState, draggingState, 1)
                        val onEnd = DragEndHandler(0, offsetState)
                        // The cancel handler receives the scope and the index carried in step,
                        // alongside the dragging state.
                        val onCancel = DragCancelHandler(scope, this.step, draggingState)
                        // The scope is already captured by the handlers and the loop call, so the
                        // field no longer needs it while suspended.
                        this.target = null
                        label = 1
                        val slop = DragDefaults.threshold
                        val outcome = GestureLoop.run(scope, DragGestureBlock(onStart, onDrag, onEnd, onCancel, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The gesture loop has finished; any failure it reported is thrown here.
                    1 -> ResultChecks.throwOnFailure(p0)
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Returns the supported tracks for a folder name, at most 5000. It reads the first
            // value of the matching flow for favorites, recent, playlist:<id> or all. When all is
            // empty, it rescans the library and loads all tracks again.
            2 -> {
                var source = this.extra as AudioFolderSource
                val library = source.library
                val folder = this.reactions as String
                val scope = this.item as WorkScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                // Saved in label while suspended and restored at step 5 and before the reload.
                var count = 0
                var listed: Any? = null
                var allTracks: Any? = null
                var rescanned: Any? = null
                var rescanError: Throwable? = null
                var reloaded: Any? = null
                // 4: all tracks loaded, 5: rescan finished, 6: tracks loaded again after the rescan
                var phase = 0
                // step is the resume point: 1 to 3 after a single-folder query, 4 after the all
                // query, 5 after the rescan and 6 after the reload.
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        // Folder names are compared exactly against the fixed names.
                        if (folder == "favorites") {
                            val flow = library.dao.observeFavorites()
                            val mapped = FlowMapper(flow, 19)
                            // item is cleared on these paths because only the all path reads the
                            // scope again.
                            this.item = null
                            step = 1
                            listed = FlowUtils.first(mapped, this)
                            if (listed === suspended) {
                                return suspended
                            }
                        } else if (folder == "recent") {
                            val flow = library.dao.observeRecent()
                            val mapped = FlowMapper(flow, 23)
                            this.item = null
                            step = 2
                            listed = FlowUtils.first(mapped, this)
                            if (listed === suspended) {
                                return suspended
                            }
                        } else if (StringChecks.startsWith(folder, "playlist:", false)) {
                            // For example, "playlist:42" yields 42, while "playlist:abc" or
                            // "playlist:" yields null and ends the call below.
                            val playlistId = StringChecks.toLongOrNull(StringOps.removePrefix(folder, "playlist:"))
                            if (playlistId == null) {
                                // A malformed playlist id is handled like an unknown folder:
                                // logged, with null returned instead of a list.
                                CoroutineLogger.error("UNKNOWN_AUDIO_FOLDER")
                                return null
                            }
                            val flow = library.dao.observePlaylistTracks(playlistId)
                            val mapped = FlowMapper(flow, 21)
                            this.item = null
                            step = 3
                            listed = FlowUtils.first(mapped, this)
                            if (listed === suspended) {
                                return suspended
                            }
                        } else if (folder == "all") {
                            val flow = library.dao.observeAllTracks()
                            val mapped = FlowMapper(flow, 18)
                            // The scope stays in item only here, because the all path may go on to
                            // rescan.
                            this.item = scope
                            step = 4
                            allTracks = FlowUtils.first(mapped, this)
                            if (allTracks === suspended) {
                                return suspended
                            }
                            phase = 4
                        } else {
                            CoroutineLogger.error("UNKNOWN_AUDIO_FOLDER")
                            return null
                        }
                    }
                    // Resumed with the first value of one of the three single-folder flows.
                    1, 2, 3 -> {
                        ResultChecks.throwOnFailure(p0)
                        listed = p0
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(p0)
                        allTracks = p0
                        phase = 4
                    }
                    // Resumed after the rescan. source comes back from target, and a failed rescan
                    // is kept in rescanError instead of being thrown, so the reload still happens.
                    5 -> {
                        count = label
                        source = this.target as AudioFolderSource
                        try {
                            ResultChecks.throwOnFailure(p0)
                            rescanned = p0
                        } catch (e: Throwable) {
                            rescanError = e
                        }
                        phase = 5
                    }
                    6 -> {
                        ResultChecks.throwOnFailure(p0)
                        reloaded = p0
                        phase = 6
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-empty all-tracks list is used as is. Only an empty one triggers the
                // rescan.
                if (phase == 4) {
                    val collection = allTracks as Collection<*>
                    if (!collection.isEmpty()) {
                        listed = collection
                    } else {
                        // Nothing is stored yet: rescan the library and load all tracks again.
                        try {
                            this.item = null
                            // source is saved so the step-5 resume can reach the library again.
                            this.target = source
                            label = 0
                            step = 5
                            // If rescan throws before suspending, the error is recorded and
                            // rescanned stays null, so the code moves on to phase 5 without
                            // returning.
                            rescanned = library.rescan(this)
                        } catch (e: Throwable) {
                            rescanError = e
                        }
                        if (rescanned === suspended) {
                            return suspended
                        }
                        phase = 5
                    }
                }
                if (phase == 5) {
                    // The scan count is logged only for a successful rescan, and its result must
                    // be a Number.
                    if (rescanError == null) {
                        try {
                            ScanLog.scanned((rescanned as Number).toInt())
                        } catch (e: Throwable) {
                            // Recording the scan count is best effort.
                        }
                    }
                    // The reload runs whether or not the rescan succeeded, so a failed rescan
                    // still yields a list, possibly empty.
                    val flow = source.library.dao.observeAllTracks()
                    val mapped = FlowMapper(flow, 18)
                    this.item = null
                    this.target = null
                    label = count
                    step = 6
                    reloaded = FlowUtils.first(mapped, this)
                    if (reloaded === suspended) {
                        return suspended
                    }
                    phase = 6
                }
                if (phase == 6) {
                    listed = reloaded
                }
                // Keeps tracks whose path is a supported format, in their original order. For
                // example, 7000 supported tracks are cut to the first 5000.
                val tracks = listed as List<*>
                val supported = ArrayList<Any?>()
                for (entry in tracks) {
                    val track = entry as AudioTrack
                    val formats = AudioFormats.extensions
                    if (AudioFormats.isSupported(track.path)) {
                        supported.add(entry)
                    }
                }
                return CollectionUtils.take(supported, 5000)
            }
            // Runs only while the visible flag is true and the player snapshot's playbackState is
            // 1. It waits 16 ms before each run of the action and clears visible once the action
            // succeeds or has failed 30 times.
            3 -> {
                val unit = UnitValue.VALUE
                val visible = this.item as MutableValue
                val scope = this.target as WorkScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var attempts = 0
                var runNow: Boolean
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val playerState = PlayerStates.current
                        // When hidden or in another playback state, it returns at once and leaves
                        // visible untouched.
                        if (!(visible.getValue() as Boolean) ||
                            ((this.reactions as StateSource).getValue() as PlayerSnapshot).playbackState != 1
                        ) {
                            return unit
                        }
                        runNow = false
                    }
                    1 -> {
                        // Resumed after a delay: the failure count comes back from label and the
                        // action runs next.
                        attempts = label
                        ResultChecks.throwOnFailure(p0)
                        runNow = true
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Retry the action after short delays, at most 30 times.
                while (true) {
                    if (runNow) {
                        val action = this.extra as Action
                        val outcome: Any = try {
                            action.run()
                            unit
                        } catch (e: Throwable) {
                            FailedResult(e)
                        }
                        // A failed run increments the count and loops back to schedule another
                        // delay.
                        if (outcome is FailedResult) {
                            attempts++
                            runNow = false
                            continue
                        }
                    } else if (attempts < 30) {
                        // The scope and count are saved before suspending, and step 1 marks a
                        // delay resume.
                        this.target = scope
                        label = attempts
                        step = 1
                        if (Delays.delay(16L, this) === suspended) {
                            return suspended
                        }
                        runNow = true
                        continue
                    }
                    // Reached after a successful run, or once attempts reaches 30 without success.
                    break
                }
                val playerState = PlayerStates.current
                // visible is cleared on both success and exhaustion.
                visible.setValue(false)
                return unit
            }
            // Makes sure the item is in the repository's catalog, refreshing it once if not. It
            // then retries the action, waiting one frame before each run.
            4 -> {
                val repository = this.reactions as CatalogRepository
                val unit = UnitValue.VALUE
                val scope = this.target as WorkScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var attempts = 0
                var runNow: Boolean
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        // Entries are scanned linearly for a matching id; an empty list counts as
                        // absent.
                        val entries = repository.state().entries
                        val item = this.item as CatalogItem
                        var present = false
                        if (!entries.isEmpty()) {
                            for (entry in entries) {
                                if ((entry as CatalogEntry).id == item.id) {
                                    present = true
                                    break
                                }
                            }
                        }
                        if (!present) {
                            // Refresh the catalog first when the item is not in it yet.
                            try {
                                this.target = scope
                                // label is zeroed so the retry count starts at zero when resuming
                                // at step 1.
                                label = 0
                                step = 1
                                val task = QueueRefreshTask(repository, 0, 0, null)
                                // The refresh task runs through the repository in
                                // ExecutionMode.Default, and this worker resumes at step 1 when it
                                // finishes.
                                val outcome = repository.runOn(ExecutionMode.Default, task, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                // A failed refresh still lets the action be retried below.
                            }
                        }
                        // Reached when the item was already present or the refresh finished
                        // without suspending; the first run of the action still waits one frame.
                        runNow = false
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(p0)
                        } catch (e: Throwable) {
                            // A failed refresh still lets the action be retried below.
                        }
                        runNow = false
                    }
                    // Resumed after a frame: the failure count comes back from label and the
                    // action runs.
                    2 -> {
                        attempts = label
                        ResultChecks.throwOnFailure(p0)
                        runNow = true
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Retry the action once per frame, at most 10 times.
                while (true) {
                    if (runNow) {
                        val action = this.extra as Action
                        val outcome: Any = try {
                            action.run()
                            unit
                        } catch (e: Throwable) {
                            FailedResult(e)
                        }
                        // A failed run increments the count and loops back to wait for another
                        // frame. A success falls through to the break below.
                        if (outcome is FailedResult) {
                            attempts++
                            runNow = false
                            continue
                        }
                    } else if (attempts < 10) {
                        val callback = FrameCallback(29)
                        this.target = scope
                        label = attempts
                        step = 2
                        val context = this.context
                        // The frame is awaited from the clock found in this worker's context.
                        if (FrameClocks.from(context).awaitFrame(this, callback) === suspended) {
                            return suspended
                        }
                        runNow = true
                        continue
                    }
                    break
                }
                // Completes with unit whether the action succeeded or failed ten times.
                return unit
            }
            // Marks the syncer as syncing and posts a null status. It then syncs each library item
            // in turn, posting any item's error message and moving on, and sets syncing false
            // after the last item.
            5 -> {
                val unit = UnitValue.VALUE
                val syncer = this.extra as LibrarySyncer
                val scope = this.reactions as WorkScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                val receiver: LibrarySyncer
                lateinit var failure: Throwable
                var count = 0
                // 0: take the next item, 1: the last item failed, 2: the last item finished
                var next: Int
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val syncing = syncer.syncing
                        syncing.updateState(null, true)
                        syncer.status.post(null)
                        val items = (syncer.library.state.getValue() as LibrarySnapshot).items
                        // A null item list is treated as empty, so syncing is switched on and
                        // straight off.
                        iterator = (items ?: EmptyItems.LIST).iterator()
                        receiver = syncer
                        next = 0
                    }
                    1 -> {
                        count = label
                        // After a resume, the iterator and receiver come back from the fields
                        // saved before suspending.
                        iterator = this.item as Iterator<*>
                        receiver = this.target as LibrarySyncer
                        // The suspended item's outcome picks the next state: 2 for success, 1 with
                        // the captured failure.
                        next = try {
                            ResultChecks.throwOnFailure(p0)
                            2
                        } catch (e: Throwable) {
                            failure = e
                            1
                        }
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val outcome: Any
                    when (next) {
                        0 -> {
                            if (iterator.hasNext()) {
                                val entry = iterator.next() as LibraryItem
                                // A synchronous throw from syncItem is handled like a failed
                                // resume, so one item cannot stop the rest.
                                try {
                                    val id = entry.id
                                    val metadata = entry.metadata
                                    this.reactions = scope
                                    this.target = receiver
                                    // The scope, receiver and iterator are saved so a resume can
                                    // continue with the next item.
                                    this.item = iterator
                                    label = count
                                    step = 1
                                    if (receiver.syncItem(id, metadata, this) === suspended) {
                                        return suspended
                                    }
                                    // syncItem finished without suspending, so this counts as a
                                    // success.
                                    next = 2
                                } catch (e: Throwable) {
                                    failure = e
                                    next = 1
                                }
                                continue
                            }
                            // Only reached once the iterator is exhausted; syncing is switched off
                            // and the call completes.
                            val syncing = syncer.syncing
                            syncing.updateState(null, false)
                            return unit
                        }
                        1 -> outcome = FailedResult(failure)
                        else -> outcome = unit
                    }
                    // A failure posts its message to receiver.errors; either way the loop returns
                    // to state 0 for the next item.
                    val error = ResultErrors.errorOf(outcome)
                    if (error != null) {
                        receiver.errors.post(error.message)
                    }
                    next = 0
                }
            }
            // Watchdog: waits up to 300 ms for the action. On a null result it selects the step
            // index on the player, then waits up to 10 s more. If that also yields null, it
            // restarts the player at most once per 15 s and runs the action without a timeout.
            6 -> {
                val scope = this.target as WorkScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var firstOutcome: Any? = null
                var secondOutcome: Any? = null
                var phase: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val dispatcher = (this.item as PlaybackWatchdog).dispatcher
                        val block = TimeoutTask(this.extra as SuspendAction, null, 2)
                        this.target = scope
                        label = 1
                        // withTimeoutOrNull yields null when the 300 ms run times out, which is
                        // the signal to select an index.
                        firstOutcome = Timeouts.withTimeoutOrNull(300L, block, this)
                        if (firstOutcome === suspended) {
                            return suspended
                        }
                        phase = 1
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        firstOutcome = p0
                        phase = 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(p0)
                        secondOutcome = p0
                        phase = 2
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(p0)
                        // label 3 means the final untimed action has completed.
                        return UnitValue.VALUE
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (phase == 1) {
                    if (firstOutcome == null) {
                        val session = this.reactions as PlayerSession
                        val index = step
                        val selected: Any = try {
                            // A failure from select is captured as a FailedResult instead of
                            // propagating.
                            session.player.select(index)
                        } catch (e: Throwable) {
                            FailedResult(e)
                        }
                        if ((if (selected is FailedResult) false else selected) as Boolean) {
                            (this.reactions as PlayerSession).recoveries.incrementAndGet()
                        }
                    }
                    val dispatcher = (this.item as PlaybackWatchdog).dispatcher
                    val block = TimeoutTask(this.extra as SuspendAction, null, 3)
                    this.target = scope
                    label = 2
                    // The 10 s wait runs whether the first wait returned a value or timed out.
                    secondOutcome = Timeouts.withTimeoutOrNull(10000L, block, this)
                    if (secondOutcome === suspended) {
                        return suspended
                    }
                }
                // A non-null second result ends the job; null triggers the restart check and the
                // final action.
                if (secondOutcome == null) {
                    val now = (this.item as PlaybackWatchdog).clock.elapsedMillis()
                    // For example, now at 40000 ms with the last restart at 30000 ms gives 10000
                    // ms, below 15000, so the player is not restarted but the action still runs.
                    val elapsed = now - (this.reactions as PlayerSession).lastRestartAt
                    val dispatcher = (this.item as PlaybackWatchdog).dispatcher
                    // Restart the player at most once every 15 seconds.
                    if (elapsed >= 15000L) {
                        (this.reactions as PlayerSession).lastRestartAt = now
                        (this.reactions as PlayerSession).restarts.incrementAndGet()
                        val session = this.reactions as PlayerSession
                        try {
                            // A failed reset is ignored so that rebuild(false) always follows a
                            // recorded restart.
                            session.player.reset()
                        } catch (e: Throwable) {
                            // The player is rebuilt below anyway.
                        }
                        (this.reactions as PlayerSession).rebuild(false)
                    }
                    // Runs with no timeout; label 3 marks its resume.
                    val action = this.extra as SuspendAction
                    this.target = null
                    label = 3
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.VALUE
            }
            // Waits up to 300 ms for the action. On a null result it selects the step index
            // through the TrackSelector. It then invokes the action directly, whether or not the
            // timed call returned a value.
            7 -> {
                val action = this.reactions as SuspendAction
                val scope = this.target as WorkScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val dispatcher = (this.item as PlaybackWatchdog).dispatcher
                        // The timed task wraps the same action that is invoked later at label 2.
                        val block = TimeoutTask(action, null, 4)
                        this.target = scope
                        label = 1
                        outcome = Timeouts.withTimeoutOrNull(300L, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        outcome = p0
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(p0)
                        return UnitValue.VALUE
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a null result, such as a timeout, triggers the selection.
                if (outcome == null) {
                    val selector = this.extra as TrackSelector
                    val index = step
                    try {
                        selector.select(index)
                    } catch (e: Throwable) {
                        // Selection is best effort.
                    }
                }
                // target is cleared because the final step no longer reads the scope.
                this.target = null
                label = 2
                if (action.invoke(this) === suspended) {
                    return suspended
                }
                return UnitValue.VALUE
            }
            else -> {
                val scope = this.reactions as WorkScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var queued: Any? = null
                lateinit var queueError: Throwable
                var activeHash: String? = null
                lateinit var promoteError: Throwable
                var attempt = 0
                var queuedHash: String? = null
                var promotedAttempt = 0
                var promoted: Any? = null
                var tries = 0
                // 0: start an attempt, 3/4: queue listed or failed, 1/2: promotion finished or failed
                var next: Int
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        next = 0
                    }
                    1 -> {
                        attempt = label
                        // Resumed after listing: the attempt number and active hash come back from
                        // label and target.
                        activeHash = this.target as String?
                        next = try {
                            ResultChecks.throwOnFailure(p0)
                            queued = p0
                            3
                        } catch (e: Throwable) {
                            queueError = e
                            4
                        }
                    }
                    2 -> {
                        promotedAttempt = label
                        // Resumed after a promotion: the attempt number and queued hash come back
                        // from label and item.
                        queuedHash = this.item as String?
                        next = try {
                            ResultChecks.throwOnFailure(p0)
                            promoted = p0
                            1
                        } catch (e: Throwable) {
                            promoteError = e
                            2
                        }
                    }
                    else -> {
                        CoroutineLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Promote queued torrents while fewer than three are active, at most three times.
                while (true) {
                    when (next) {
                        0 -> {
                            // For example, with tries at 0 this is attempt 1; after three
                            // successes tries is 3 and the job ends.
                            attempt = tries + 1
                            if (tries >= 3) {
                                return UnitValue.VALUE
                            }
                            if ((this.extra as TorrentManager).activeCount() >= 3) {
                                return UnitValue.VALUE
                            }
                            val manager = this.extra as TorrentManager
                            // currentHash is read under the manager's lock so it matches the state
                            // other holders of that lock see.
                            synchronized(manager.lock) {
                                activeHash = manager.currentHash
                            }
                            val owner = this.extra as TorrentManager
                            try {
                                val queue = owner.queue
                                this.reactions = scope
                                this.target = activeHash
                                this.item = null
                                label = attempt
                                step = 1
                                // A synchronous throw from listQueued goes to state 4, the same as
                                // a failed resume.
                                queued = (queue as TorrentQueue).listQueued(this)
                            } catch (e: Throwable) {
                                queueError = e
                                next = 4
                                continue
                            }
                            if (queued === suspended) {
                                return suspended
                            }
                            next = 3
                        }
                        3, 4 -> {
                            var torrents: Any? = if (next == 3) {
                                try {
                                    queued as List<*>?
                                } catch (e: Throwable) {
                                    FailedResult(e)
                                }
                            } else {
                                FailedResult(queueError)
                            }
                            if (torrents is FailedResult) {
                                // A failed listing or cast becomes an empty list, which leaves
                                // nothing eligible and ends the job below.
                                torrents = EmptyItems.LIST
                            }
                            val sequence = CollectionUtils.asSequence(torrents as Iterable<*>)
                            val withEntries = FilteredItems(sequence, true, TorrentSelectors(6))
                            val entries = SequenceUtils.withoutNulls(MappedItems(withEntries, TorrentSelectors(7)))
                            val manager = this.extra as TorrentManager
                            // Entries are kept only if they pass the eligibility check built from
                            // the manager and the active hash read above.
                            val eligible = FilteredItems(entries, true, QueueEligibility(manager, activeHash, 28))
                            val order = TorrentOrder(18)
                            val sorted = ArrayList<Any?>()
                            val items = ItemsIterator(eligible)
                            while (items.hasNext()) {
                                sorted.add(items.next())
                            }
                            // The eligible pairs are sorted with TorrentOrder, and only the first
                            // one is promoted.
                            ListSorting.sortWith(order, sorted)
                            val iterator = sorted.iterator()
                            val best = (if (!iterator.hasNext()) null else iterator.next()) as PairValue?
                            if (best == null) {
                                // No eligible queued torrent: the job completes without logging.
                                return UnitValue.VALUE
                            }
                            val entry = best.first as TorrentEntry
                            queuedHash = best.second as String?
                            val owner = this.extra as TorrentManager
                            try {
                                val source = entry.source
                                val title = entry.title
                                var cover: String? = entry.cover
                                // A blank cover, such as "  ", is passed as null.
                                if (StringOps.isBlank(cover)) {
                                    cover = null
                                }
                                this.reactions = scope
                                this.target = null
                                this.item = queuedHash
                                label = attempt
                                step = 2
                                // The chosen hash is saved in item and the attempt number in
                                // label, so a step-2 resume can log or continue.
                                promoted = owner.promote(queuedHash, source, title, cover, true, false, this)
                            } catch (e: Throwable) {
                                promoteError = e
                                promotedAttempt = attempt
                                next = 2
                                continue
                            }
                            if (promoted === suspended) {
                                return suspended
                            }
                            promotedAttempt = attempt
                            next = 1
                        }
                        else -> {
                            val outcome: Any? = if (next == 1) {
                                try {
                                    promoted as PromoteResult?
                                } catch (e: Throwable) {
                                    FailedResult(e)
                                }
                            } else {
                                FailedResult(promoteError)
                            }
                            // tries advances to the attempt just finished, so the next state-0
                            // round computes the following attempt number.
                            tries = promotedAttempt
                            // Keep promoting after a success; stop and log on a failure or a rejection.
                            if (outcome !is FailedResult && outcome !is PromoteRejected) {
                                next = 0
                                continue
                            }
                            val message = TextJoin.concat("Failed to promote queued torrent hash=", queuedHash)
                            val error = ResultErrors.errorOf(outcome)
                            var suffix: String? = null
                            if (error != null) {
                                // For example, an IOException gives the suffix " [IOException]".
                                // When errorOf finds no error, as for a rejection, the suffix is
                                // empty.
                                suffix = TextJoin.wrap(" [", error.javaClass.simpleName, "]")
                            }
                            if (suffix == null) {
                                suffix = ""
                            }
                            val text = message + suffix
                            val rules = LogSanitizer.rules
                            // The message is passed through LogSanitizer before it is written as a
                            // warning, and the job then ends.
                            Log.w("WelmeTroTorrent", LogSanitizer.sanitize(text))
                            return UnitValue.VALUE
                        }
                    }
                }
            }
        }
    }
}
