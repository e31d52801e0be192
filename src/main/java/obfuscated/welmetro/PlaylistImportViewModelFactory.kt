/*
 * Builds PlaylistImportViewModel from the hand-completed singleton component while the generated
 * view-model component (HiltViewModelComponent / ViewModelMapModule, which map every @HiltViewModel
 * class to its provider) is not part of the build: its dependencies are the bindings that
 * component would hand over, the application context, PendingPlaylistImport and the database's
 * PlaylistDao. An owner (an activity) returns it from getDefaultViewModelProviderFactory, or a
 * caller passes it to viewModel(); other classes go to the fallback factory.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.di.DatabaseModule

class PlaylistImportViewModelFactory(
    private val component: SingletonComponent,
    private val fallback: ViewModelProvider.Factory? = null,
) : ViewModelFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (modelClass == PlaylistImportViewModel::class.java) {
            return PlaylistImportViewModel(
                component.context(),
                component.pendingPlaylistImportProvider.get() as PendingPlaylistImport,
                DatabaseModule.providePlaylistDao(component.welmeTroDatabaseProvider.get() as WelmeTroDatabase),
            ) as T
        }
        return fallback?.create(modelClass, extras)
            ?: throw IllegalArgumentException("no view model factory for ${modelClass.name}")
    }
}
