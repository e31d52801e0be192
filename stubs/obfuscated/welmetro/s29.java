/* Stand-in: androidx.lifecycle.ViewModel under its minified name. */
package obfuscated.welmetro;

public abstract class s29 extends androidx.lifecycle.ViewModel implements ViewModelBase {
}
