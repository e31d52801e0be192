/* Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its minified name. */
package obfuscated.welmetro;

public final class ag6 {
    private ag6() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
