/*
 * Holds observable loading and product state and runs loads on a single background thread. The
 * constructor seeds state with a LOADING status and loading with true, then immediately submits a
 * refresh. refresh always marks loading before queueing a LoadTask, and the single-thread executor
 * runs queued loads one at a time in submission order.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DataLoader {

    public static final StateInitializer INITIALIZER = new StateInitializer(17);
    public static final LinkedHashMap CACHE = new LinkedHashMap<>();
    public static final Companion INSTANCE = new Companion();
    public final FeatureFlags2 source;
    public final Context appContext;
    public final ExecutorService executor;
    public final Handler mainHandler;
    public final UiStateFlow uiState;
    public final CountState state;
    public final CountState loading;

    public DataLoader(Context context, FeatureFlags2 dataSource) {
        this.source = dataSource;
        // Keeping the application context rather than the passed one avoids holding an activity
        // for the life of the loader.
        this.appContext = context.getApplicationContext();
        this.executor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
        StateSupplier supplier = new StateSupplier(this, 0);
        this.uiState = new UiStateFlow(supplier);
        ProductStatus startValue = new ProductStatus(true, false, false, null, false, "LOADING", 30);
        StateInitializer initializer = StateInitializer.DEFAULT;
        this.state = TiePoint.create(startValue, initializer);
        this.loading = TiePoint.create(Boolean.TRUE, initializer);
        this.refresh(LoadMode.REFRESH, false);
    }

    public final boolean isLoaded() {
        return ((LoadState) this.uiState.getValue()).status().loaded;
    }

    /**
     * synchronized, so concurrent callers set the flag and enqueue as one step. loading becomes
     * true on the calling thread before the task can run.
     */
    public final synchronized void refresh(LoadMode mode, boolean force) {
        this.loading.setValue(Boolean.TRUE);
        this.executor.execute(new LoadTask(this, mode, force, 1));
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final ProductStatus getState() {
        return (ProductStatus) this.state.getValue();
    }

    /**
     * Unlike isLoaded, this catches failures while reading uiState and returns a fallback status
     * whose text is the exception's simple class name, for example IllegalStateException.
     */
    public final ProductStatus currentState() {
        try {
            return ((LoadState) this.uiState.getValue()).status();
        } catch (Exception e) {
            return new ProductStatus(true, false, false, null, false, e.getClass().getSimpleName(), 30);
        }
    }

    /** One loader per category, created on first use and kept in CACHE. */
    public static final class Companion {
        public DataLoader forFeature(Context context, FeatureFlags2 feature) {
            synchronized (CACHE) {
                DataLoader loader = (DataLoader) CACHE.get(feature);
                if (loader == null) {
                    loader = new DataLoader(context, feature);
                    CACHE.put(feature, loader);
                }
                return loader;
            }
        }
    }
}
