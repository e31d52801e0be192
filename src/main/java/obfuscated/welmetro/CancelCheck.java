/*
 * R8 lambda group of small tasks. Selector 16 is the diagnostics startup task: it trims the
 * process's store to its limit. Selectors 1 and 2 are the OTA download's stop checks.
 */
package obfuscated.welmetro;

public final class CancelCheck implements Runnable {
    public final int selector;
    public final Object target;

    public CancelCheck(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void run() {
        if (selector != 16) {
            throw new IllegalStateException("unknown task " + selector);
        }
        ((DiagnosticsStore) target).trim();
    }

    /**
     * The OTA download's stop check: selector 1 is true once WorkManager stopped the worker,
     * selector 2 once the inline check's download was cancelled.
     */
    public boolean isCancelled() {
        if (selector == 2) {
            return ((java.util.concurrent.atomic.AtomicBoolean) target).get();
        }
        if (selector != 1) {
            throw new IllegalStateException("unknown check " + selector);
        }
        return ((androidx.work.ListenableWorker) target).isStopped();
    }

    /**
     * Selector 28: the composable content TrinityIptvPlayerActivity sets; it runs the activity's
     * static composeContent(activity, composer, changed), found on the activity's class.
     */
    public Object invoke(Object composer, Object changed) {
        if (selector != 28) {
            throw new IllegalStateException("unknown content " + selector);
        }
        try {
            return target.getClass().getMethod("composeContent", target.getClass(), Composer.class, int.class)
                    .invoke(null, target, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The catalog's source-pick record (PageCacheHolder.tracker): no selector of this group that the
     * tree holds records a pick.
     */
    public void record(String id, String sourceName) {
        throw new IllegalStateException("unknown recorder " + selector);
    }
}
