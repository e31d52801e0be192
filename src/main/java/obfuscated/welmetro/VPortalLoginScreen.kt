/*
 * live_tv/add/vportal: the portal account login screen. The portal URL, username and password fields
 * keep what was typed; Login hands them to VPortalLoginViewModel (Hilt's, from the current store
 * owner), and the screen then shows that it is working, what was loaded or why it failed.
 */
package obfuscated.welmetro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.welmetro.kino.tv.R
import kotlinx.coroutines.flow.StateFlow

internal fun VPortalLoginScreen(c: ComposerImpl) {
    c.startRestartGroup(-1917630031)
    val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
    val viewModel = ViewModelHelper.viewModel(VPortalLoginViewModel::class.java, owner, null,
        HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as VPortalLoginViewModel
    var fields = c.rememberedValue()
    if (fields === ComposerEmpty.EMPTY) {
        fields = Array(3) { MutableStateFactory.mutableStateOf("", StateInitializer.structural) }
        c.updateRememberedValue(fields)
    }
    val (server, username, password) = (fields as Array<*>).map { it as MutableState<Any?> }
    val state = FlowExtKt.collectAsStateWithLifecycle(viewModel.loginState as StateFlow<*>, null, null, null, c, 0, 7)
        .getValue() as VPortalLoginViewModel.LoginState

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.vportal_login_title, c, 0), c)
    field(R.string.vportal_login_server, server, c)
    field(R.string.vportal_login_username, username, c)
    field(R.string.vportal_login_password, password, c)
    val onLogin = tn2 {
        viewModel.login(server.value as String, username.value as String, password.value as String)
        kotlin.Unit
    }
    y90.Button(onLogin, null, state != VPortalLoginViewModel.LoginState.Working, null, null, null, null, null, null,
        sy0(-1917630032, { _: Any?, composer: Any?, _: Any? ->
            text(StringResources.stringResource(R.string.vportal_login_button, composer as Composer, 0), composer); kotlin.Unit }, false),
        c, 0, 0)
    when (state) {
        is VPortalLoginViewModel.LoginState.Working -> text(StringResources.stringResource(R.string.vportal_login_working, c, 0), c)
        is VPortalLoginViewModel.LoginState.Done -> text(StringResources.stringResource(R.string.vportal_login_done,
            arrayOf(state.summary.displayName ?: "", state.summary.channels, state.summary.groups), c, 0), c)
        is VPortalLoginViewModel.LoginState.Failed -> text(StringResources.stringResource(R.string.vportal_login_failed,
            arrayOf(state.message), c, 0), c)
        else -> Unit
    }
    c.endNode()
    c.endRestartGroup()
}
