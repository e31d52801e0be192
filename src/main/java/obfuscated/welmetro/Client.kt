/* Raw name of the billing client type that the Pro view model holds (ConfigHolder.client); BillingRepository is one. */
package obfuscated.welmetro

abstract class Client {
    companion object {
        /** The text of a failed query's result: its response code and debug message. */
        @JvmStatic
        fun describe(status: ResponseStatus): String = status.toString()
    }
}
