/*
 * The download notification controller as the app-wide singleton bindings name it (AppDownloadModule);
 * DownloadForegroundService builds and posts the notification itself.
 */
package obfuscated.welmetro;

public interface DownloadNotificationController {
}
