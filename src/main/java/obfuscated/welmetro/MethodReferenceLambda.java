/*
 * A bound method reference (kotlin FunctionReferenceImpl) to a no-argument method of the torrent
 * screen's view model, as the hero's and file list's buttons hand it on: viewModel::openMenu,
 * ::pause, ::resume, ::toggleFavorite, ::selectAllFiles, ::deselectAllFiles.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReferenceLambda extends FunctionReferenceImpl implements tn2, dc3, FunctionType {
    public final int caseIndex;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        DownloadContext viewModel = (DownloadContext) getBoundReceiver();
        switch (getName()) {
            case "openMenu":
                viewModel.openMenu();
                return Unit.INSTANCE;
            case "pause":
                viewModel.pause();
                return Unit.INSTANCE;
            case "resume":
                viewModel.resume();
                return Unit.INSTANCE;
            case "toggleFavorite":
                viewModel.toggleFavorite();
                return Unit.INSTANCE;
            case "selectAllFiles":
                viewModel.selectAllFiles();
                return Unit.INSTANCE;
            case "deselectAllFiles":
                viewModel.deselectAllFiles();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no call for " + getName() + " on the torrent view model");
        }
    }
}
