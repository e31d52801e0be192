/*
 * Collects a provider's updates: each value is kept in the buffer, and the sink is given the
 * values gathered so far (mode 0: the latest value alone, otherwise a copy of the whole buffer).
 */
package obfuscated.welmetro

class BufferingCollector(
    @JvmField val buffer: MutableList<Any?>,
    @JvmField val sink: ResultSink,
    @JvmField val mode: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.add(value)
        sink.emit(if (mode == 0) value else ArrayList(buffer))
    }
}
