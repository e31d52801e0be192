/* Stand-in: androidx.fragment's FragmentManager.LaunchedFragmentInfo (package-private): which fragment started
 * an activity for a result, and with which request code. */
package obfuscated.welmetro;

public final class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
