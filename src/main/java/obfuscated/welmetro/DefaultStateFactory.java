/* The default of ReadyEffects' composition local: the content-ready state of the activity being composed. */
package obfuscated.welmetro;

public final class DefaultStateFactory implements Function0 {
    public DefaultStateFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return ContentReadyState.of(CompositionOwners.composingOwner());
    }
}
