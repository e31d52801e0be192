/*
 * The media HTTP server's Range header parser, under the outline name MediaHttpServer calls (the
 * main package's PresetBuilder is a Compose class).
 */
package obfuscated.welmetro.media;

import java.util.Locale;

import obfuscated.welmetro.ByteRange;
import obfuscated.welmetro.PartialRange;
import obfuscated.welmetro.RangeResult;
import obfuscated.welmetro.UnsatisfiableRange;
import obfuscated.welmetro.WholeFile;

public final class PresetBuilder {
    private PresetBuilder() {
    }

    /**
     * Reads the first range of a "bytes=" header against a file of total bytes: "a-b", "a-" or the
     * suffix "-n". A missing, malformed or reversed range means the whole file; a range that starts
     * past the end, or an empty suffix, cannot be satisfied.
     */
    public static RangeResult parseRange(long total, String header) {
        if (header == null || total <= 0L) {
            return WholeFile.INSTANCE;
        }
        String value = header.trim();
        if (!value.toLowerCase(Locale.ROOT).startsWith("bytes=")) {
            return WholeFile.INSTANCE;
        }
        String spec = value.substring(6);
        int comma = spec.indexOf(',');
        if (comma >= 0) {
            spec = spec.substring(0, comma);
        }
        spec = spec.trim();
        int dash = spec.indexOf('-');
        if (dash < 0) {
            return WholeFile.INSTANCE;
        }
        String first = spec.substring(0, dash).trim();
        String last = spec.substring(dash + 1).trim();
        try {
            if (first.isEmpty()) {
                if (last.isEmpty()) {
                    return WholeFile.INSTANCE;
                }
                long suffix = Long.parseLong(last);
                if (suffix <= 0L) {
                    return UnsatisfiableRange.INSTANCE;
                }
                return new PartialRange(new ByteRange(Math.max(0L, total - suffix), total - 1L));
            }
            long start = Long.parseLong(first);
            if (start < 0L) {
                return WholeFile.INSTANCE;
            }
            if (start >= total) {
                return UnsatisfiableRange.INSTANCE;
            }
            long end = last.isEmpty() ? total - 1L : Long.parseLong(last);
            if (end < start) {
                return WholeFile.INSTANCE;
            }
            return new PartialRange(new ByteRange(start, Math.min(end, total - 1L)));
        } catch (NumberFormatException e) {
            return WholeFile.INSTANCE;
        }
    }
}
