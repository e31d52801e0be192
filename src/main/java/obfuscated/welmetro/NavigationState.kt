/*
 * The Application's one-shot startup load as the UI reads it: MainActivity collects the
 * Application's navigationState flow and hands its value to NavHostCompose.host, which shows the
 * app once the status is READY, a loading screen while it is LOADING and a retry for a retryable
 * FAILED. The Application's LoadStateValue is the value the flow carries.
 */
package obfuscated.welmetro

interface NavigationState {
    val status: LoadStatus

    /** For FAILED: whether asking for the load again may start it once more. */
    val retryable: Boolean
}
