// Stand-in for androidx.work.PeriodicWorkRequest.Builder; build hands on to the real builder.
package obfuscated.welmetro;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder extends WorkRequestBuilder {
    public final long repeatInterval;
    public final TimeUnit repeatUnit;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass);
        this.repeatInterval = repeatInterval;
        this.repeatUnit = unit;
    }

    @Override
    public PeriodicRequest build() {
        // Returns a holder of the PeriodicWorkRequest, unlike WorkManager's builder, which returns
        // the request itself.
        return new PeriodicRequest(apply(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatUnit)).build());
    }
}
