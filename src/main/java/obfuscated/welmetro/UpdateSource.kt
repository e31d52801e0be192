/* A source whose updates a provider fetch streams (ProviderFetchContinuation). */
package obfuscated.welmetro

interface UpdateSource {
    fun updates(): kotlinx.coroutines.flow.Flow<Any?>
}
