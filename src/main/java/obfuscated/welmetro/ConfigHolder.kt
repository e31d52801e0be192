/*
 * Raw name of the Pro view model (Hilt key z36) where the settings list and the Pro binding take
 * it; ProViewModel extends it. config is the app configuration (device kind and profile) the
 * monetization requests carry.
 */
package obfuscated.welmetro

abstract class ConfigHolder : s29() {
    @JvmField
    val config: AppConfig = AppConfig()
}
