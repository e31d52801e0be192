/* Stand-in: kotlin.reflect.KCallable under the name kotlin's CallableReference (ReflectionCallable) implements. */
package obfuscated.welmetro;

public interface CallableRef extends kotlin.reflect.KCallable {
}
