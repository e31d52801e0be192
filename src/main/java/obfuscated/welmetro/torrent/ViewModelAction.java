/*
 * A bound method reference (kotlin FunctionReferenceImpl) to a no-argument method of the torrent
 * screen's view model, by case: 5 closeMenu (the actions sheet's dismiss), 6 showMagnetDialog (the
 * idle screen's magnet action), 13 dismissMagnetDialog, 14 dismissDeleteDialog, 15 dismissTorrentInfo.
 */
package obfuscated.welmetro.torrent;

import kotlin.jvm.internal.FunctionReferenceImpl;

import obfuscated.welmetro.ActionHandler;
import obfuscated.welmetro.DownloadContext;
import obfuscated.welmetro.FunctionType;
import obfuscated.welmetro.Unit;

/**
 * Each instance stands for one no-argument view model method, chosen by caseIndex, and is bound to
 * the view model it was built with.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements ActionHandler, FunctionType {
    public final int caseIndex;

    public ViewModelAction(DownloadContext viewModel, int caseIndex) {
        // Arity 0 and a "()V" signature; for example, case 14 gives the name "dismissDeleteDialog"
        // and the signature "dismissDeleteDialog()V". methodName runs before the field is set, so
        // an unknown case fails here and never yields an instance.
        super(0, viewModel, DownloadContext.class, methodName(caseIndex), methodName(caseIndex) + "()V", 0);
        this.caseIndex = caseIndex;
    }

    private static String methodName(int caseIndex) {
        switch (caseIndex) {
            case 5:
                return "closeMenu";
            case 6:
                return "showMagnetDialog";
            case 13:
                return "dismissMagnetDialog";
            case 14:
                return "dismissDeleteDialog";
            case 15:
                return "dismissTorrentInfo";
            default:
                // Only cases 5, 6, 13, 14 and 15 get past construction, so invoke never sees any
                // other caseIndex.
                throw new IllegalArgumentException("no torrent view model action " + caseIndex);
        }
    }

    @Override
    public Object invoke() {
        // The bound receiver is the view model handed to the constructor.
        DownloadContext viewModel = (DownloadContext) getBoundReceiver();
        switch (caseIndex) {
            case 5:
                viewModel.closeMenu();
                break;
            case 6:
                viewModel.showMagnetDialog();
                break;
            case 14:
                viewModel.dismissDeleteDialog();
                break;
            case 15:
                viewModel.dismissTorrentInfo();
                break;
            // Case 13 lands here, because the constructor rejects every other value that has no
            // case above.
            default:
                viewModel.dismissMagnetDialog();
                break;
        }
        return Unit.INSTANCE;
    }
}
