/* Raw name of the billing client type that the Pro view model holds (ConfigHolder.client); BillingRepository is one. */
package obfuscated.welmetro

abstract class Client
