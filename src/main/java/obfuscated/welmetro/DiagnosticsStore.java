/*
 * One process's diagnostics log under files/diagnostics/<process>: each entry (crash, ANR stall,
 * process start) is a small text file named <epoch millis>-<kind>.txt. At most maxEntries files are
 * kept; the oldest go first. Entries stay until the upload worker has sent them.
 */
package obfuscated.welmetro;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DiagnosticsStore implements Starter {
    public final File dir;
    public final int maxEntries;

    public DiagnosticsStore(File dir, int maxEntries) {
        this.dir = dir;
        this.maxEntries = Math.max(1, maxEntries);
    }

    public String name() {
        return dir.getName();
    }

    /** Writes one entry and trims the store; returns the file, or null when it could not be written. */
    public synchronized File append(String kind, String text) {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        long now = System.currentTimeMillis();
        File file = new File(dir, now + "-" + kind.replaceAll("[^a-z0-9_-]", "_") + ".txt");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, now + "-" + kind + "-" + i + ".txt");
        }
        try {
            java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return null;
        }
        trim();
        return file;
    }

    /** The stored entries, oldest first. */
    public synchronized List<File> entries() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".txt"));
        if (files == null) {
            return new ArrayList<>();
        }
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return new ArrayList<>(Arrays.asList(files));
    }

    public synchronized String read(File entry) {
        try {
            return new String(java.nio.file.Files.readAllBytes(entry.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public synchronized void remove(File entry) {
        entry.delete();
    }

    /** Deletes the oldest entries beyond maxEntries; returns how many went. */
    public synchronized int trim() {
        List<File> all = entries();
        int removed = 0;
        for (int i = 0; i < all.size() - maxEntries; i++) {
            if (all.get(i).delete()) {
                removed++;
            }
        }
        return removed;
    }

    /** Startup work: records the process start and trims old entries. */
    @Override
    public void start() {
        append("start", "process " + name() + " started at " + System.currentTimeMillis());
    }
}
