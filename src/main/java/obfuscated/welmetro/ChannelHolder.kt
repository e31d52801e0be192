/* Holds the channel store of the channel navigation; store.selected is the selected channel. */
package obfuscated.welmetro

class ChannelHolder(@JvmField val store: Store) {
    class Store {
        @JvmField
        val selected: kotlinx.coroutines.flow.MutableStateFlow<ChannelInfo?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    }
}
