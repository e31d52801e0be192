/* Stand-in: firebase-common's CustomThreadFactory settings (not served): the priority and StrictMode policy its threads run with. */
package obfuscated.welmetro;

import android.os.StrictMode;

public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
