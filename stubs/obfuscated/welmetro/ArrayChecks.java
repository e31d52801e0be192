/* Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under a second name: the same runtime type
 * as b36, with its members under their readable names. */
package obfuscated.welmetro;

public abstract class ArrayChecks extends b36 {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    @Override
    public Object a() {
        return build();
    }

    @Override
    public void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int d() {
        return getPosition();
    }
}
