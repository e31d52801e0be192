/*
 * Wraps an nl0 callback so that the executor is shut down once an outcome arrives, whether the
 * outcome is a result or an exception.
 */
package obfuscated.welmetro;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterResume extends nl0 {
    public final nl0 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterResume(nl0 delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    /**
     * The shutdown sits in finally, so it still happens when the delegate's Y or Z throws.
     */
    @Override
    public final void Y(Throwable exception) {
        try {
            this.delegate.Y(exception);
        } finally {
            this.executor.shutdown();
        }

    }

    @Override
    public final void Z(a25 result) {
        try {
            this.delegate.Z(result);
        } finally {
            this.executor.shutdown();
        }

    }
}
