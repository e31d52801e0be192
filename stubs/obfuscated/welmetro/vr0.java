/* Stand-in: kotlin.jvm.internal.ClassReference under its minified name (c = getSimpleName). */
package obfuscated.welmetro;

import kotlin.reflect.KClass;

public interface vr0 extends KClass {
    default String c() {
        return getSimpleName();
    }
}
