/* Stand-in: kotlinx.coroutines.CoroutineScope under the name the catalog sync jobs cast their scope to. */
package obfuscated.welmetro

typealias WorkScope = kotlinx.coroutines.CoroutineScope
