/*
 * The app settings value that SettingsRepository reads from the Preferences DataStore: theme,
 * language, the start section MainActivity opens on a cold start, and the two channel-logo
 * provider-resolver switches that StreamRepository reads (ask the secondary source, keep the
 * resolved URL). Fields are plain JVM fields because the decompiled Java readers access them
 * directly.
 */
package obfuscated.welmetro

open class AppSettings(
    @JvmField val theme: ThemeMode = ThemeMode.DARK,
    @JvmField val language: AppLanguage = AppLanguage.SYSTEM,
    /** Raw key as saved; readers pass it through StartupSections.normalize. */
    @JvmField val startupSection: String = "",
    @JvmField val useSecondarySource: Boolean = true,
    @JvmField val saveResolved: Boolean = true,
) {
    constructor(other: AppSettings) : this(
        other.theme,
        other.language,
        other.startupSection,
        other.useSecondarySource,
        other.saveResolved,
    )

    override fun equals(other: Any?): Boolean =
        other is AppSettings &&
            theme == other.theme &&
            language == other.language &&
            startupSection == other.startupSection &&
            useSecondarySource == other.useSecondarySource &&
            saveResolved == other.saveResolved

    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + startupSection.hashCode()
        result = 31 * result + useSecondarySource.hashCode()
        result = 31 * result + saveResolved.hashCode()
        return result
    }

    override fun toString(): String =
        "AppSettings(theme=$theme, language=$language, startupSection=$startupSection, " +
            "useSecondarySource=$useSecondarySource, saveResolved=$saveResolved)"
}
