/* Stand-in: Gson's ReflectiveTypeAdapterFactory.BoundField under its minified name: a writes the field of the given object. */
package obfuscated.welmetro;

public abstract class fg6 {
    public abstract void a(yb3 writer, Object source) throws IllegalAccessException;
}
