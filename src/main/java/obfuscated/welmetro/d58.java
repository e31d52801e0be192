/* The TV focus modifier's bounds updater (kind 8): keeps the item's last reported bounds for the focus debugging aids. */
package obfuscated.welmetro;

public final class d58 implements un2 {
    public final int kind;
    public final ModifierChain bounds;

    public d58(int kind, ModifierChain bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object value) {
        bounds.setValue((Bounds) value);
        return Unit.INSTANCE;
    }
}
