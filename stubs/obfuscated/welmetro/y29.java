/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name; one type with ViewModelFactory. */
package obfuscated.welmetro;

public interface y29 extends ViewModelFactory {
}
