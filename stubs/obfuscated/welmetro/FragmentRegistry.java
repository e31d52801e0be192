/* Stand-in: androidx.fragment's FragmentManager as its activity-result callback reads it (mLaunchedFragments
 * and mFragmentStore are package-private): the launched records and the fragments found by their who key. */
package obfuscated.welmetro;

import android.content.Intent;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentRegistry {
    public final ArrayDeque<LaunchedFragmentRecord> launchedFragments = new ArrayDeque<>();
    public final Store store = new Store();

    /** A fragment that takes an activity result (Fragment.onActivityResult). */
    public interface ResultTarget {
        void deliverResult(int requestCode, int resultCode, Intent data);
    }

    public static final class Store {
        public final Map<String, ResultTarget> byWho = new HashMap<>();

        public ResultTarget findByWho(String who) {
            return byWho.get(who);
        }
    }
}
