/*
 * The preset chip's menu (DispatchingComposable's two kinds): ChipContentA is the chip's menu button,
 * ChipContentB the content of the open menu. Both read the chip's menu state and whether it is on air.
 */
package obfuscated.welmetro

object ChipContentA {
    /** The menu button, marked while the preset plays: pressing it opens or closes the menu, whose content follows while open. */
    @JvmStatic
    @JvmName("WelmeTroPresetChip\$lambda\$8\$lambda\$5")
    fun menuButton(showMenu: MutableState<*>, isPlaying: Boolean, c: Composer, changed: Int): Any {
        @Suppress("UNCHECKED_CAST")
        val menu = showMenu as MutableState<Any?>
        val open = menu.value == true
        button(if (isPlaying) "⋮ ●" else "⋮", tn2 { menu.value = !open; kotlin.Unit }, c as ComposerImpl)
        if (open) DispatchingComposable(1, showMenu, isPlaying).invoke(c, changed)
        return kotlin.Unit
    }
}

object ChipContentB {
    /** The open menu: whether the preset is on air, and a button that closes the menu. */
    @JvmStatic
    @JvmName("WelmeTroPresetChip\$lambda\$8\$lambda\$5\$lambda\$0")
    fun menuContent(showMenu: MutableState<*>, isPlaying: Boolean, c: Composer, changed: Int): Any {
        @Suppress("UNCHECKED_CAST")
        val menu = showMenu as MutableState<Any?>
        text(if (isPlaying) "On air" else "Not playing", c)
        button("Close", tn2 { menu.value = false; kotlin.Unit }, c as ComposerImpl)
        return kotlin.Unit
    }
}
