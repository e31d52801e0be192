/*
 * The one implementation AppDownloadModule binds to DownloadNotificationController.
 */
package obfuscated.welmetro;

import javax.inject.Inject;

public final class DownloadNotificationControllerImpl implements DownloadNotificationController {
    @Inject
    public DownloadNotificationControllerImpl() {
    }
}
