/*
 * Stand-in: coil3's RealImageLoader (internal to coil) under its readable name; td6, its minified
 * name, extends it. memoryCache() and options.diskCache hand on to the real loader's caches, the
 * disk cache wrapped as DiskCacheImpl (RealDiskCache).
 */
package obfuscated.welmetro;

import coil3.ImageLoader;
import coil3.memory.MemoryCache;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ImageLoaderImpl {
    private final ImageLoader real;
    public final Options options;

    protected ImageLoaderImpl(ImageLoader real) {
        this.real = real;
        this.options = new Options(real);
    }

    public MemoryCache memoryCache() {
        return real.getMemoryCache();
    }

    /** RealImageLoader.Options: the disk cache, created on first use. */
    public static final class Options {
        public final Lazy<Object> diskCache;

        Options(ImageLoader real) {
            this.diskCache = LazyKt.lazy(() -> real.getDiskCache() == null ? null : new DiskCacheImpl(real.getDiskCache()));
        }
    }
}
