/* Stand-in: kotlin.jvm.functions.Function1 under this name; the same type family as un2. */
package obfuscated.welmetro;

public interface SingleArgFunction extends un2 {
}
