/* The raw name of the local store whose dispatcher StreamSuspendLambda's case 2 runs on: StreamCache. */
package obfuscated.welmetro

typealias LocalStoreImpl = StreamCache
