/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
