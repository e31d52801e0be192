/*
 * One file of the active torrent: its index in the torrent, its path under the save folder and its size.
 */
package obfuscated.welmetro;

public final class PlayerState2 {
    public final int index;
    public final String path;
    public final long size;

    public PlayerState2(int index, String path, long size) {
        this.index = index;
        this.path = path;
        this.size = size;
    }
}
