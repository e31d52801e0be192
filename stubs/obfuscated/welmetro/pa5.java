/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name, a bound reference
 * receiver::name. invoke calls the owner's public method of that name and arity on the receiver.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class pa5 extends FunctionReferenceImpl implements Function3 {
    private final Class<?> ownerClass;

    public pa5(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return invokeByName(p1, p2, p3);
    }

    private Object invokeByName(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            // Picks the first public method with this name and parameter count, ignoring the
            // signature; a compiled Kotlin reference calls its target directly, with no reflective
            // lookup.
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(getBoundReceiver(), args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " parameters");
    }
}
