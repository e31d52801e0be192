/*
 * The updater's policy. Checks run only while an OTA trust configuration is in force and the
 * automatic check setting (prefs kino_ota_auto_v1, "check", default on) allows them, and not
 * within MIN_CHECK_INTERVAL_MS of the last manifest OtaClient received in this process. applyPolicy records an accepted update (prefs
 * kino_ota_state: its manifest and versionCode) for the update screen and the settings card.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public final class OtaPolicy {
    public static final OtaPolicy INSTANCE = new OtaPolicy();
    public static final long MIN_CHECK_INTERVAL_MS = 60_000L;
    /** When OtaClient last received a manifest (elapsedRealtime), or -1. */
    public static volatile long lastManifestAt = -1L;

    private OtaPolicy() {
    }

    public static boolean isEnabled(Context context) {
        return ConfigHolder2.current.isConfigured()
                && context.getSharedPreferences("kino_ota_auto_v1", Context.MODE_PRIVATE).getBoolean("check", true);
    }

    public static boolean isAllowedNow() {
        long last = lastManifestAt;
        return last < 0 || SystemClock.elapsedRealtime() - last >= MIN_CHECK_INTERVAL_MS;
    }

    public void applyPolicy(Context context, UpdateInfo info) {
        context.getSharedPreferences("kino_ota_state", Context.MODE_PRIVATE).edit()
                .putString("available", info.manifest.toString())
                .putLong("versionCode", info.versionCode())
                .apply();
        Log.i("KinoOta", "update available: versionCode " + info.versionCode());
    }

    /** The executable of an installed native plugin (files/native-plugins/lib<type>.so), or null when none is installed. */
    public static java.io.File resolveBinary(Context context, ServiceType type) {
        java.io.File binary = new java.io.File(context.getFilesDir(), "native-plugins/lib" + type.name().toLowerCase(java.util.Locale.ROOT) + ".so");
        return binary.isFile() ? binary : null;
    }

    /** The last error code each web-player provider reported. */
    public static final java.util.Map<Provider, String> lastErrors = new java.util.concurrent.ConcurrentHashMap<>();

    /** Records a web player's error code for its provider and logs it. */
    public static void recordError(Provider provider, String code) {
        lastErrors.put(provider, code);
        Log.w("KinoWebPlayers", provider + " error " + code);
    }

    /** Starts an installed native plugin's service (TorrServer: the embedded service); logs when none is installed. */
    public static void launch(Context context, ServiceType type) {
        if (resolveBinary(context, type) == null) {
            Log.w("KinoOta", type + " is not installed");
            return;
        }
        context.startService(new android.content.Intent(context, com.welmetro.torrserver.EmbeddedTorrServerService.class));
    }

    /** Whether a native plugin's library is in place (see resolveBinary). */
    public static boolean isInstalled(Context context, ServiceType type) {
        return resolveBinary(context, type) != null;
    }
}
