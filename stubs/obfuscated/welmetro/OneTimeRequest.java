// Stand-in for androidx.work.OneTimeWorkRequest under the name the code uses; holds the real request.
package obfuscated.welmetro;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
