/* The settings download target rows under the name SettingsScreens calls: DownloadTargets' rows. */
package obfuscated.welmetro;

public final class DownloadTargetComponents {
    private DownloadTargetComponents() {
    }

    public static void SbxDownloadTargetRows(Object content, Composer composer, int changed) {
        DownloadTargets.SbxDownloadTargetRows(content, composer, changed);
    }
}
