/* Stand-in: kotlin.jvm.functions.Function2 of a suspend block (scope, continuation) under the name the torrent screen gives its LaunchedEffect blocks. */
package obfuscated.welmetro;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
