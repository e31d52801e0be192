/* Stand-in: kotlinx.serialization.PolymorphicSerializer under its minified name (a = baseClass). */
package obfuscated.welmetro;

import kotlin.reflect.KClass;

public final class mz5 {
    public final KClass a;

    public mz5(KClass baseClass) {
        this.a = baseClass;
    }
}
