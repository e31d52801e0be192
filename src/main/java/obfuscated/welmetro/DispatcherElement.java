/*
 * Acts as one shared context element. Key lookup, context addition and key removal are delegated
 * to RegionFinder helpers, while fold hands this element once to the operation together with the
 * initial value. withDispatch wraps the caller's block in a DispatchBlock and runs it on
 * MainDispatcherHolder.dispatcher through AuthUtils.runWithContext, passing the caller's
 * continuation along.
 */
package obfuscated.welmetro;

public final class DispatcherElement implements DispatchContextElement {
    public static final DispatcherElement INSTANCE = new DispatcherElement();

    @Override
    public final ContextElement get(ContextKey key) {
        return RegionFinder.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final DownstreamHandler plus(DownstreamHandler context) {
        return RegionFinder.plusContext(this, context);
    }

    @Override
    public final Object withDispatch(ContinuationHandle continuation, UnaryFunction block) {
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        return AuthUtils.runWithContext(MainDispatcherHolder.dispatcher, new DispatchBlock(block, null, 1), continuation);
    }

    @Override
    public final DownstreamHandler minusKey(ContextKey key) {
        return RegionFinder.minusKeyOf(this, key);
    }
}
