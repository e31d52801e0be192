/*
 * Starts a kind-0 connection test: cancels the session's test still running, shows progress, and
 * when the test ends puts its status text in the message state and ends the progress.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TestRunnerLauncher {
    @JvmStatic
    fun runTest(scope: NavigationCallback, session: TestSession, message: MutableState<Any?>,
                progress: MutableState<Any?>, dismiss: MutableState<Any?>, runner: TestRunner) {
        session.job?.cancel()
        dismiss.value = false
        progress.value = true
        session.job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                runner.invoke(this)
            } finally {
                if (session.job === coroutineContext[Job]) {
                    progress.value = false
                    message.value = runner.statusText()
                }
            }
        }
        session.job?.start()
    }
}
