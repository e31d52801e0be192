/* The bound reference viewModel::dismiss of the import success dialog's confirm button. */
package obfuscated.welmetro;

public final class DismissReference extends FunctionReferenceAdapter {
    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
