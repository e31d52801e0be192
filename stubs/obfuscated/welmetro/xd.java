/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (R8-merged function references) under its
 * minified name. It calls the named no-argument method of the receiver.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;

public final class xd extends kotlin.jvm.internal.FunctionReferenceImpl implements tn2, dc3 {
    private final int kind;

    public xd(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // Calls a public no-argument method found by name and returns Unit; Kotlin's own
            // references call their target directly and return its value.
            getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getName(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
