/* Stand-in: kotlin.jvm.functions.Function0 under the unqualified name the decompiled code casts callbacks to; the same type as ClickAction. */
package obfuscated.welmetro;

public interface Function0 extends ClickAction {
}
