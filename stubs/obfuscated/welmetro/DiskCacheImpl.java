/*
 * Stand-in: coil3's RealDiskCache under its readable name: cache is its DiskLruCache (internal to
 * coil), reached here through the real object's lock, entry map and private operations, so a
 * caller clears it entry by entry under its lock as the decompiled code does.
 */
package obfuscated.welmetro;

import coil3.disk.DiskCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class DiskCacheImpl {
    public final Lru cache;

    public DiskCacheImpl(DiskCache real) {
        try {
            Field field = real.getClass().getDeclaredField("cache");
            field.setAccessible(true);
            this.cache = new Lru(field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not coil's RealDiskCache: " + real, e);
        }
    }

    /** coil3.disk.DiskLruCache: lock, checkNotClosed, lruEntries, removeEntry and mostRecentTrimFailed. */
    public static final class Lru {
        private final Object real;
        public final Object lock;

        Lru(Object real) throws ReflectiveOperationException {
            this.real = real;
            this.lock = member("lock").get(real);
        }

        private Field member(String name) throws NoSuchFieldException {
            Field field = real.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        }

        private Object call(String name, Class<?>[] types, Object... args) {
            try {
                Method method = real.getClass().getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Reflection wraps whatever the method throws, and only a RuntimeException comes
                // out unchanged here. A checked exception such as an IOException, or an Error,
                // reaches the caller inside an IllegalStateException, unlike a direct call on
                // coil's DiskLruCache, which would throw it as it is.
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public void checkNotClosed() {
            call("checkNotClosed", new Class<?>[0]);
        }

        public Map<String, Object> getEntries() {
            try {
                return (Map<String, Object>) member("lruEntries").get(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public boolean removeEntry(Object entry) {
            try {
                return (Boolean) call("removeEntry", new Class<?>[] {Class.forName("coil3.disk.DiskLruCache$Entry", false,
                        real.getClass().getClassLoader())}, entry);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        public void setTrimFailed(boolean failed) {
            try {
                member("mostRecentTrimFailed").setBoolean(real, failed);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        public boolean getTrimFailed() {
            try {
                return member("mostRecentTrimFailed").getBoolean(real);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
