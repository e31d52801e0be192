/*
 * The callbacks and suspend blocks that SuspendWorkCoroutine.kt's bodies hand their flows and
 * owners to (R8-merged lambda groups, told apart by kind), each handing on to its owner.
 */
package obfuscated.welmetro.work

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Kind 24: episodes to a series observer; kind 25: events to an event host. */
class TaggedCallback(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            24 -> (owner as SeriesObserver).onEpisodes(value)
            else -> (owner as EventHost).onEvent(value)
        }
    }
}

/** A flow collector handing each value on to callback. */
class CallbackCollector(private val callback: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback.emit(value)
}

/** The channel flow's body: emits the source's channels, counting from counter, until it has none. */
class CounterBlock(private val source: ChannelSource, private val counter: Ref.IntRef, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (true) {
            val channel = source.next(counter.element) ?: return
            collector.emit(channel)
            counter.element++
        }
    }
}

/** Each channel of the flow to its source. */
class ChannelAction(private val source: ChannelSource, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = source.onChannel(value)
}

/** The media request's cancellation, run in its own scope. */
class TaggedSuspendBlock(private val request: MediaRequest, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
                         @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request.cancel()
}

/** Each stream item to its source with the running count. */
class CounterCollector(private val counter: Ref.IntRef, private val source: StreamSource, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.element++
        source.onItem(value, counter.element)
    }
}

/** The content store's fetch, run on the IO dispatcher. */
class TaggedTask(private val owner: ContentStore, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
                 @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.fetch()
}
