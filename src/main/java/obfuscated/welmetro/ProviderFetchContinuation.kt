/*
 * Streams the source's updates into a BufferingCollector holding a new buffer, sink and mode.
 */
package obfuscated.welmetro

internal suspend fun providerFetchContinuation(source: UpdateSource, sink: ResultSink, mode: Int) {
    val buffer = ArrayList<Any?>()
    source.updates().collect(BufferingCollector(buffer, sink, mode))
}
