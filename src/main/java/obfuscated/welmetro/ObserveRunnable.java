/* Starts an observer on a LiveData from the main thread (kind 14: observeForever; the observer removes itself). */
package obfuscated.welmetro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ObserveRunnable implements Runnable {
    public final LiveData liveData;
    public final Observer observer;
    public final int kind;

    public ObserveRunnable(LiveData liveData, Observer observer, int kind) {
        this.liveData = liveData;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        liveData.observeForever(observer);
    }
}
