/*
 * Stand-in: kotlin.sequences.FilteringSequence (internal to kotlin): the items of source for which
 * predicate gives sendWhen. In a sub-package because FilteredItems of obfuscated.welmetro is
 * another class (a node's filtered children); the torrent promotion job imports this one.
 */
package obfuscated.welmetro.sequence

class FilteredItems(
    private val source: Sequence<*>,
    private val sendWhen: Boolean,
    private val predicate: kotlin.jvm.functions.Function1<Any?, Any?>,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { (predicate.invoke(it) as Boolean) == sendWhen }.iterator()
}
