/* Stand-in: androidx.lifecycle.LifecycleOwner under the details page's name; vw3 (its minified name) is one. */
package obfuscated.welmetro;

public interface LifecycleOwnerHandle extends androidx.lifecycle.LifecycleOwner {
}
