/* Drawing and icon helpers merged into one class; here the folder icon of the local-files cards. */
package obfuscated.welmetro;

public final class TorrentHelper {
    private static ShapeSpec folderIcon;

    private TorrentHelper() {
    }

    /** Icons.Outlined.Folder, built once. */
    public static ShapeSpec getFolderIcon() {
        if (folderIcon == null) {
            folderIcon = new ShapeSpec("Outlined.Folder");
        }
        return folderIcon;
    }
}
