/* Stand-in: androidx.compose.runtime.MutableIntState under the name the code gives it (the int state DefaultConfig holds). */
package obfuscated.welmetro;

public interface Throttle {
    int getCount();

    void setCount(int value);
}
