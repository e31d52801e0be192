/*
 * A MeasureBase whose count is read on demand from a ClickAction held in observable state.
 */
package obfuscated.welmetro;

public final class CountProvidingLayout extends MeasureBase {

    public static final ViewBindingMaps BINDING_MAPS = ViewBindingFactory.create(NodeSetter.SETTER, NoopFunction.NOOP);

    public final ObservedValue countProvider;

    public CountProvidingLayout(int i, float f, ClickAction clickAction) {
        super(i, f);
        this.countProvider = MutableStateFactory.create(clickAction, StateInitializer.POLICY);
    }

    @Override
    public final int getCount() {
        // Calls the current action on every read, so a result that is not a Number throws
        // ClassCastException.
        return ((Number) ((ClickAction) this.countProvider.getValue()).perform()).intValue();
    }
}
