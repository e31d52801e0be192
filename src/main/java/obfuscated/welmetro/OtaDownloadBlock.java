/*
 * The automatic update's download (RunnableDispatcher kind 15 runs it blocking): asks OtaClient for
 * an update and downloads and verifies its APK through runOtaCheck, giving the file and the check
 * result, or null when there is nothing newer or the download was cancelled through the status.
 * The trailing (continuation, label) arguments are left from the compiled suspend lambda.
 */
package obfuscated.welmetro;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import obfuscated.welmetro.ota.DownloadStatus;

public final class OtaDownloadBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final DownloadStatus status;

    public OtaDownloadBlock(Context context, DownloadStatus status, Object continuation, int label) {
        this.context = context;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        OtaCheckResult result = OtaInlineKt.runOtaCheck(status, context, null, 0);
        return result == null ? null : new InstallPair(result.getFile(), result);
    }
}
