/*
 * Resolves a SlotData into a ResolvedStream and clears the repository's caches. fetchStream parses
 * the slot name and reads the first settings value. It may then delete the slot's stored entry,
 * and then walks an ordered list of StreamSource objects, asking each one that can handle the slot
 * until one returns a direct outcome or a non-blank URL. An accepted URL may be handed back to the
 * source to store and is inserted into the StreamCache before toResult builds the answer; when no
 * source answers, a fallback result with OutcomeMissing is built. clearCache runs an IoBlock on
 * the StreamCache dispatcher and then empties the image loader's memory and disk caches. Both
 * methods are suspend state machines whose continuation objects carry label and every needed local
 * across suspensions.
 */
package obfuscated.welmetro

import java.util.ArrayList
import obfuscated.welmetro.Unit
import obfuscated.welmetro.logo.BackoffDelay
import obfuscated.welmetro.logo.MemoryGuard
import obfuscated.welmetro.logo.StreamInfo
import obfuscated.welmetro.logo.StreamSource

/**
 * Resolves a [SlotData] to a playable [ResolvedStream] by asking the stream sources in turn,
 * and clears the stored streams together with the image caches.
 */
class StreamRepository(
    val keyMapper: MemoryGuard,
    val guard: BackoffDelay,
    val primarySource: TvgLogoProvider,
    val secondarySource: Fetcher,
    val tertiarySource: TertiarySource,
    val quaternarySource: QuaternarySource,
    val memorySource: MemorySource,
    val diskSource: DiskFetcher,
    val sourceSet: Set<*>,
    val fetchDispatcher: StreamCache,
    val cacheHolder: LogoFetcher,
    val settingsFlow: SettingsRepository,
) : SourceContract {

    /** Clears the stored streams, the in-memory image cache and the on-disk image cache. */
    fun clearCache(continuation: kotlin.coroutines.Continuation<*>): Any? {
        // A ClearCacheContinuation whose label has its top bit set is taken as a resumption of
        // this call: the bit is removed and that object reused. Any other continuation starts a
        // fresh run wrapped around the caller's.
        val state = if (continuation is ClearCacheContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ClearCacheContinuation(this, continuation)
        }
        val result = state.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val cache = fetchDispatcher
                state.label = 1
                // label is 1 before the call, so if it suspends, the resume skips straight to the
                // image caches below.
                val cleared = CoroutineContexts.withContext(cache.dispatcher, IoBlock(2, null, 6), state)
                if (cleared == suspended) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val holder = cacheHolder
        // A null memory cache is skipped, as is a null disk cache below.
        val memoryCache = (holder.imageLoader.value as ImageLoaderImpl).memoryCache()
        if (memoryCache != null) {
            memoryCache.clear()
        }
        val diskCache = (holder.imageLoader.value as ImageLoaderImpl).options.diskCache.value as DiskCacheImpl?
        if (diskCache != null) {
            val lru = diskCache.cache
            // The whole clear runs under the disk cache's lock, after checkNotClosed, so other
            // code taking the same lock cannot interleave with the removals.
            synchronized(lru.lock) {
                lru.checkNotClosed()
                // Entries are copied into an array first, so the loop does not iterate the live
                // map while removeEntry works on it.
                val entries = lru.entries.values.toTypedArray()
                for (entry in entries) {
                    lru.removeEntry(entry)
                }
                // trimFailed is reset only after every entry has been removed.
                lru.trimFailed = false
            }
        }
        return Unit
    }

    /**
     * Asks each source that can handle [m] for a stream until one answers. With [r] set the stored
     * stream of the slot is dropped first and the secondary source is skipped.
     */
    fun fetchStream(m: SlotData, r: Boolean, continuation: ContinuationImpl): Any? {
        var slot = m
        var refresh = r
        // Same resumption test as in clearCache: a FetchStreamContinuation with the top label bit
        // set is reused with the bit removed, otherwise a new one wraps the caller.
        val state = if (continuation is FetchStreamContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FetchStreamContinuation(this, continuation)
        }
        var result = state.result
        val label = state.label
        // Results with this origin are never passed to source.store and never inserted into the
        // cache again.
        val cacheOrigin = ResultOrigin.CACHE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // After the cache insert this holds either Unit or COROUTINE_SUSPENDED, which decides
        // whether the method returns the result or suspends.
        var outcome: Any? = Unit
        val cache = fetchDispatcher
        lateinit var parsed: StreamInfo
        // The named run blocks mark resume points: leaving listSources, query or store continues
        // right after the call that label 2, 3 or 4 was waiting on, and leaving fallback builds
        // the OutcomeMissing result.
        run fallback@{
            lateinit var resolved: SourceResult
            var includeSecondary = 0
            var shouldStore = false
            run store@{
                lateinit var source: StreamSource
                lateinit var sources: Iterator<*>
                run query@{
                    run listSources@{
                        // On resume each label restores the locals that were saved into state
                        // before its call, because they do not survive the suspended return; label
                        // 5 needs only the values for toResult.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label == 5) {
                                                resolved = state.current as SourceResult
                                                parsed = state.parsed
                                                slot = state.slot
                                                ResultKt.throwOnFailure(result)
                                                return toResult(slot, parsed, resolved)
                                            }
                                            CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        shouldStore = state.shouldStore
                                        includeSecondary = state.includeSecondary
                                        refresh = state.refresh
                                        resolved = state.current as SourceResult
                                        parsed = state.parsed
                                        slot = state.slot
                                        ResultKt.throwOnFailure(result)
                                        return@store
                                    }
                                    shouldStore = state.shouldStore
                                    includeSecondary = state.includeSecondary
                                    refresh = state.refresh
                                    source = state.current as StreamSource
                                    sources = state.sources!!
                                    parsed = state.parsed
                                    slot = state.slot
                                    ResultKt.throwOnFailure(result)
                                    return@query
                                }
                                shouldStore = state.shouldStore
                                includeSecondary = state.includeSecondary
                                refresh = state.refresh
                                parsed = state.parsed
                                slot = state.slot
                                ResultKt.throwOnFailure(result)
                                return@listSources
                            }
                            refresh = state.refresh
                            parsed = state.parsed
                            slot = state.slot
                            ResultKt.throwOnFailure(result)
                        } else {
                            ResultKt.throwOnFailure(result)
                            guard.check()
                            // The name is parsed from the original parameter before any
                            // suspension, and parsed is saved with slot and refresh because all
                            // three are needed after the settings arrive.
                            parsed = keyMapper.parse(m.name)
                            val settings = (settingsFlow as SettingsRepositoryImpl).settings()
                            state.slot = m
                            state.parsed = parsed
                            state.refresh = refresh
                            state.label = 1
                            // Only the first settings value is taken; label 1 makes the resume
                            // continue at the settings checks below.
                            result = Flows.first(settings, state)
                            if (result == suspended) return suspended
                        }
                        val appSettings = result as AppSettings
                        // Example: useSecondarySource true and refresh false give 1, so the
                        // secondary source is asked; with refresh true it is 0 and the source is
                        // skipped.
                        includeSecondary = if (appSettings.useSecondarySource && !refresh) 1 else 0
                        shouldStore = appSettings.saveResolved
                        // A refresh deletes the slot's cache entry by id on the cache dispatcher
                        // under label 2, before any source is asked.
                        if (refresh) {
                            val id = slot.id
                            state.slot = slot
                            state.parsed = parsed
                            state.refresh = refresh
                            state.includeSecondary = includeSecondary
                            state.shouldStore = shouldStore
                            state.label = 2
                            val cleared = CoroutineContexts.withContext(cache.dispatcher, CacheDeleteBlock(cache, id, null, 2), state)
                            if (cleared == suspended) return suspended
                        }
                    }
                    // Sources are asked in this order: primary, the optional secondary, tertiary,
                    // quaternary, memory and disk, then the extras.
                    val builder = Lists.builder()
                    builder.add(primarySource)
                    if (includeSecondary != 0) {
                        builder.add(secondarySource)
                    }
                    builder.add(tertiarySource)
                    builder.add(quaternarySource)
                    builder.add(memorySource)
                    builder.add(diskSource)
                    // extra sources with a priority of at least 100 are asked after the built-in ones
                    val extraSources = ArrayList<Any?>()
                    // Example: sourceSet priorities 50, 100 and 150 add only the last two, ordered
                    // by CaseComparator(10).
                    for (item in sourceSet) {
                        if ((item as StreamSource).priority() >= 100) {
                            extraSources.add(item)
                        }
                    }
                    builder.addAll(CollectionUtils.sortedWith(extraSources, CaseComparator(10)))
                    // The iterator is saved in state, so the walk continues from the same position
                    // after each resolve.
                    sources = Lists.build(builder).listIterator(0)
                    do {
                        // When no remaining source can handle the slot, the fallback result is
                        // returned.
                        if (!sources.hasNext()) return@fallback
                        source = sources.next() as StreamSource
                    } while (!source.canHandle(slot))
                    state.slot = slot
                    state.parsed = parsed
                    state.sources = sources
                    state.current = source
                    state.refresh = refresh
                    state.includeSecondary = includeSecondary
                    state.shouldStore = shouldStore
                    state.label = 3
                    // label 3 brings the resume into the loop below, with the source's answer as
                    // result.
                    result = source.resolve(slot, state)
                    if (result == suspended) return suspended
                }
                while (true) {
                    // A null answer, OutcomeMissing, or a URL that trims to empty such as "  "
                    // moves on to the next source.
                    val candidate = result as SourceResult?
                    if (candidate != null) {
                        val candidateOutcome = candidate.outcome
                        if (candidateOutcome !is OutcomeMissing) {
                            if (candidateOutcome is OutcomeDirect) {
                                // A direct outcome is returned at once, without storing or
                                // caching.
                                return toResult(slot, parsed, candidate)
                            }
                            if (candidateOutcome !is OutcomeUrl) {
                                // Any other outcome type reports noWhenBranch and ends the call
                                // with null.
                                CoroutineLogger.noWhenBranch()
                                return null
                            }
                            val url = Strings.trim(candidateOutcome.url).toString()
                            if (url.length != 0) {
                                resolved = candidate
                                // The source stores the URL only when saveResolved is on and the
                                // answer did not come from the cache; label 4 resumes after the
                                // store at the insert step.
                                if (shouldStore && candidate.origin != cacheOrigin) {
                                    val id = slot.id
                                    state.slot = slot
                                    state.parsed = parsed
                                    // The iterator is dropped because no further source will be
                                    // asked.
                                    state.sources = null
                                    state.current = candidate
                                    state.refresh = refresh
                                    state.includeSecondary = includeSecondary
                                    state.shouldStore = shouldStore
                                    state.label = 4
                                    if (source.store(id, url, state) == suspended) return suspended
                                }
                                break
                            }
                        }
                    }
                    do {
                        if (!sources.hasNext()) return@fallback
                        source = sources.next() as StreamSource
                    } while (!source.canHandle(slot))
                    state.slot = slot
                    state.parsed = parsed
                    state.sources = sources
                    state.current = source
                    state.refresh = refresh
                    state.includeSecondary = includeSecondary
                    state.shouldStore = shouldStore
                    state.label = 3
                    result = source.resolve(slot, state)
                    if (result == suspended) return suspended
                }
            }
            // Reached with an accepted URL result, either directly or after the store resumed;
            // label 5 is set first, so a suspended insert resumes straight into toResult.
            val id = slot.id
            state.slot = slot
            state.parsed = parsed
            state.sources = null
            state.current = resolved
            state.refresh = refresh
            state.includeSecondary = includeSecondary
            state.shouldStore = shouldStore
            state.label = 5
            // results that did not come from the stored streams are stored for the slot
            if (resolved.origin != cacheOrigin) {
                // The insert depends only on the origin and a non-blank URL, not on saveResolved.
                val urlOutcome = resolved.outcome as? OutcomeUrl
                if (urlOutcome != null) {
                    val url = Strings.trim(urlOutcome.url).toString()
                    if (url.length != 0) {
                        val userAgent = resolved.userAgent
                        val referrer = resolved.referrer
                        // The entry records the trimmed URL, the slot id, the current time in
                        // milliseconds, the user agent and the referrer.
                        val now = System.currentTimeMillis()
                        val entry = CachedStream(url, id, now, userAgent, referrer)
                        var saved = CoroutineContexts.withContext(cache.dispatcher, CacheInsertBlock(cache, entry, null, 8), state)
                        if (saved != suspended) {
                            // These two checks leave outcome as Unit when the insert finished at
                            // once, and as COROUTINE_SUSPENDED when it suspended.
                            saved = outcome
                        }
                        if (saved == suspended) {
                            outcome = saved
                        }
                    }
                }
            }
            if (outcome == suspended) return suspended
            return toResult(slot, parsed, resolved)
        }
        val id = slot.id
        val title = parsed.title
        // A blank parsed title falls back to the slot's own name.
        val name = if (Strings.isBlank(title)) slot.name else title
        // The result keeps the parsed quality, category and language, but has OutcomeMissing and
        // the FALLBACK origin.
        return ResolvedStream(id, name, OutcomeMissing, parsed.quality, parsed.category, parsed.language, ResultOrigin.FALLBACK)
    }

    companion object {
        /** Builds the result for [m] from its parsed name [ln] and the answer [c] of a source. */
        @JvmStatic
        fun toResult(m: SlotData, ln: StreamInfo, c: SourceResult): ResolvedStream {
            val id = m.id
            val title = ln.title
            // Example: a parsed title of "  " is blank, so the slot's name is used; the outcome
            // and origin are copied unchanged from the source's answer.
            val name = if (Strings.isBlank(title)) m.name else title
            return ResolvedStream(id, name, c.outcome, ln.quality, ln.category, ln.language, c.origin)
        }
    }
}
