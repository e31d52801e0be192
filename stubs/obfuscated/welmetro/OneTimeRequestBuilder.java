// Stand-in for androidx.work.OneTimeWorkRequest.Builder; build hands on to the real builder.
package obfuscated.welmetro;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeRequest build() {
        return new OneTimeRequest(apply(new OneTimeWorkRequest.Builder(workerClass)).build());
    }
}
