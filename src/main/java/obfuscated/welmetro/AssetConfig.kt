/*
 * A product's status as SupportReportSubmitter checks it before and after fetching a selection:
 * whether it has loaded. A config that is present but not loaded fails the start.
 */
package obfuscated.welmetro

class AssetConfig(val isLoaded: Boolean)
