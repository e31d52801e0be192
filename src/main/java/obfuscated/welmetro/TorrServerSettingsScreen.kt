/*
 * settings/torrserver: the external TorrServer's connection test. Host, port, path and timeout
 * fields keep what was typed; Test connection runs TorrServerTester (kind 1) on the screen's
 * remembered scope, and the screen shows the test's status, the server's version and the server
 * saved after the last test that reached one.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welmetro.kino.tv.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The screen's coroutine scope, cancelled when the screen leaves the composition. */
private class TestScope : NavigationCallback, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

private class TestScreenState(context: Context) : RememberObserver {
    val config = TesterConfig(context)
    val scope = TestScope()
    // host, port, path, timeout, result, message, progress, dismiss, status, testing
    val states = listOf<Any?>("", "8090", "", "5", "", null, false, true, "", false)
        .map { MutableStateFactory.mutableStateOf(it, StateInitializer.structural) as MutableState<Any?> }
    val saved = MutableStateFactory.mutableStateOf(config.savedServer, StateInitializer.structural) as MutableState<Any?>

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.onForgotten()
    }
}

internal fun TorrServerSettingsScreen(c: ComposerImpl) {
    c.startRestartGroup(-1303017530)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    var remembered = c.rememberedValue()
    if (remembered === ComposerEmpty.EMPTY) {
        remembered = TestScreenState(context)
        c.updateRememberedValue(remembered)
    }
    val screen = remembered as TestScreenState
    val (host, port, path, timeout, result) = screen.states
    val (message, progress, dismiss, status, testing) = screen.states.drop(5)

    ComposeNodesEmit.start(c, ModifierCompanion.INSTANCE)
    text(StringResources.stringResource(R.string.torrserver_settings_title, c, 0), c)
    field(R.string.torrserver_field_host, host, c)
    field(R.string.torrserver_field_port, port, c)
    field(R.string.torrserver_field_path, path, c)
    field(R.string.torrserver_field_timeout, timeout, c)
    val callbacks = TesterCallbacks { baseUrl, version ->
        screen.config.save(baseUrl, version)
        screen.saved.value = baseUrl
    }
    val onTest = TorrServerTester(context, screen.scope, testing, status, screen.config, callbacks, host, port, path,
        timeout, result, message, progress, dismiss)
    y90.Button(tn2 { onTest.perform() }, null, testing.value != true, null, null, null, null, null, null,
        sy0(-1303017531, { _: Any?, composer: Any?, _: Any? ->
            text(StringResources.stringResource(R.string.torrserver_test_button, composer as Composer, 0), composer); kotlin.Unit }, false),
        c, 0, 0)
    val statusText = status.value as String
    if (statusText.isNotEmpty()) text(statusText, c)
    val saved = screen.saved.value as String?
    if (saved != null) text(StringResources.stringResource(R.string.torrserver_saved_server, arrayOf(saved), c, 0), c)
    c.endNode()
    c.endRestartGroup()
}
