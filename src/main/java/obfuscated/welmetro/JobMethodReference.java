/* Method reference ProViewModel::restore (returns its Job), the restore row's click. */
package obfuscated.welmetro;

public final class JobMethodReference implements ActionHandler {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public JobMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        // The name, signature and owner fields are only held, not consulted here. The receiver
        // must be a ProViewModel or the cast fails, and restore's Job is returned as the click's
        // result.
        return ((ProViewModel) receiver).restore();
    }
}
