/*
 * Stand-in: the bodies of a served library's own lambdas, which R8 renamed to static methods on
 * their class (MediaMetricsListener.e, PlayerView.a, ...) and merged callers of into the app's
 * dispatch runnables. The served jars keep them as private lambda$... methods, so call hands on to
 * the one whose parameters take the given receiver and arguments (an instance method on the
 * receiver, or a static one taking them all) in the real library.
 */
package obfuscated.welmetro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    public static void call(Class<?> owner, Object receiver, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = receiver;
        System.arraycopy(args, 0, all, 1, args.length);
        Method found = null;
        boolean foundStatic = false;
        for (Method method : owner.getDeclaredMethods()) {
            if (!method.getName().startsWith("lambda$")) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            Object[] params = isStatic ? all : args;
            if (!isStatic && !owner.isInstance(receiver) || !accepts(method.getParameterTypes(), params)) {
                continue;
            }
            if (found != null) {
                throw new IllegalStateException("more than one lambda of " + owner.getName() + " takes these arguments");
            }
            found = method;
            foundStatic = isStatic;
        }
        if (found == null) {
            throw new IllegalStateException("no lambda of " + owner.getName() + " takes these arguments");
        }
        try {
            found.setAccessible(true);
            found.invoke(foundStatic ? null : receiver, foundStatic ? all : args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (values[i] == null ? types[i].isPrimitive() : !box(types[i]).isInstance(values[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return type;
    }

    /** A served library's private field, read where R8 let the app's merged code read it. */
    public static Object field(Class<?> owner, Object receiver, String name) {
        try {
            java.lang.reflect.Field found = owner.getDeclaredField(name);
            found.setAccessible(true);
            return found.get(receiver);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
