/* Stand-in: androidx.compose.runtime.MutableIntState under its minified name; Throttle is one. */
package obfuscated.welmetro;

public interface ur4 {
    int getCount();

    void setCount(int count);
}
