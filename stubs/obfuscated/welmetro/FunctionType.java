/* Stand-in: kotlin.reflect.KFunction under the name the code casts remembered function references to. */
package obfuscated.welmetro;

public interface FunctionType<R> extends kotlin.reflect.KFunction<R> {
}
