/*
 * As a ContentProvider, its onCreate runs at process start, before the Application's onCreate,
 * which makes it a startup hook rather than a data source. It reads the trust JSON from assets and
 * checks the channel, key count, URLs and hosts. Only when every check passes does it replace
 * ConfigHolder2.current with the new OtaConfig. Whatever happens with the file, it then registers
 * an ActivityLifecycleTracker that gets its own single-thread executor.
 */
package com.welmetro.updater;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obfuscated.welmetro.ActivityLifecycleTracker;
import obfuscated.welmetro.Charsets;
import obfuscated.welmetro.CollectionUtils;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.ConfigHolder2;
import obfuscated.welmetro.IntRangeIterator;
import obfuscated.welmetro.IoUtilsKt;
import obfuscated.welmetro.KeySequence;
import obfuscated.welmetro.MathUtils;
import obfuscated.welmetro.ObjectSequence;
import obfuscated.welmetro.OtaConfig;
import obfuscated.welmetro.SequenceUtilsKt;
import obfuscated.welmetro.SignatureVerifier;
import obfuscated.welmetro.ArrayUtils;

import org.json.JSONArray;
import org.json.JSONObject;

// Loads the bundled OTA trust configuration at startup and registers the
// activity lifecycle tracker on the Application.
public final class OtaInitializer extends ContentProvider {

    @Override
    public final boolean onCreate() {
        Context ctx = getContext();
        Context app = ctx != null ? ctx.getApplicationContext() : null;
        Application application = app instanceof Application
                ? (Application) app : null;
        // Without an Application there is nothing to register callbacks on, so startup reports
        // failure and skips both steps.
        if (application == null) return false;
        try {
            InputStream in =
                    application.getAssets().open("kino_ota_trust.json");
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(in, Charsets.UTF_8), 8192);
            String raw;
            // The finally closes the reader even when reading throws.
            try {
                raw = IoUtilsKt.readText(reader);
            } finally {
                reader.close();
            }
            JSONObject root = new JSONObject(raw);
            // With enabled false, the file is read but nothing is checked or stored, and the
            // tracker is still registered.
            if (root.getBoolean("enabled")) {
                String channel = root.getString("channel");
                // The channel must be exactly one of these three lowercase names.
                if (!((List<String>)
                        ArrayUtils.toList("internal", "beta",
                                "stable")).contains(channel)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                boolean debuggable = (application.getApplicationInfo().flags
                        & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                // Debuggable builds may not use the stable channel.
                if (Checks.equal(channel, "stable") && debuggable) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject k = root.getJSONObject("keys");
                int keyCount = k.length();
                // One or two keys are allowed; an empty keys object or one with three keys fails.
                if (1 > keyCount || keyCount >= 3) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONArray mu = root.getJSONArray("manifestUrls");
                List<String> manifestUrls = new ArrayList<>();
                // Indexes run from 0 up to but not including the length, so the file's URL order
                // is kept.
                for (IntRangeIterator i =
                        MathUtils.until(0, mu.length()).iterator();
                        i.hasNext;) {
                    manifestUrls.add(mu.getString(i.nextInt()));
                }
                JSONArray hs = root.getJSONArray("hosts");
                List<String> hostList = new ArrayList<>();
                for (IntRangeIterator i =
                        MathUtils.until(0, hs.length()).iterator();
                        i.hasNext;) {
                    hostList.add(hs.getString(i.nextInt()));
                }
                // Duplicate host names collapse into one entry.
                Set<String> hosts = CollectionUtils.toSet(hostList);
                Iterator<String> names = k.keys();
                KeySequence kids =
                        SequenceUtilsKt.asSequence(names);
                // A LinkedHashMap keeps the key ids in the order the JSON object yields them, each
                // mapped to its string value.
                Map<String, String> keys =
                        new LinkedHashMap<>();
                for (Iterator<String> entries = ((ObjectSequence) kids).iterator();
                        entries.hasNext();) {
                    String kid = entries.next();
                    keys.put(kid, k.getString(kid));
                }
                OtaConfig config = new OtaConfig(((List<String>)
                        manifestUrls), hosts, keys, channel);
                // At least one manifest URL is required.
                if (manifestUrls.isEmpty()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (String u : manifestUrls) {
                    Set<String> allowed = SignatureVerifier.trusted;
                    // Each URL is checked against the host set; a throw for any URL abandons the
                    // whole config.
                    SignatureVerifier.verify(u, config.hosts);
                }
                OtaConfig previous = ConfigHolder2.current;
                // The stored config changes only here, after every check above has passed.
                ConfigHolder2.current = config;
            }
        } catch (Throwable t) {
            // A missing or invalid trust file leaves the configuration unchanged.
        }
        // Registration comes after the try, so it runs whether the trust file loaded, failed or
        // was disabled.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        application.registerActivityLifecycleCallbacks(
                new ActivityLifecycleTracker(application, executor));
        return true;
    }

    /**
     * The provider serves no data: queries and type lookups return null, and writes return null or
     * zero rows.
     */
    @Override public final Cursor query(Uri uri, String[] p, String s,
                                  String[] a, String o) {
        return null;
    }

    @Override public final String getType(Uri uri) {
        return null;
    }

    @Override public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override public final int delete(Uri uri, String w, String[] a) {
        return 0;
    }

    @Override public final int update(Uri uri, ContentValues v, String w,
                                String[] a) {
        return 0;
    }
}
