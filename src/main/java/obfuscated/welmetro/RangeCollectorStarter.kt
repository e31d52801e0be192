/*
 * Starts collecting the RangeTracker's range flow for a DownloadService, handing each update to a
 * RangeUpdateCollector built with the start offset, stream key and queue index. The collection is
 * treated as never completing, so invoke always reports COROUTINE_SUSPENDED and a resume can only
 * end in an exception.
 */
package obfuscated.welmetro

import obfuscated.welmetro.Continuation
import obfuscated.welmetro.Function2
import obfuscated.welmetro.Unit
import obfuscated.welmetro.TorrentRangeStore as DownloadService

/**
 * Suspend block of [DownloadService] that collects range updates; the collection never completes.
 */
class RangeCollectorStarter(
    val owner: DownloadService,
    val startOffset: Long,
    val streamKey: String,
    val queueIndex: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2 {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as RangeCollectorStarter).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        RangeCollectorStarter(owner, startOffset, streamKey, queueIndex, completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                DownloadService.log("startRangeCollector: collector started")
                val service = owner
                val ranges = (service.tracker as RangeTracker).ranges
                val collector = RangeUpdateCollector(service, startOffset, streamKey, queueIndex)
                label = 1
                // The collect result is ignored and suspension returned, because this call is not
                // expected to come back with a value.
                ranges.flow.collect(collector, this)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Resuming after collect throws through nothingValue, since there is no value to
            // continue with.
            1 -> throw CoroutineErrors.nothingValue(result)
            else -> {
                CoroutineLogger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
