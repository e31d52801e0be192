/*
 * One value of the Application's load state: the status and, for FAILED, whether a later
 * ensureLoaded may start the load again.
 */
package obfuscated.welmetro

data class LoadStateValue(
    override val status: LoadStatus,
    override val retryable: Boolean = false,
) : NavigationState
