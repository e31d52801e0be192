/* Stand-in: kotlin.coroutines.CoroutineContext under the name the decompiled code gives it. */
package obfuscated.welmetro;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
