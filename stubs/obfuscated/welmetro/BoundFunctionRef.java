/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for two-argument bound references
 * (receiver::name) under the name the torrent screen gives it; invoke calls the owner's public
 * method of that name on the receiver and hands back its result.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionRef extends FunctionReferenceImpl implements FunctionRef, BiCallback, FunctionType, Function2 {
    private final Class<?> ownerClass;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(getBoundReceiver(), first, second);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("no method " + getName() + " on " + ownerClass.getName());
    }
}
