/*
 * Stand-in: androidx.activity.result.contract.ActivityResultContracts (R8-merged) under the name the
 * torrent screen gives it: kind 1 OpenDocument (a .torrent file), kind 2 OpenDocumentTree (the
 * download folder); the same contracts as r6. In a sub-package because StreamLoaderAction is the
 * app's lazy-list content class elsewhere.
 */
package obfuscated.welmetro.torrent;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import obfuscated.welmetro.r6;

public final class StreamLoaderAction extends ActivityResultContract<Object, Object> {
    private final r6 contract;

    public StreamLoaderAction(int kind) {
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
