/* Stand-in: a LaunchedEffect's block (kotlin's suspend CoroutineScope.() -> Unit, a Function2 with the continuation) under the torrent hero's name. */
package obfuscated.welmetro;

public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
