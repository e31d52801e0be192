/*
 * Creates instances by reflectively invoking a static method with the requested class and a fixed
 * integer tag. This happens only after CodecFactoryAlt.checkInstantiable reports no problem with
 * that class.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method method;
    public final int tag;

    public ReflectiveUnsafeAllocator(Method method, int tag) {
        this.method = method;
        this.tag = tag;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String problem = CodecFactoryAlt.checkInstantiable(type);
        // A null result means instantiation may proceed. Any returned description instead aborts
        // with an AssertionError that includes it.
        if (problem == null) {
            return this.method.invoke(null, type, Integer.valueOf(this.tag));
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    }
}
