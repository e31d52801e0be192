/*
 * library: the local library, the device's videos (MediaStore) and the files kept in the app's
 * library folder (LibraryRepository). A pressed item plays on the player. "Edit" opens the
 * library menu: Select (ViewModelAction 0) turns the items into a multi-select whose chosen ones
 * "Delete selected" removes, Delete all (ViewModelAction 1) asks to remove every item. A delete
 * waits for the confirmation the screen shows; files of the library folder are deleted, device
 * videos through the media store (what it refuses stays listed).
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.kino.tv.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class LibraryUiState(@JvmField val items: List<LocalMediaItem> = emptyList(), @JvmField val loading: Boolean = true,
    // The rows and the selection as HomeScreenBuilder's library list (case 2) reads them; LibraryViewModel keeps no such rows.
    @JvmField val continueItems: List<LocalMediaItem> = emptyList(), @JvmField val recentItems: List<LocalMediaItem> = emptyList(),
    @JvmField val favoriteItems: List<LocalMediaItem> = emptyList(), @JvmField val selecting: Boolean = false,
    @JvmField val selectedItems: Set<String> = emptySet())

/** The chosen items' uris, and whether the items are being chosen. */
data class SelectionState(@JvmField val selected: Set<String>, @JvmField val selecting: Boolean)

/** Items waiting for the user's confirmation before they are deleted. */
data class DeleteRequest(@JvmField val items: List<*>, @JvmField val scope: DeleteScope)

class LibraryViewModel(context: Context) {
    private val appContext = context.applicationContext
    private val state = MutableStateFlow(LibraryUiState())

    @JvmField val uiState = ReadOnlyStateFlow(state as StateFlow<Any>)
    @JvmField val selectionState = StateCell(SelectionState(emptySet(), false))
    @JvmField val deleteRequest = StateCell(null)

    init {
        load()
    }

    fun load() {
        MainScope().launch {
            val items = withContext(Dispatchers.IO) { libraryItems() }
            state.value = LibraryUiState(items, false)
        }
    }

    private fun libraryItems(): List<LocalMediaItem> {
        val files = LibraryRepository(appContext).libraryDir.listFiles().orEmpty()
            .filter { it.isFile && !it.name.endsWith(".part") && !it.name.endsWith(".tmp") }
            .sortedByDescending { it.lastModified() }
            .map { LocalMediaItem(Uri.fromFile(it).toString(), it.name, 0L, it.length()) }
        val videos = if (HomeViewModel.hasMediaPermission(appContext)) queryLocalVideos(appContext, Int.MAX_VALUE) else emptyList()
        return files + videos
    }

    fun toggleSelection(item: LocalMediaItem) {
        val current = selectionState.value as SelectionState
        val selected = if (item.uri in current.selected) current.selected - item.uri else current.selected + item.uri
        selectionState.value = current.copy(selected = selected)
    }

    fun requestDeleteSelected() {
        val selected = (selectionState.value as SelectionState).selected
        val items = (state.value).items.filter { it.uri in selected }
        if (items.isNotEmpty()) deleteRequest.value = DeleteRequest(items, DeleteScope.ALL)
    }

    /** The user confirmed: deletes the request's items, ends the selection and reloads. */
    fun confirmDelete() {
        val request = deleteRequest.value as DeleteRequest? ?: return
        deleteRequest.value = null
        selectionState.value = SelectionState(emptySet(), false)
        MainScope().launch {
            withContext(Dispatchers.IO) {
                for (item in request.items) {
                    val uri = Uri.parse((item as LocalMediaItem).uri)
                    try {
                        if (uri.scheme == "file") File(uri.path!!).delete() else appContext.contentResolver.delete(uri, null, null)
                    } catch (e: SecurityException) {
                        // The media store asks the user itself for another app's video: it stays.
                    }
                }
            }
            load()
        }
    }

    fun cancelDelete() {
        deleteRequest.value = null
    }
}

/** The library menu's shown flag (ViewModelAction closes the menu through it). */
fun setPermissionGranted(shown: ys4<*>, value: Boolean) {
    shown.setValue(value)
}

internal fun LibraryScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1822310073)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        remembered = arrayOf(LibraryViewModel(context), MutableStateFactory.mutableStateOf(false, StateInitializer.structural))
        c.updateRememberedValue(remembered)
    }
    val viewModel = (remembered as Array<*>)[0] as LibraryViewModel
    val menuShown = remembered[1] as ys4<*>
    val ui = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, null, null, null, c, 0, 7).getValue() as LibraryUiState
    val selection = FlowExtKt.collectAsStateWithLifecycle(viewModel.selectionState as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as SelectionState
    val request = FlowExtKt.collectAsStateWithLifecycle(viewModel.deleteRequest as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as DeleteRequest?

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.home_library, c, 0), c)
    when {
        ui.loading -> Unit
        ui.items.isEmpty() -> text(StringResources.stringResource(R.string.library_empty, c, 0), c)
        else -> {
            text(StringResources.stringResource(R.string.library_count, arrayOf(ui.items.size), c, 0), c)
            for (item in ui.items) {
                val label = if (!selection.selecting) item.title
                    else (if (item.uri in selection.selected) "[x] " else "[ ] ") + item.title
                button(label, tn2 {
                    if (selection.selecting) viewModel.toggleSelection(item)
                    else navController.navigate(localPlayerRoute(item.uri, item.title))
                    kotlin.Unit
                }, c)
            }
            if (selection.selecting) {
                button(StringResources.stringResource(R.string.library_delete_selected, arrayOf(selection.selected.size), c, 0),
                    tn2 { viewModel.requestDeleteSelected(); kotlin.Unit }, c)
            } else {
                button(StringResources.stringResource(R.string.library_edit, c, 0), tn2 { menuShown.setValue(true); kotlin.Unit }, c)
            }
        }
    }
    if (menuShown.value == true) {
        button(StringResources.stringResource(R.string.library_select, c, 0), ViewModelAction(viewModel, menuShown, 0), c)
        button(StringResources.stringResource(R.string.library_delete_all, c, 0), ViewModelAction(viewModel, menuShown, 1), c)
    }
    if (request != null) {
        text(StringResources.stringResource(R.string.library_delete_confirm, arrayOf(request.items.size), c, 0), c)
        button(StringResources.stringResource(R.string.library_delete, c, 0), tn2 { viewModel.confirmDelete(); kotlin.Unit }, c)
        button(StringResources.stringResource(R.string.library_cancel, c, 0), tn2 { viewModel.cancelDelete(); kotlin.Unit }, c)
    }
    c.endNode()
    c.endRestartGroup()
}

/**
 * One row of HomeScreenBuilder's library list (continue, recent or favourites): its title (when
 * headers show) and a button per item; a press plays the item, or while selecting toggles it.
 */
fun showLibraryRows(scope: ys3, titleRes: Int, items: List<LocalMediaItem>, showHeaders: Boolean, selecting: Boolean,
    selected: Set<*>, onClick: un2, onToggle: (Any?) -> Any?, onStart: (Any?) -> Any?,
    onFavorite: (Any?) -> Any?, onDelete: (Any?) -> Any?) {
    if (items.isEmpty()) return
    ys3.K(scope, null, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as ComposerImpl
        if (showHeaders) text(StringResources.stringResource(titleRes, c, 0), c)
        for (item in items) {
            val label = if (!selecting) item.title else (if (item.uri in selected) "[x] " else "[ ] ") + item.title
            button(label, tn2 { if (selecting) onToggle.invoke(item) else onClick.invoke(item); kotlin.Unit }, c)
        }
    }, 1)
}
