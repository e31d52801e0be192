/* Stand-in: androidx.activity.result.contract.ActivityResultContracts under the TV settings screen's name; the same contracts as r6 (kind 2 OpenDocumentTree). */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final r6 contract;

    public ResultContract(int kind) {
        this.contract = new r6(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
