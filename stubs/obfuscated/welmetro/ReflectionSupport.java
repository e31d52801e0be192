/* Stand-in: kotlin.jvm.internal.Reflection as CallableReference.getOwner calls it: its factory and
 * getOrCreateKotlinClass, the owner of a member callable. */
package obfuscated.welmetro;

import java.util.Collection;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    public static DeclarationContainer classOf(Class<?> jClass) {
        KClass kClass = Reflection.getOrCreateKotlinClass(jClass);
        return new DeclarationContainer() {
            @Override
            public Collection getMembers() {
                return kClass.getMembers();
            }
        };
    }
}
