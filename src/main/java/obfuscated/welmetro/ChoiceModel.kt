/*
 * The provider choice view model of the Kodik and NinePesos players (@HiltViewModel; the minifier gave
 * both one name), as the source dialog's Kodik and NinePesos choices (KodikUi, NinePesosUi) use it:
 * lookUpPartners asks the catalog backend's source search (CatalogLookup, cached per title and region)
 * for the title's partner pages, kodikSource and ninePesosSource answer them; startKodik resolves the
 * Kodik page through SupportReportSubmitter, which starts KodikWebPlayer through CatalogActionHandler,
 * and startNinePesos hands the NinePesos page with its kp= or imdb= identifier (from the page url) to
 * CatalogActionHandler, which starts NinePesosWebPlayer when LaunchChecks pairs them; kodikFailed and
 * ninePesosFailed tell each choice that its last start did not take.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
open class ChoiceModel(private val context: Context) : ScreenModel() {
    private val partnerSources = MutableStateFactory.mutableStateOf(emptyMap<String, List<OnlineSource>>(), StateInitializer.structural)
        as MutableState<Map<String, List<OnlineSource>>>
    val kodikFailed = MutableStateFactory.mutableStateOf(false, StateInitializer.structural) as MutableState<Boolean>
    val ninePesosFailed = MutableStateFactory.mutableStateOf(false, StateInitializer.structural) as MutableState<Boolean>
    private val repository = PlaybackSourceRepository()

    fun kodikSource(item: CatalogItem, ukrainian: Boolean): OnlineSource? = partnerSource(item, ukrainian, "kodik")

    fun ninePesosSource(item: CatalogItem, ukrainian: Boolean): OnlineSource? = partnerSource(item, ukrainian, "ninepesos")

    private fun partnerSource(item: CatalogItem, ukrainian: Boolean, provider: String): OnlineSource? =
        partnerSources.value[key(item, ukrainian)]?.firstOrNull { it.provider == provider && it.status == "AVAILABLE" }

    suspend fun lookUpPartners(item: CatalogItem, ukrainian: Boolean) {
        val sources = CatalogLookup(0, item, item.title, "ru-RU", ukrainian,
            StreamFinder(OnlineSourceSearch(CatalogPreferences(context)))).lookup() as List<OnlineSource>?
        partnerSources.value = partnerSources.value + (key(item, ukrainian) to sources.orEmpty())
    }

    fun startKodik(activity: Context, item: CatalogItem, ukrainian: Boolean, onLaunched: ActionHandler) {
        val source = kodikSource(item, ukrainian) ?: return
        kodikFailed.value = false
        val sending = MutableStateFactory.mutableStateOf(false, StateInitializer.structural) as MutableState<Boolean>
        val submitter = SupportReportSubmitter(null, activity, onLaunched, null, null, null,
            MutableStateFactory.mutableStateOf(false, StateInitializer.structural) as MutableState<Boolean>,
            MutableStateFactory.mutableStateOf(source.url, StateInitializer.structural) as MutableState<String?>,
            sending, MutableStateFactory.mutableStateOf(null, StateInitializer.structural) as MutableState<Any?>)
        viewModelScope.launch {
            submitter(null, repository, item, SourceInfo(source.provider, source.meta ?: source.provider))
            if (sending.value) {
                DebugLog.w("KodikChoice", "the Kodik page ${source.url} did not open")
                kodikFailed.value = true
            }
        }
    }

    fun startNinePesos(activity: Context, item: CatalogItem, ukrainian: Boolean, tvRemote: MutableStateHolder, onLaunched: ActionHandler) {
        val source = ninePesosSource(item, ukrainian) ?: return
        val url = android.net.Uri.parse(source.url)
        val identifier = listOf("kp", "imdb").firstNotNullOfOrNull { name -> url.getQueryParameter(name)?.let { "$name=$it" } } ?: ""
        ninePesosFailed.value = false
        try {
            CatalogActionHandler(item, SourceInfo(source.provider, source.meta ?: source.provider), activity, identifier, onLaunched,
                tvRemote, 3).invoke(source.url)
        } catch (e: IllegalArgumentException) {
            DebugLog.w("NinePesosChoice", "the NinePesos page ${source.url} does not pair with \"$identifier\"")
            ninePesosFailed.value = true
        }
    }

    private fun key(item: CatalogItem, ukrainian: Boolean) = item.kind.name + "|" + item.id + "|" + ukrainian

    companion object {
        /** The choice model of the current view-model store owner, through Hilt's factory. */
        @JvmStatic
        fun current(composer: Composer): ChoiceModel {
            val c = composer as ComposerImpl
            val owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0)!!
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE
            return ViewModelHelper.viewModel(ChoiceModel::class.java, owner, null,
                HiltViewModelKt.createHiltViewModelFactory(owner, c, 0), extras, c, 0, 0) as ChoiceModel
        }
    }
}
