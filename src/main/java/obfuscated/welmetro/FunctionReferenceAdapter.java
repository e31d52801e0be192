/*
 * A bound method reference (kotlin FunctionReferenceImpl) to a no-argument method of the
 * playlist-import view model, used as a dialog callback: viewModel::dismiss or viewModel::cancel.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Calls are routed by the bound receiver's type and the reference name; subclasses such as
 * FunctionReference handle their own names and fall back to this invoke.
 */
public class FunctionReferenceAdapter extends FunctionReferenceImpl implements FunctionType, Function0 {
    public final int variant;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The receiver comes from FunctionReferenceImpl's binding, so it is the object given to
        // the constructor, not an argument of invoke.
        Object receiver = getBoundReceiver();
        if (receiver instanceof PlaylistImportViewModel) {
            PlaylistImportViewModel viewModel = (PlaylistImportViewModel) receiver;
            switch (getName()) {
                case "dismiss":
                    viewModel.dismiss();
                    return Unit.INSTANCE;
                case "cancel":
                    viewModel.cancel();
                    return Unit.INSTANCE;
                default:
                    break;
            }
        }
        // Any receiver that is not a PlaylistImportViewModel, or any name other than dismiss or
        // cancel, ends here, including names a subclass passes on through super.invoke().
        throw new UnsupportedOperationException("no call for " + getName() + " on " + receiver);
    }
}
