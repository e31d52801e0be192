/*
 * One file of the active torrent: its index in the torrent, its path under the save folder and its
 * size, and for the torrent screen's file rows its name, whether it is chosen for download, and
 * whether it plays as video or audio (by its extension). The engine lists files only, never folders.
 */
package obfuscated.welmetro;

public final class PlayerState2 {
    public final int index;
    public final String path;
    public final long size;
    public final String displayName;
    public final boolean selected;
    public final boolean isDirectory = false;
    public final boolean isAudio;
    private final boolean playable;
    /** Bytes of the file on disk (the file row's progress); the engine reports none per file yet. */
    public final long downloaded;

    public PlayerState2(int index, String path, long size, String displayName, boolean selected) {
        this.index = index;
        this.path = path;
        this.size = size;
        this.displayName = displayName;
        this.selected = selected;
        this.isAudio = DownloadClassificationKt.isAudioName(displayName);
        this.playable = DownloadClassificationKt.isVideoName(displayName);
        this.downloaded = 0L;
    }

    /** The file plays as video. */
    public boolean isPlayable() {
        return playable;
    }
}
