/* Stand-in: androidx.compose.runtime.MutableLongState under its minified name. */
package obfuscated.welmetro;

public interface cs4 extends MutableStateValue {
    long g();

    void h(long value);
}
