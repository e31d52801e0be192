/*
 * A media event callback on a catalog source state (DispatchingLambda2 kind 11): an event names a
 * source (SourceInfo), which the state's sources then hold once.
 */
package obfuscated.welmetro;

public final class MediaCallback implements Function1 {
    public final int variant;
    public final CatalogState state;

    public MediaCallback(int variant, CatalogState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof SourceInfo && !state.items().contains(event)) {
            state.items().add((SourceInfo) event);
        }
        return Unit.INSTANCE;
    }
}
