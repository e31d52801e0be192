/* The player the focus retry looks at: current() is what it plays now, null while nothing plays. */
package obfuscated.welmetro

interface PlayerHandle {
    fun current(): Any?
}
