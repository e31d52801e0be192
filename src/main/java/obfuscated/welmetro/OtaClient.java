/*
 * The updater's network side. checkForUpdate asks the configured manifest URLs in turn (starting
 * at the given mirror index) and hands the first manifest it gets to parseManifest. parseManifest
 * accepts a manifest only when its signature verifies with the trusted key its "kid" names (ECDSA
 * P-256 over the signed fields, one per line, in SIGNED_FIELDS order), then when its channel is the
 * configured one, it has not expired, its APK URL is on a trusted host, its sha256 is well formed
 * and its versionCode is above the installed one; an untrusted or broken signature throws, an
 * update that is merely not for this install gives null. download fetches the APK into
 * filesDir/ota and keeps it only when its size and SHA-256 match the manifest.
 *
 * The manifest URLs come from the trust file (ConfigHolder2); the system property
 * MANIFEST_URL_PROPERTY, when set, replaces them (a test or the device stand-in points it at its
 * own server). Every URL must still be on a trusted host.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class OtaClient {
    public static final String MANIFEST_URL_PROPERTY = "welmetro.ota.manifest.url";
    public static final String[] SIGNED_FIELDS = {"versionCode", "versionName", "channel", "url", "size", "sha256", "expiresAt"};
    private static final String TAG = "KinoOta";

    public final Context context;
    public final int mirror;

    public OtaClient(Context context, int mirror) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.mirror = mirror;
    }

    public UpdateInfo checkForUpdate() throws Exception {
        OtaConfig config = ConfigHolder2.current;
        String override = System.getProperty(MANIFEST_URL_PROPERTY);
        List<String> urls = override != null ? Collections.singletonList(override) : config.manifestUrls;
        if (urls.isEmpty()) {
            return null;
        }
        Exception last = null;
        for (int i = 0; i < urls.size(); i++) {
            String url = urls.get((mirror + i) % urls.size());
            String text;
            try {
                SignatureVerifier.verify(url, config.hosts);
                text = new String(get(url), StandardCharsets.UTF_8);
                OtaPolicy.lastManifestAt = android.os.SystemClock.elapsedRealtime();
            } catch (IOException e) {
                Log.w(TAG, "no manifest from " + url + ": " + e);
                last = e;
                continue;
            }
            return parseManifest(new JSONObject(text));
        }
        throw last;
    }

    public UpdateInfo parseManifest(JSONObject manifest) throws Exception {
        OtaConfig config = ConfigHolder2.current;
        String kid = manifest.getString("kid");
        String key = config.keys.get(kid);
        if (key == null) {
            throw new SecurityException("OTA manifest signed with an unknown key: " + kid);
        }
        StringBuilder signed = new StringBuilder();
        for (String field : SIGNED_FIELDS) {
            signed.append(manifest.getString(field)).append('\n');
        }
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update(signed.toString().getBytes(StandardCharsets.UTF_8));
        boolean valid;
        try {
            valid = verifier.verify(Base64.decode(manifest.getString("signature"), Base64.DEFAULT));
        } catch (java.security.SignatureException | IllegalArgumentException e) {
            valid = false;
        }
        if (!valid) {
            Log.w(TAG, "manifest refused: its signature does not verify with trusted key " + kid);
            throw new SecurityException("OTA manifest signature does not verify with key " + kid);
        }
        UpdateInfo info = new UpdateInfo(manifest);
        if (!config.channel.equals(manifest.getString("channel"))
                || !Instant.parse(manifest.getString("expiresAt")).isAfter(Instant.now())
                || !info.sha256().matches("[a-f0-9]{64}") || info.size() <= 0) {
            return null;
        }
        SignatureVerifier.verify(info.url(), config.hosts);
        long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        return info.versionCode() > installed ? info : null;
    }

    public File download(UpdateInfo info, AtomicBoolean cancelled, CancelCheck stopCheck) throws Exception {
        SignatureVerifier.verify(info.url(), ConfigHolder2.current.hosts);
        File dir = new File(context.getFilesDir(), "ota");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File apk = new File(dir, info.sha256() + ".apk");
        File part = new File(dir, info.sha256() + ".part");
        long length = 0;
        HttpURLConnection connection = open(info.url());
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) != -1; ) {
                if (cancelled.get() || stopCheck.isCancelled()) {
                    throw new CancellationException("OTA download stopped");
                }
                length += n;
                if (length > info.size()) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        if (length != info.size()
                || !SignatureVerifier.hexDigest(kotlin.io.FilesKt.readBytes(part)).equals(info.sha256())) {
            part.delete();
            throw new SecurityException("OTA file does not match its manifest");
        }
        if (!part.renameTo(apk)) {
            throw new IOException("cannot keep " + apk);
        }
        return apk;
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (connection.getResponseCode() != 200) {
            int code = connection.getResponseCode();
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    private static byte[] get(String url) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            return kotlin.io.ByteStreamsKt.readBytes(in);
        } finally {
            connection.disconnect();
        }
    }

    /** The automatic check's name for checkForUpdate. */
    public UpdateInfo fetchUpdate() throws Exception {
        return checkForUpdate();
    }
}
