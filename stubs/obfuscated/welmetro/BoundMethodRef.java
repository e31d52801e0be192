/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl for one-argument bound references
 * (receiver::name) under the name the code gives it; invoke calls the owner's public method of
 * that name on the receiver.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    private final Class<?> ownerClass;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(getBoundReceiver(), argument);
                    // Returns Unit whatever the method returns, unlike a Kotlin bound reference,
                    // whose invoke gives back the method's own result.
                    return Unit.INSTANCE;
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
