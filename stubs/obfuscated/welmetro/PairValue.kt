/* Stand-in: kotlin.Pair under the name the torrent promotion job casts its chosen entry to. */
package obfuscated.welmetro

typealias PairValue = Pair<Any?, Any?>
