/* The click of a tab: kind 9 selects the radio tab in RadioViewModel. */
package obfuscated.welmetro

class TabClickAction(private val target: Any?, private val tab: Any?, private val kind: Int) : ClickAction {
    override fun invoke(): Any {
        when (kind) {
            9 -> (target as RadioViewModel).selectTab(tab as RadioTab)
            else -> throw IllegalStateException("unknown TabClickAction kind $kind")
        }
        return kotlin.Unit
    }
}
