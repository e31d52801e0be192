/* Stand-in: kotlin.jvm.functions.Function1 under the name ItemComposables.Item gives its label function; a un2. */
package obfuscated.welmetro;

public interface Lambda1 extends un2 {
}
