/*
 * Raw name of the Pro view model (Hilt key z36) where the settings list and the Pro binding take
 * it; ProViewModel extends it. config is the app configuration (device kind and profile) the
 * monetization requests carry; client is the billing client the purchase runs through.
 */
package obfuscated.welmetro

abstract class ConfigHolder(@JvmField val client: Client) : s29() {
    @JvmField
    val config: AppConfig = AppConfig()
}
