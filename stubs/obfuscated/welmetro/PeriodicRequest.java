// Stand-in for androidx.work.PeriodicWorkRequest under the name the code uses; holds the real request.
package obfuscated.welmetro;

import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
