/* Import state: the playlist is being read from its source; progress is the fraction read, null when the size is unknown. */
package obfuscated.welmetro.playlistimport;

import obfuscated.welmetro.ImportState;

public final class DownloadingState extends ImportState {
    public final Float progress;

    public DownloadingState(Float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadingState && java.util.Objects.equals(((DownloadingState) o).progress, progress);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(progress);
    }

    @Override
    public String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
