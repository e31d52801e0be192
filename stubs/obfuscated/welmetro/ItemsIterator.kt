/* Stand-in: kotlin's FilteringSequence iterator under the name the torrent promotion job walks its eligible entries with. */
package obfuscated.welmetro

class ItemsIterator(sequence: Sequence<*>) : Iterator<Any?> {
    private val items = sequence.iterator()

    override fun hasNext(): Boolean = items.hasNext()

    override fun next(): Any? = items.next()
}
