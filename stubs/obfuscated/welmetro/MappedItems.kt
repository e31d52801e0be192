/* Stand-in: kotlin.sequences.TransformingSequence (internal to kotlin) under the name the torrent promotion job builds. */
package obfuscated.welmetro

class MappedItems(private val source: Sequence<*>, private val transform: kotlin.jvm.functions.Function1<Any?, Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map { transform.invoke(it) }.iterator()
}
