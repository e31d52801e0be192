/*
 * Stand-in: androidx.activity.result.contract.ActivityResultContracts (R8-merged) under its
 * minified name: kind 1 is OpenDocument (input: MIME types), kind 2 OpenDocumentTree (input: a start URI or null), kind 5 is RequestPermission (input: a
 * permission). Each hands on to the real contract.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r6 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public r6(int kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 5:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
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
