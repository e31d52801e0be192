/* Stand-in: kotlinx.coroutines.Dispatchers (background = IO) and CoroutineDispatcher under their minified names. */
package obfuscated.welmetro

typealias DispatchContext = kotlinx.coroutines.CoroutineDispatcher

object Schedulers {
    @JvmField
    val background: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
