/* Stand-in: the cached Filled.InsertDriveFile icon of androidx.compose.material.icons under the torrent file rows' name. */
package obfuscated.welmetro;

public final class IconHolder {
    public static ImageVector insertDriveFileIcon;

    private IconHolder() {
    }
}
