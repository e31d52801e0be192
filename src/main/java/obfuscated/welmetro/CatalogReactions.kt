/*
 * A title's reactions on its details page: the page's CatalogState (a view model of the page's
 * store owner, over the catalog backend that CatalogPreferences names) shows the title and loads its
 * reactions; a press on the reactions row toggles the own reaction through StreamActionInvoker case
 * 6, which shows it at once and sends it with CatalogSyncWorker kind 0 in the state's scope.
 */
package obfuscated.welmetro

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welmetro.data.kino.KinoReactions
import com.welmetro.kino.core.adapters.CatalogItem
import obfuscated.welmetro.rest.ApiError

object CatalogReactions {
    fun state(owner: ViewModelStoreOwner, context: Context): CatalogState =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CatalogState(ArrayList(), false, null).also {
                    it.reactionsRepository = ReactionsRepository(context.applicationContext)
                } as T
        })[CatalogState::class.java]

    /** Shows item and loads its reactions; an answer for a title no longer shown is dropped. */
    suspend fun load(state: CatalogState, item: CatalogItem) {
        val generation = state.show(item)
        try {
            val reactions = state.reactionsRepository.load(state.reactionKey(item))
            if (generation == state.requestGeneration) state.applyReactions(reactions)
        } catch (e: ApiError) {
            Log.w("KinoReactions", "reactions of ${item.id} not loaded: ${e.message}")
            if (generation == state.requestGeneration) state.reactionFailed.setValue(true)
        }
    }

    /** The row's state for the shown reactions, or null (no row) until they have loaded. */
    fun rowState(state: CatalogState): ReactionsState? {
        val shown = state.reactionsState.getValue() as KinoReactions? ?: return null
        // A press toggles the own reaction through StreamActionInvoker case 6 (ignored while one is being sent).
        val toggle = StreamActionInvoker(state, 6)
        return ReactionsState(shown.count("like"), shown.count("dislike"), shown.mine, object : BiFunctionLambda {
            override fun invoke(kind: Any?, row: Any?): Any {
                toggle.invoke(kind)
                return kotlin.Unit
            }
        })
    }
}
