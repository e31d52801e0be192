/*
 * A title's reactions on its details page: the page's CatalogState (a view model of the page's
 * store owner, over the catalog backend that CatalogPreferences names) shows the title and loads its
 * reactions; a press on the reactions row toggles the own reaction, shows it at once and sends it
 * with CatalogSyncWorker kind 0 in the state's scope, as StreamActionInvoker case 6 does, which
 * does not build yet.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.welmetro.data.kino.KinoReactions
import com.welmetro.kino.core.adapters.CatalogItem
import java.io.IOException

object CatalogReactions {
    fun state(owner: ViewModelStoreOwner, context: Context): CatalogState =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CatalogState(ArrayList(), false, null).also {
                    it.reactionsRepository = ReactionsRepository(CatalogPreferences(context.applicationContext))
                } as T
        })[CatalogState::class.java]

    /** Shows item and loads its reactions; an answer for a title no longer shown is dropped. */
    suspend fun load(state: CatalogState, item: CatalogItem) {
        val generation = state.show(item)
        try {
            val reactions = state.reactionsRepository.load(state.reactionKey(item))
            if (generation == state.requestGeneration) state.applyReactions(reactions)
        } catch (e: IOException) {
            Log.w("KinoReactions", "reactions of ${item.id} not loaded: ${e.message}")
            if (generation == state.requestGeneration) state.reactionFailed.setValue(true)
        }
    }

    /** Toggles kind on the shown title unless a reaction is still being sent. */
    fun react(state: CatalogState, kind: String) {
        val item = state.currentItem() ?: return
        if (state.loading.getValue() == true || kind !in KinoReactions.KINDS) return
        val previous = state.reactionsState.getValue() as KinoReactions? ?: KinoReactions()
        val reactions = previous.toggle(kind)
        state.applyReactions(reactions)
        state.loading.setValue(true)
        state.reactionFailed.setValue(false)
        BuildersKt.launch(state.viewModelScope, null, null, CatalogSyncWorker(state, item, reactions, state.requestGeneration, previous, null), 3)
    }

    /** The row's state for the shown reactions, or null (no row) until they have loaded. */
    fun rowState(state: CatalogState): ReactionsState? {
        val shown = state.reactionsState.getValue() as KinoReactions? ?: return null
        return ReactionsState(shown.count("like"), shown.count("dislike"), shown.mine, object : BiFunctionLambda {
            override fun invoke(kind: Any?, row: Any?): Any {
                react(state, kind as String)
                return kotlin.Unit
            }
        })
    }
}
