/*
 * Ties a coroutine job to two chosen lifecycle events and runs an action on destroy. The start
 * event launches block in scope through the dispatcher and stores the job in the shared holder.
 * The stop event cancels and clears that job.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleJobObserver implements LifecycleListener {
    public final Function2 block;
    public final DispatcherRef dispatcher;
    public final DestroyAction onDestroyAction;
    public final StatusHolder onDestroyJob;
    public final CoroutineScope scope;
    public final LifecycleEvent start;
    public final LifecycleEvent stop;

    public LifecycleJobObserver(LifecycleEvent lifecycleEvent, StatusHolder statusHolder, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, DestroyAction destroyAction, DispatcherRef dispatcher, Function2 function2) {
        this.start = lifecycleEvent;
        this.onDestroyJob = statusHolder;
        this.scope = coroutineScope;
        this.stop = lifecycleEvent2;
        this.onDestroyAction = destroyAction;
        this.dispatcher = dispatcher;
        this.block = function2;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == this.start) {
            ChildJobBlock childJobBlock = new ChildJobBlock(this.dispatcher, this.block, null, 0);
            // The new job is stored over whatever the holder already held.
            this.onDestroyJob.job = AuthUtils.launch(this.scope, null, null, childJobBlock, 3);
            return;
        }
        // This is not an else branch. If stop is ON_DESTROY, one event both cancels the job and
        // runs the destroy action, in that order.
        if (event == this.stop) {
            kotlinx.coroutines.Job tunnelVerifier = (kotlinx.coroutines.Job) this.onDestroyJob.job;
            if (tunnelVerifier != null) {
                tunnelVerifier.cancel(null);
            }
            // The holder is cleared even when no job was stored.
            this.onDestroyJob.job = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.onDestroyAction.invoke(Unit.INSTANCE);
        }
    }
}
