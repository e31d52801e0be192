/*
 * Collector of the settings flow for a DataSource2 (StreamSuspendLambda's case 0); the variant
 * chooses what it does with each value. Variant 26's body is not in the tree, so it fails.
 */
package obfuscated.welmetro

class SettingsCollector(private val variant: Int, private val owner: DataSource2) : Collector {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("SettingsCollector variant $variant is not in this build")
    }
}
