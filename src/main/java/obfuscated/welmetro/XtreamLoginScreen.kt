/*
 * live_tv/add/xtream: the Xtream Codes login screen. The server URL, username and password fields
 * keep what was typed; Login hands them to XtreamLoginViewModel (Hilt's, from the current store
 * owner), and the screen then shows that it is working, what the sync stored or why it failed.
 */
package obfuscated.welmetro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welmetro.kino.tv.R
import kotlinx.coroutines.flow.StateFlow

internal fun XtreamLoginScreen(c: ComposerImpl) {
    c.startRestartGroup(-1917630021)
    // Throws if the composition provides no view model store owner.
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    // An owner without default creation extras falls back to the empty extras.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    val viewModel = ViewModelHelper.viewModel(XtreamLoginViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as XtreamLoginViewModel
    // On first composition the slot holds the EMPTY sentinel, so three empty string states are
    // created and remembered. Later recompositions get the same array back, which keeps what was
    // typed.
    var fields = c.rememberedValue()
    if (fields === ComposerEmpty.EMPTY) {
        fields = Array(3) { MutableStateFactory.mutableStateOf("", StateInitializer.structural) }
        c.updateRememberedValue(fields)
    }
    // The array order is server, username, password; swapping it would send the text to the wrong
    // login parameters.
    val (server, username, password) = (fields as Array<*>).map { it as MutableState<Any?> }
    val state = FlowExtKt.collectAsStateWithLifecycle(viewModel.loginState as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as XtreamLoginViewModel.LoginState

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.xtream_login_title, c, 0), c)
    field(R.string.xtream_login_server, server, c)
    field(R.string.xtream_login_username, username, c)
    field(R.string.xtream_login_password, password, c)
    // Reads the fields when clicked. The view model then turns blank values into a Failed state,
    // trims only the username, and ignores clicks while Working.
    val onLogin = tn2 {
        viewModel.login(server.value as String, username.value as String, password.value as String)
        kotlin.Unit
    }
    // The button is disabled only in the Working state, matching the view model's own guard
    // against a second login.
    y90.Button(onLogin, null, state != XtreamLoginViewModel.LoginState.Working, null, null, null, null, null, null,
        sy0(-1917630022, { _: Any?, composer: Any?, _: Any? ->
            text(StringResources.stringResource(R.string.xtream_login_button, composer as Composer, 0), composer); kotlin.Unit }, false),
        c, 0, 0)
    // Idle falls to the else branch and shows nothing. Done passes its four counts to
    // xtream_login_done in live, movies, series, episodes order.
    when (state) {
        is XtreamLoginViewModel.LoginState.Working -> text(StringResources.stringResource(R.string.xtream_login_working, c, 0), c)
        is XtreamLoginViewModel.LoginState.Done -> text(StringResources.stringResource(R.string.xtream_login_done,
            arrayOf(state.summary.live, state.summary.movies, state.summary.series, state.summary.episodes), c, 0), c)
        is XtreamLoginViewModel.LoginState.Failed -> text(StringResources.stringResource(R.string.xtream_login_failed,
            arrayOf(state.message), c, 0), c)
        else -> Unit
    }
    // endNode closes the node opened by start, and endRestartGroup pairs with startRestartGroup;
    // these calls must stay balanced.
    c.endNode()
    c.endRestartGroup()
}

/** A text field labelled with the string resource, showing and updating value. */
internal fun field(label: Int, value: MutableState<Any?>, c: ComposerImpl) {
    // Each edit stores the new text in the state, which recomposes the field with it.
    val onChange = object : Function1 {
        override fun invoke(p1: Any?): Any? {
            value.setValue(p1)
            return kotlin.Unit
        }
    }
    val labelContent = sy0(label, { composer: Any?, _: Any? ->
        text(StringResources.stringResource(label, composer as Composer, 0), composer); kotlin.Unit }, false)
    // The String cast holds because the states start as empty strings and only take the field's
    // text.
    i95.OutlinedTextField(value.value as String, onChange, null, true, false, null, labelContent, null, null, null, null,
        null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0)
}

internal fun text(value: String, composer: Any?) {
    sx7.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
        composer as c61, 0, 0, 0)
}
