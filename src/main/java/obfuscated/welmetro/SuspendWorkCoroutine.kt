/*
 * Top-level suspend functions, each the body of one background job, read fields from a task object
 * and then call one of its methods, collect a flow into a callback, await a pending result or run
 * an HTTP echo check. echoWork and resolveWork chain: resolveWork sends an echo to the server URL
 * and turns a success into ServerInfo. pollingWork waits a second and polls only while
 * auto-refresh is on and the store shows activity.
 */
package obfuscated.welmetro

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import obfuscated.welmetro.work.ActionHolder
import obfuscated.welmetro.work.AsyncSession
import obfuscated.welmetro.work.AsyncSource
import obfuscated.welmetro.work.CallbackCollector
import obfuscated.welmetro.work.ChannelAction
import obfuscated.welmetro.work.ChannelSource
import obfuscated.welmetro.work.ContentStore
import obfuscated.welmetro.work.CounterBlock
import obfuscated.welmetro.work.CounterCollector
import obfuscated.welmetro.work.EchoFailure
import obfuscated.welmetro.work.EchoRequest
import obfuscated.welmetro.work.EchoSuccess
import obfuscated.welmetro.work.EventHost
import obfuscated.welmetro.work.FetchController
import obfuscated.welmetro.work.MediaRequest
import obfuscated.welmetro.work.PollingTask
import obfuscated.welmetro.work.Refresher
import obfuscated.welmetro.work.SeriesObserver
import obfuscated.welmetro.work.SeriesRepositoryImpl
import obfuscated.welmetro.work.ServerInfo
import obfuscated.welmetro.work.ServerProbe
import obfuscated.welmetro.work.ServiceStarter
import obfuscated.welmetro.work.StreamSource
import obfuscated.welmetro.work.TaggedCallback
import obfuscated.welmetro.work.TaggedSuspendBlock
import obfuscated.welmetro.work.TaggedTask
import obfuscated.welmetro.work.WorkController
import obfuscated.welmetro.work.Worker
import obfuscated.welmetro.work.sj9
import obfuscated.welmetro.work.t97
import obfuscated.welmetro.work.un7

internal suspend fun startServiceWork(task: ServiceStarter) {
    task.start()
}

internal suspend fun observeSeriesWork(task: SeriesObserver) {
    val repository = task.repository
    val seriesId = task.seriesId
    val seasonId = task.seasonId
    // The repository must be a SeriesRepositoryImpl, because the cast reaches its dao directly;
    // any other implementation throws ClassCastException here.
    val flow = (repository as SeriesRepositoryImpl).dao.observeBySeries(seriesId, seasonId)
    val callback = TaggedCallback(24, task)
    flow.collect(CallbackCollector(callback, 14))
}

internal suspend fun probeWork(task: EventHost) {
    val source = task.eventSource
    val callback = TaggedCallback(25, task)
    source.events.collect(callback)
}

internal suspend fun waitForJobWork(controller: WorkController) {
    val worker: Worker = controller.worker
    worker.run()
}

internal suspend fun collectFlowWork(holder: AsyncSource): Any? {
    // The holder must be an AsyncSession or the cast throws; the call suspends until pending
    // completes and returns its value.
    return (holder as AsyncSession).pending.await()
}

internal suspend fun collectFlowWork2(collector: AsyncSession): Any? {
    return collector.pending.await()
}

internal suspend fun sessionWork(holder: ActionHolder) {
    val action = holder.action
    action(holder)
}

internal suspend fun channelWork(source: ChannelSource) {
    val counter = Ref.IntRef()
    // The counter starts at 1 and is shared by reference with CounterBlock, so any changes the
    // block makes to it stay visible across its invocations.
    counter.element = 1
    val flow = t97.a(CounterBlock(source, counter, 1))
    val collector = ChannelAction(source, null)
    un7.w(flow, collector)
}

internal suspend fun cancelMediaRequestWork(request: MediaRequest) {
    sj9.k(TaggedSuspendBlock(request, null, 7))
}

internal suspend fun streamSourceWork(source: StreamSource) {
    val counter = Ref.IntRef()
    val flow = source.provider.observe()
    val collector = CounterCollector(counter, source, 26)
    flow.collect(collector)
}

internal suspend fun echoWork(request: EchoRequest): Any? {
    val response = request.send("/echo", null, "application/json")
    val status = response.code
    // Only codes 200 through 299 count as success; for example 204 goes on with its body, while
    // 301 falls through to the failure path.
    if (status in 200 until 300) {
        val body = response.body
        val charset: Charset = StandardCharsets.UTF_8
        // The body is decoded as UTF-8 and trimmed, so a trailing newline is not part of the
        // stored value.
        val s = String(body, charset).trim()
        val url = request.url
        return EchoSuccess(s, url)
    }
    // The status is passed to Messages.withCode along with the prefix text; the null return is
    // reached only if Failures.fail returns normally.
    Failures.fail(Messages.withCode(status, "TORRENT_PREPARE_HTTP_"))
    return null
}

internal suspend fun resolveWork(request: ServerProbe): ServerInfo? {
    val url = request.url
    when (val result = EchoRequest(url).echo()) {
        is EchoSuccess -> {
            var version: String? = result.version
            // Accept only servers whose reported version starts with "MatriX."
            if (!result.version.startsWith("MatriX.")) {
                version = null
            }
            if (version != null) {
                val label = request.label
                return ServerInfo(url, version, label)
            }
        }
        is EchoFailure -> {}
    }
    // Reached on EchoFailure and on a version without the prefix; for example a reported "1.2"
    // gives null.
    return null
}

internal suspend fun refreshWork(task: Refresher) {
    task.refresh()
}

internal suspend fun pollingWork(task: PollingTask) {
    // The store is read only after the one-second wait, so the check uses the state as it stands
    // after the delay.
    delay(1000L)
    val value = task.store.state.value
    // Both conditions are needed: with autoRefresh true, activeCount 0 and isBusy false, no poll
    // happens.
    if (task.autoRefresh && (value.activeCount > 0 || value.isBusy)) {
        task.poll()
    }
}

internal suspend fun fetchWork(task: FetchController) {
    val owner: ContentStore = task.owner
    withContext(Dispatchers.IO, TaggedTask(owner, null, 0))
}
