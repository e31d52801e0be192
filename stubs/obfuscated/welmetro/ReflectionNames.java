/* Stand-in: Gson's ReflectionHelper (com.google.gson.internal.reflect) under the name the object constructor
 * calls: describe is constructorToString; accessor is the helper's record accessor, read and not used. */
package obfuscated.welmetro;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

public final class ReflectionNames {
    public static final ReflectionAccessor accessor = new ReflectionAccessor();

    private ReflectionNames() {
    }

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
