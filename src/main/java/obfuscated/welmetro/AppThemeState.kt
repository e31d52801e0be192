/*
 * The stream view model (Hilt's StreamViewModel, keyed bj7): the state that the catalog, live and
 * torrent routes share. NavGraphContent and the settings list hand it on; the members those
 * screens read come in with them.
 */
package obfuscated.welmetro

open class AppThemeState : s29()
