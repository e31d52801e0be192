/*
 * The Pro view model (Hilt key z36; ConfigHolder is its raw name): whether Pro is active, from the
 * billing repository, the price to show, a restore that asks the billing service again, and the
 * purchase. The app's billing proxy has no buy call (the minified build kept none), so a purchase
 * starts nothing and Pro stays as the billing service's owned purchases say.
 */
package obfuscated.welmetro

import android.app.Activity
import android.content.Context
import com.welmetro.kino.tv.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProViewModel @Inject constructor(
    private val context: Context,
    private val billingRepository: BillingRepository,
) : ConfigHolder(billingRepository) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val stateFlow = MutableStateFlow(ProState(billingRepository.isPro.value, null, null, false))

    @JvmField
    val state: ObservableState<ProState> = ObservableState.of(stateFlow)

    init {
        scope.launch { billingRepository.isPro.collect { active -> stateFlow.value = stateFlow.value.copy(active = active) } }
    }

    /** Asks the billing service for owned purchases again and says what it found. */
    fun restore(): Job = scope.launch {
        stateFlow.value = stateFlow.value.copy(pending = true, restoreMessage = null)
        val owned = withContext(Dispatchers.IO) { billingRepository.syncPurchases() }
        val message = context.getString(if (owned) R.string.settings_pro_active else R.string.settings_pro_restore_none)
        stateFlow.value = stateFlow.value.copy(active = owned, pending = false, restoreMessage = message)
    }

    /** The store's purchase flow from [activity]; the billing proxy has no buy call, so nothing starts. */
    fun purchase(activity: Activity) {
        DebugLog.w("ProViewModel", "no purchase call in the billing client: purchase not started from " + activity.localClassName)
    }

    override fun onCleared() {
        scope.cancel()
    }
}
