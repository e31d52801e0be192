/*
 * Size limit of the media cache, picked on the settings screen's cache row (declaration order is the
 * row's label order: 256 MB, 512 MB, 1 GB, 2 GB, 5 GB).
 */
package obfuscated.welmetro;

public enum CacheSizeOption {
    MB_256(256L),
    MB_512(512L),
    GB_1(1024L),
    GB_2(2048L),
    GB_5(5120L);

    /** The constants in order, as the cache size row lists them. */
    public static final EntryList entries = new EntryList(values());

    public final long megabytes;

    CacheSizeOption(long megabytes) {
        this.megabytes = megabytes;
    }

    public long bytes() {
        return megabytes * 1024L * 1024L;
    }
}
