/*
 * A tree node that publishes scroll semantics for a scrollable element. Each applySemantics call
 * sets a default action, the axis range under the vertical or horizontal key chosen by
 * orientation, an optional scroll action, and a custom action. It also copies source's current
 * semantics info. The range and scroll action are built from reverseScroll and
 * scrollEnabledAtStart by initScrollHandlers.
 */
package obfuscated.welmetro;

public final class ScrollSemanticsNode extends TreeNode implements ChangeListener {
    public ClickAction context;
    public final ScrollNodeAction defaultAction;
    public boolean reverseScroll;
    public ScrollNodeAction scrollAction;
    public AxisRange scrollAxisRange;
    public boolean scrollEnabledAtStart;
    public ScrollOrientation orientation;
    public SemanticState source;

    public ScrollSemanticsNode(ClickAction context, SemanticState source, ScrollOrientation orientation, boolean scrollEnabledAtStart, boolean reverseScroll) {
        this.context = context;
        this.source = source;
        this.orientation = orientation;
        this.scrollEnabledAtStart = scrollEnabledAtStart;
        this.reverseScroll = reverseScroll;
        this.defaultAction = new ScrollNodeAction(this, 0);
        initScrollHandlers();
    }

    /**
     * Must run after reverseScroll and scrollEnabledAtStart are assigned, which is why the
     * constructor sets those fields first. The range receives reverseScroll by value, so changing
     * either field later takes effect only when this method runs again.
     */
    public final void initScrollHandlers() {
        this.scrollAxisRange = new AxisRange(new ScrollNodeLambda(this, 1), new ScrollNodeLambda(this, 2), this.reverseScroll);
        this.scrollAction = this.scrollEnabledAtStart ? new ScrollNodeAction(this, 1) : null;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void applySemantics(NodeChangeEvent event) {
        SemanticsSupport.prepare(event);
        event.set(SemanticsKeys.defaultAction, this.defaultAction);
        // Only Vertical selects the vertical key; every other orientation value publishes under
        // the horizontal key.
        if (this.orientation == ScrollOrientation.Vertical) {
            AxisRange range = this.scrollAxisRange;
            if (range == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key = SemanticsKeys.verticalScrollAxisRange;
            PropertyRef[] properties = SemanticsSupport.properties;
            PropertyRef property = properties[11];
            key.getClass();
            event.set(key, range);
        } else {
            AxisRange range2 = this.scrollAxisRange;
            if (range2 == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsKey key2 = SemanticsKeys.horizontalScrollAxisRange;
            PropertyRef[] properties2 = SemanticsSupport.properties;
            PropertyRef property2 = properties2[10];
            key2.getClass();
            event.set(key2, range2);
        }
        ScrollNodeAction action = this.scrollAction;
        // scrollAction is null when scrollEnabledAtStart was false, and then no scroll action is
        // published at all.
        if (action != null) {
            event.set(SemanticsActions.scrollAction, new ActionEntry(null, action));
        }
        event.set(SemanticsActions.customAction, new ActionEntry(null, new ActionWrapper(22, new ScrollNodeLambda(this, 0))));
        // source is asked on every call, so the published info follows its current state rather
        // than a cached value.
        SemanticsInfo info = this.source.semanticsInfo();
        SemanticsKey key3 = SemanticsKeys.semanticsInfo;
        PropertyRef[] properties3 = SemanticsSupport.properties;
        PropertyRef property3 = properties3[20];
        key3.getClass();
        event.set(key3, info);
    }
}
