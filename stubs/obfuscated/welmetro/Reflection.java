/* Stand-in: kotlin.jvm.internal.Reflection under the name the decompiled code uses. */
package obfuscated.welmetro;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** The same lookup under the name TrinityIptvPlayerActivity calls. */
    public static KClass kotlinClass(Class type) {
        return classOf(type);
    }
}
