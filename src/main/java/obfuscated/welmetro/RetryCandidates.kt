/*
 * What the candidate focus retry (CandidateRetryLoop) works on: the selection it leaves alone once
 * it has a current value, the preferred key, the candidates (keyed "cand:<key>_<tag>") and the
 * retry entries (keyed by their key), and the focus action it retries.
 */
package obfuscated.welmetro

interface SelectionSource {
    fun current(): Any?
}

interface TextValue {
    fun getValue(): Any?
}

class CandidateItem(@JvmField val key: String, @JvmField val tag: String)

class RetryItem(@JvmField val key: String)

/** The initial capacity of the key lists built from a collection of unknown size. */
object ItemDefaults {
    const val COUNT = 10
}
