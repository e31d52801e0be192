package obfuscated.welmetro;

/**
 * J0 ignores its receiver, so this listener reacts to nothing.
 */
public final class NoOpChangeListener extends uj4 implements rv6 {
    @Override
    public final void J0(ov6 receiver) {
    }
}
