/*
 * Holds the last layout a list reported (its layout coordinates once it is placed). Until the list
 * is laid out the holder has none, and the list-focus helper neither scrolls nor moves focus.
 */
package obfuscated.welmetro

class ListLayoutHolder {
    @Volatile private var current: Any? = null

    /** Called from the list's onPlaced/onGloballyPositioned callback. */
    fun update(layout: Any?) {
        current = layout
    }

    fun layout(): Any? = current
}
