/* Stand-in: kotlin.jvm.functions.Function1 under the name a suspend lambda of one argument (its continuation) implements. */
package obfuscated.welmetro;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
