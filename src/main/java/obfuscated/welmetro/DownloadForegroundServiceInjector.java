/* Hilt's injector of DownloadForegroundService, as the service component implements it; the service fills its fields itself. */
package obfuscated.welmetro;

public interface DownloadForegroundServiceInjector {
}
