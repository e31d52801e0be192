/*
 * A title's reactions in the own catalog: how many viewers gave each kind, and this device's own
 * (null when none). toggle gives the reactions after pressing a kind: the same kind again takes
 * the own reaction back, another kind moves it.
 */
package com.welmetro.data.kino

data class KinoReactions(val counts: Map<String, Int> = emptyMap(), val mine: String? = null) {
    /** KinoReactions(counts, mine) with the defaults that the mask's bits 0 (counts) and 1 (mine) ask for, as Java callers pass it. */
    constructor(counts: Map<String, Int>?, mine: String?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (defaults and 1 != 0 || counts == null) emptyMap() else counts, if (defaults and 2 != 0) null else mine)

    fun count(kind: String): Int = counts[kind] ?: 0

    fun toggle(kind: String): KinoReactions {
        val updated = counts.toMutableMap()
        mine?.let { updated[it] = maxOf(0, count(it) - 1) }
        if (mine == kind) {
            return KinoReactions(updated, null)
        }
        updated[kind] = (updated[kind] ?: 0) + 1
        return KinoReactions(updated, kind)
    }

    companion object {
        /** The reactions a viewer can give. */
        @JvmField
        val KINDS: List<String> = listOf("like", "dislike")
    }
}
