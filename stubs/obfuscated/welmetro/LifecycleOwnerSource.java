/* Stand-in: androidx.lifecycle.LifecycleOwner under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface LifecycleOwnerSource extends androidx.lifecycle.LifecycleOwner {
}
