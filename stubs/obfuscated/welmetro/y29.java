/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name. */
package obfuscated.welmetro;

public interface y29 extends androidx.lifecycle.ViewModelProvider.Factory {
}
