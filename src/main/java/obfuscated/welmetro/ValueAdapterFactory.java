/*
 * Factory that offers an x25 adapter, sized by cacheSize, only when the requested raw type is
 * exactly Object; every other type, subclasses included, gets null.
 */
package obfuscated.welmetro;

public final class ValueAdapterFactory implements kn8 {

    public final int cacheSize;

    public ValueAdapterFactory(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override
    public final jn8 a(pr2 gson, vo8 typeToken) {
        if (typeToken.a != Object.class) return null;
        return new x25(gson, cacheSize);
    }
}
