/*
 * Watches the update download the update screen queued (kind 21): a failed or cancelled download
 * shows the automatic update's failure toast; once the work has finished the watch ends.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.welmetro.kino.tv.R;

public final class ContextCallback implements Observer<WorkInfo> {
    public final LiveData<WorkInfo> liveData;
    public final Context context;
    public final int kind;

    public ContextCallback(LiveData<WorkInfo> liveData, Context context, int kind) {
        this.liveData = liveData;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onChanged(WorkInfo info) {
        if (info == null || !info.getState().isFinished()) {
            return;
        }
        liveData.removeObserver(this);
        if (info.getState() != WorkInfo.State.SUCCEEDED) {
            OtaAutoUpdate.showToast(context, R.string.ota_auto_failed);
        }
    }
}
