/* Stand-in: kotlin.jvm.functions.Function2 under the name the torrent screen's local-files dialog casts to. */
package obfuscated.welmetro;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
