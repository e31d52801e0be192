/* The value of CompositionLocals.localMode: whether the mode is active. */
package obfuscated.welmetro;

public final class ModeSourceImpl implements ModeSource {
    private final boolean active;

    public ModeSourceImpl(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }
}
