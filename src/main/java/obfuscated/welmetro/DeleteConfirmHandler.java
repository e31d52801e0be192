/* The delete dialog's confirmation (a reference to the torrent view model's confirmDelete): the torrent and its download go. */
package obfuscated.welmetro;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteConfirmHandler extends FunctionReferenceImpl implements Callback2, FunctionType {
    public DeleteConfirmHandler(DownloadContext viewModel) {
        super(1, viewModel, DownloadContext.class, "confirmDelete", "confirmDelete()V", 0);
    }

    @Override
    public Object invoke(Object target) {
        ((DownloadContext) getBoundReceiver()).confirmDelete();
        return Unit.INSTANCE;
    }
}
