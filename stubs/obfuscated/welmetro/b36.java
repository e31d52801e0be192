/* Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under its minified name
 * (a = build, b = ensureCapacity, d = position); the library keeps these members internal. */
package obfuscated.welmetro;

public abstract class b36 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
