/*
 * A CompletableFuture whose cancel(true) also cancels the upstream call before cancelling itself;
 * cancel(false) leaves the upstream call running and cancels only this future.
 */
package obfuscated.welmetro;

import java.util.concurrent.CompletableFuture;

public final class CancelPropagatingFuture extends CompletableFuture {

    public final CancellableCall upstream;

    public CancelPropagatingFuture(CancellableCall upstream) {
        this.upstream = upstream;
    }


    @Override
    public final boolean cancel(boolean interrupt) {
        if (interrupt) {
            this.upstream.cancel();
        }
        return super.cancel(interrupt);
    }
}
