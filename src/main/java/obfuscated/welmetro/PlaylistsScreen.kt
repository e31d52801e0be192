/*
 * live_tv/playlists: the stored playlists, each with its channel count, kept current through the
 * database's invalidation tracker. "Add playlist" opens the import dialog (ImportPlaylistDialogKt):
 * a URL (with an optional name) or a file picked with the system document picker is handed to
 * PendingPlaylistImport, as an intent from another app would be, and MainActivity's import host
 * imports it and shows the summary. "Xtream Codes account" opens the Xtream login screen.
 */
package obfuscated.welmetro

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.room.InvalidationTracker
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.entity.PlaylistEntity
import com.welmetro.kino.tv.R
import com.welmetro.tv.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/** live_tv/playlists' screen (NavGraphContent's LiveTvContent, variant 1). */
fun PlaylistsScreen(navController: NavHostController, c: ComposerImpl) {
    c.startRestartGroup(-1504938321)
    val activity = NodeResolver.findActivity(c.consume(AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context) as MainActivity
    var states = c.rememberedValue()
    if (states === ComposerEmpty.EMPTY) {
        states = arrayOf(MutableStateFactory.mutableStateOf(emptyList<PlaylistEntity>(), StateInitializer.structural),
            MutableStateFactory.mutableStateOf(false, StateInitializer.structural))
        c.updateRememberedValue(states)
    }
    val (playlists, showDialog) = (states as Array<*>).map { it as MutableState<Any?> }
    val database = (activity.application as com.welmetro.tv.WelmeTroApplication).let {
        (it.generatedComponent() as SingletonComponent).welmeTroDatabaseProvider.get() as WelmeTroDatabase
    }
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit = {
        val reload = { playlists.setValue(database.playlistDao().getAll()) }
        val observer = object : InvalidationTracker.Observer("playlists") {
            override fun onInvalidated(tables: Set<String>) = reload()
        }
        withContext(Dispatchers.IO) { reload() }
        database.invalidationTracker.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
    EffectsHost.LaunchedEffect(database, load, c, 0)
    val onPicked = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            if (p1 != null) activity.pendingPlaylistImport.set(p1.toString(), null)
            return kotlin.Unit
        }
    }
    val picker = e7.rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), onPicked, c, 0)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.playlists_title, c, 0), c)
    val items = playlists.value as List<*>
    if (items.isEmpty()) text(StringResources.stringResource(R.string.playlists_empty, c, 0), c)
    for (item in items) {
        val playlist = item as PlaylistEntity
        val label = StringResources.stringResource(R.string.playlists_item, arrayOf(playlist.name, playlist.count), c, 0)
        // A playlist opens its channels (all groups).
        y90.Button(tn2 { navController.navigate("live_tv/${playlist.id}/channels/all"); kotlin.Unit }, null, true, null, null,
            null, null, null, null, sy0(label.hashCode(), { _: Any?, composer: Any?, _: Any? -> text(label, composer); kotlin.Unit }, false),
            c, 0, 0)
    }
    button(R.string.playlist_import_dialog_title, tn2 { showDialog.setValue(true); kotlin.Unit }, c)
    button(R.string.playlists_add_xtream, tn2 { navController.navigate("live_tv/add/xtream"); kotlin.Unit }, c)
    button(R.string.playlists_add_vportal, tn2 { navController.navigate("live_tv/add/vportal"); kotlin.Unit }, c)
    c.endNode()
    if (showDialog.value == true) {
        val close = tn2 { showDialog.setValue(false); kotlin.Unit }
        val pickFile = tn2 {
            showDialog.setValue(false)
            picker.launch(arrayOf("audio/x-mpegurl", "application/x-mpegurl", "application/vnd.apple.mpegurl", "*/*"))
            kotlin.Unit
        }
        val confirm = object : xn2 {
            override fun invoke(url: Any?, name: Any?): Any? {
                showDialog.setValue(false)
                activity.pendingPlaylistImport.set((url as String).trim(), (name as String?)?.trim()?.ifEmpty { null })
                return kotlin.Unit
            }
        }
        ImportPlaylistDialogKt.ImportPlaylistDialog(close, pickFile, confirm, c, 0)
    }
    c.endRestartGroup()
}

private fun button(label: Int, onClick: tn2, c: ComposerImpl) {
    y90.Button(onClick, null, true, null, null, null, null, null, null,
        sy0(label, { _: Any?, composer: Any?, _: Any? ->
            text(StringResources.stringResource(label, composer as Composer, 0), composer); kotlin.Unit }, false),
        c, 0, 0)
}

/** Writes a remembered flag of the playlists screen (a `by mutableStateOf` setter, as StateToggleAction calls it). */
fun setFlag(state: MutableState<*>, value: Boolean) {
    state.setValue(value)
}

/** The close button of a playlists dialog (DualInvoker kind 0): a "Close" button that runs onClose when pressed. */
@Suppress("UNUSED_PARAMETER")
fun closeButton(onClose: ClickAction, model: ScreenModel, c: RenderScope, changed: Int): Any {
    val label = R.string.close
    y90.Button(onClose, null, true, null, null, null, null, null, null,
        sy0(label, { _: Any?, composer: Any?, _: Any? -> text(StringResources.stringResource(label, composer as Composer, 0), composer); kotlin.Unit }, false),
        c as ComposerImpl, 0, 0)
    return kotlin.Unit
}

/** The lists' visibility check (DispatchingLambda2 kinds 17 and 18): a null item (an empty list) is never visible. */
fun isItemVisible(state: ListState, item: Any?): Boolean = item != null && state.isVisible(item)
