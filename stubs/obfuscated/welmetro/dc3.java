/* Stand-in: kotlin.reflect.KFunction under its minified name. */
package obfuscated.welmetro;

public interface dc3 extends kotlin.reflect.KFunction {
}
