/* Stand-in: kotlin.jvm.functions.Function1 under another minified name (the same type as un2). */
package obfuscated.welmetro;

public interface Invokable extends un2 {
}
