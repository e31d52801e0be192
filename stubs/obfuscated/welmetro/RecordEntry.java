/* Stand-in: androidx.fragment.app.Fragment under the name FragmentTransaction.Op (LifecycleRecord) holds. */
package obfuscated.welmetro;

public class RecordEntry extends androidx.fragment.app.Fragment {
}
