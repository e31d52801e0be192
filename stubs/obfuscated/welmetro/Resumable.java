/* Stand-in: kotlin.coroutines.Continuation under the name the decompiled code gives it. */
package obfuscated.welmetro;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
