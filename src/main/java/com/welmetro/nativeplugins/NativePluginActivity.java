/*
 * The native plugin host activity (not in this tree): only the members that the built code calls.
 * DispatchTask kind 22 reads the UI language for it. RunnableDispatcher kind 8 installs a plugin
 * through it: downloadTo fetches the APK, prepareInstall checks it holds the plugin's library,
 * registerPlugin puts that library where OtaPolicy.resolveBinary finds it; kind 9 and
 * InstallUiTask show the outcome in its views.
 */
package com.welmetro.nativeplugins;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import obfuscated.welmetro.ServiceType;

public class NativePluginActivity extends Activity {
    public static int NO_FLAGS;

    public ServiceType plugin;
    public volatile boolean installing;
    public View installButton;
    public View progressView;
    public TextView statusView;

    /** Picks the Ukrainian, Russian or English text by the UI language (English for any other). */
    public String localize(String uk, String ru, String en) {
        String language = getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "uk".equals(language) ? uk : "ru".equals(language) ? ru : en;
    }

    public void downloadTo(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The plugin's library inside the APK: lib/<abi>/lib<type>.so for the first ABI the device supports. */
    ZipEntry libraryEntry(ZipFile apk, String pluginId) {
        String name = "lib" + pluginId.toLowerCase(Locale.ROOT) + ".so";
        for (String abi : android.os.Build.SUPPORTED_ABIS) {
            ZipEntry entry = apk.getEntry("lib/" + abi + "/" + name);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    public void prepareInstall(String pluginId, File apkFile) throws IOException {
        try (ZipFile apk = new ZipFile(apkFile)) {
            if (libraryEntry(apk, pluginId) == null) {
                throw new IOException("no library for " + pluginId + " in " + apkFile.getName());
            }
        }
    }

    public void registerPlugin(String pluginId, File apkFile) throws IOException {
        File dir = new File(getFilesDir(), "native-plugins");
        dir.mkdirs();
        try (ZipFile apk = new ZipFile(apkFile)) {
            ZipEntry entry = libraryEntry(apk, pluginId);
            if (entry == null) {
                throw new IOException("no library for " + pluginId + " in " + apkFile.getName());
            }
            File part = new File(dir, "lib" + pluginId.toLowerCase(Locale.ROOT) + ".so.part");
            try (InputStream in = apk.getInputStream(entry); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            File library = new File(dir, "lib" + pluginId.toLowerCase(Locale.ROOT) + ".so");
            if (!part.renameTo(library)) {
                throw new IOException("cannot move " + part + " to " + library);
            }
        }
    }
}
