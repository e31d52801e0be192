/*
 * Stand-in for the Android device that hosts the app: boots the Application under Robolectric,
 * launches components with intents, sends key events, opens routes, presses controls, types into
 * fields, lets queued work run and prints the screen text (from the Compose stand-in) and the
 * app's log after each step. Run through the README's start command; the steps are separated by ';':
 *   launch                                   the launcher intent
 *   intent action=A data=URI type=T extra.K=V component=pkg.Class kind=activity|service|broadcast
 *     (extra-bool.K=true, extra-long.K=N and extra-list.K=A,B give typed extras)
 *   key NAME                                 a key press (KeyEvent.KEYCODE_NAME) on the front screen
 *   route ROUTE                              open a route in the front screen's navigation host
 *   press LABEL                              press the control showing LABEL
 *   type LABEL=TEXT                          type TEXT into the field labelled LABEL
 *   support-server                           start the support stand-in server (stubs/servers/support) and
 *                                            save its URL as the app backend in the app's settings store
 *                                            (and publish it to the running app's catalog runtime)
 *   torrserver-program                       install the TorrServer stand-in program (stubs/servers/torrserver)
 *                                            as libtorrserver.so in the app's native library folder
 *   torrserver [PREFIX]                      start the TorrServer stand-in (stubs/servers/torrserver) in this process
 *                                            as an external server under PREFIX; later steps read its
 *                                            port as {torrserver.port}
 *   torrserver-torrent TITLE [MS]            the TorrServer stand-in holds a torrent TITLE of two WAV tones
 *                                            (part1.wav, part2.wav); {torrserver.link} streams its file 1
 *   torrent-download NAME [RATE]             a swarm seeding torrent NAME (two files) at RATE bytes/s
 *                                            (default 65536) and the record of a download of it left
 *                                            running, then the app's process-start recovery of it
 *   swarm NAME [RATE]                        a swarm seeding torrent NAME (two files) at RATE bytes/s (default:
 *                                            unlimited); later steps read its
 *                                            magnet link as {magnet} and its .torrent file as {torrent}
 *                                            (NAME *.wav: its first file is a WAV that the player plays)
 *   tmdb [DIR]                               start the TMDB stand-in server (stubs/servers/tmdb) on the titles
 *                                            in DIR (default stubs/servers/tmdb/sample) and point tmdb.base.url at it
 *   external-player [RANGE]                  play the video player that the app started last: GET its URL
 *                                            (Range RANGE)
 *   section KEY                              save the start section through the app's SettingsRepository
 *   idle [MS]                                let queued and delayed work run (default 1000 ms)
 *   wait MS                                  let MS of real time pass (WorkManager's delays follow the
 *                                            wall clock), then idle MS
 *   network                                  the active network is connected and validated (WorkManager's
 *                                            network constraint is met from then on)
 *   pages [DIR]                              start the partner page server on the pages in DIR
 *                                            (default stubs/servers/web/pages); later steps read its
 *                                            URL as {pages}
 *   pages-https [DIR]                        the same pages over https for the partner CDN player (a
 *                                            certificate made by the run, trusted here); it answers only
 *                                            requests with a partner launch token; later steps read its
 *                                            URL as {pages-https}
 *   webpage [URL]                            play the front WebView's part: load its current URL (or
 *                                            navigate to URL) from the page server and call its
 *                                            WebViewClient and WebChromeClient as a WebView does
 *   ota-server [VERSIONCODE]                 start the OTA stand-in server (stubs/servers/ota) offering
 *                                            this package at VERSIONCODE (default: installed + 1) and
 *                                            point the updater's manifest URL at it
 *   ota-download                             queue the APK download of the manifest the OTA server
 *                                            serves, as the updater's download step does but without
 *                                            the check before it: ApkDownloadWorker's own checks decide
 *   wav PATH [MS]                            write a short WAV file (a 440 Hz tone, default 3000 ms)
 *   srt PATH TEXT                            write a subtitle file whose one cue shows TEXT from 0:01 to 9:59
 *   mkv PATH MS LANG...                      write a Matroska file of MS with one PCM audio track per
 *                                            language (e.g. eng ukr), each a tone of its own pitch
 *   stream-server [N]                        start the live stream stand-in server (stubs/servers/stream)
 *                                            with N channels (default 2); later steps read its URL as {stream}
 *   live URL                                 open the player route on URL as a live channel (what the
 *                                            channel list's open action does)
 *   catalog [DIR]                            start the own catalog backend stand-in (stubs/servers/catalog) on the titles
 *                                            in DIR (default stubs/servers/catalog/sample) and set it as the catalog settings' backend
 *   xtream [DIR]                             start the Xtream Codes stand-in server on the catalog in DIR
 *                                            (default stubs/servers/xtream/sample); later steps read its
 *                                            URL as {xtream}
 *   radio-server [DIR]                       start the radio directory and stream stand-in server
 *                                            (stubs/servers/radio) on DIR (default: stations the run
 *                                            makes) and point the app's radio.base.url at it
 *   music-file PATH [MS]                     write a WAV file (as "wav") at PATH under the device's
 *                                            music folder
 *   account-server [FILE]                    start the account stand-in server (stubs/servers/account) on the
 *                                            users in FILE (default stubs/servers/account/sample/users.json)
 *                                            and save its URL as the app backend in the app's settings store
 *   portal [FILE]                            start the portal stand-in server (stubs/servers/portal) on the data
 *                                            in FILE (default stubs/servers/portal/sample/portal.json); later
 *                                            steps read its URL as {portal}
 *   follow                                   start the activity that the app started last
 *   tap LABEL                                click the View (a Button) showing LABEL on the front activity
 *   fill HINT=TEXT                           type TEXT into the EditText whose hint is HINT on the front activity
 *   tier NAME                                turn on a content tier or feature (ContentType: FULL, LITE,
 *                                            VPN), as the build flavour's configuration would
 *   vpn-relays SPECS                         start the VPN relay directory stand-in (stubs/servers/vpn) with the
 *                                            relays in SPECS (COUNTRY:MBPS[:down],...) and point the VPN
 *                                            service's vpn.directory.url at it
 *   result [URI]                             the activity the app started last for a result (e.g. a folder
 *                                            picker) returns RESULT_OK with URI as its data (no URI: RESULT_CANCELED)
 *   download-file PATH                       copy the file at PATH (e.g. {torrent}) into the device's Download folder
 * Steps read the app's files folder as {files} (e.g. wav {files}/library/tone.wav: a library file).
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.welmetro.tv.WelmeTroApplication;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import obfuscated.welmetro.ComposeHost;
import obfuscated.welmetro.SettingsRepository;

@RunWith(AndroidTvRunner.class)
@Config(qualifiers = "television")
public final class DeviceHost {
    private static final String STEPS = "device.steps";
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private int logsShown;
    private Intent lastStarted;

    public static void main(String[] args) {
        System.setProperty(STEPS, String.join(";", args.length == 0 ? new String[] {"launch"} : args));
        Result result = new JUnitCore().run(DeviceHost.class);
        result.getFailures().forEach(failure -> System.out.println("FAILED: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== boot " + app.getClass().getName());
        servers.billing.PlayBillingService.install(app);
        // A device's primary shared storage volume (Robolectric starts with none; the storage checks read it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // A TV with picture-in-picture (the Trinity player's WINDOW key asks for it).
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // A device creates the manifest's content providers at process start; Robolectric creates
        // them when first resolved, so the host resolves each one here.
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(provider.authority);
            if (client != null) client.close();
        }
        // lifecycle-process's startup initializer, which a merged manifest's androidx.startup
        // provider runs at process start (this manifest is not merged with the libraries' ones).
        androidx.lifecycle.LifecycleDispatcher.init(app);
        androidx.lifecycle.ProcessLifecycleOwner.class.getMethod("init$lifecycle_process_release", android.content.Context.class).invoke(null, app);
        idle(1000);
        show();
        for (String step : System.getProperty(STEPS, "launch").split(";")) {
            step = step.replace("{pages}", System.getProperty("pages.url", "{pages}"));
            step = step.replace("{pages-https}", System.getProperty("pages.https.url", "{pages-https}"));
            step = step.replace("{xtream}", System.getProperty("xtream.url", "{xtream}"));
            step = step.replace("{portal}", System.getProperty("portal.url", "{portal}"));
            step = step.replace("{torrserver.port}", System.getProperty("torrserver.port", "{torrserver.port}"));
            step = step.replace("{torrserver.link}", System.getProperty("torrserver.link", "{torrserver.link}"));
            step = step.replace("{files}", app.getFilesDir().getPath());
            step = step.replace("{stream}", System.getProperty("stream.url", "{stream}"));
            step = step.replace("{magnet}", System.getProperty("swarm.magnet", "{magnet}"));
            step = step.replace("{torrent}", System.getProperty("swarm.torrent", "{torrent}"));
            System.out.println("== " + step.trim());
            String[] words = step.trim().split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "launch":
                    start(app, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), "activity");
                    break;
                case "intent":
                    Intent intent = new Intent();
                    String kind = "activity";
                    for (String part : rest.split("\\s+")) {
                        String[] kv = part.split("=", 2);
                        if (kv.length < 2) continue;
                        switch (kv[0]) {
                            case "action": intent.setAction(kv[1]); break;
                            case "data": intent.setDataAndType(Uri.parse(kv[1]), intent.getType()); break;
                            case "type": intent.setDataAndType(intent.getData(), kv[1]); break;
                            case "component": intent.setComponent(new ComponentName(app.getPackageName(), kv[1])); break;
                            case "kind": kind = kv[1]; break;
                            default:
                                if (kv[0].startsWith("extra.")) intent.putExtra(kv[0].substring(6), kv[1]);
                                if (kv[0].startsWith("extra-bool.")) intent.putExtra(kv[0].substring(11), Boolean.parseBoolean(kv[1]));
                                if (kv[0].startsWith("extra-long.")) intent.putExtra(kv[0].substring(11), Long.parseLong(kv[1]));
                                if (kv[0].startsWith("extra-list.")) intent.putStringArrayListExtra(kv[0].substring(11), new java.util.ArrayList<>(java.util.Arrays.asList(kv[1].split(","))));
                        }
                    }
                    start(app, intent, kind);
                    break;
                case "key":
                    int keyCode = KeyEvent.keyCodeFromString("KEYCODE_" + rest.trim());
                    Activity front = activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
                    boolean inPip = front != null && front.isInPictureInPictureMode();
                    if (!WebPage.sendKey(front, keyCode))
                        ComposeHost.sendKey(keyCode);
                    // The system's part: an activity that entered picture-in-picture is told so.
                    if (front != null && !inPip && front.isInPictureInPictureMode())
                        front.onPictureInPictureModeChanged(true, front.getResources().getConfiguration());
                    break;
                case "route":
                    if (hiddenRoute(rest.trim())) {
                        System.out.println("route " + rest.trim() + " is hidden: its category needs Pro");
                        break;
                    }
                    ComposeHost.openRoute(rest.trim());
                    break;
                case "press":
                    ComposeHost.press(rest.trim());
                    break;
                case "type":
                    String[] field = rest.split("=", 2);
                    ComposeHost.type(field[0].trim(), field.length > 1 ? field[1] : "");
                    break;
                case "section":
                    SettingsRepository settings = ((WelmeTroApplication) app).getSettingsRepository();
                    Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> save =
                            (scope, continuation) -> settings.setStartupSection(rest.trim(), continuation);
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, save);
                    break;
                case "support-server":
                    servers.support.SupportServer support = servers.support.SupportServer.start();
                    new obfuscated.welmetro.CatalogPreferences(app).setBackendBaseUrl(support.url());
                    new obfuscated.welmetro.CatalogRuntime(new obfuscated.welmetro.CatalogPreferences(app));
                    System.out.println("support server " + support.url() + " storing into " + support.dir);
                    break;
                case "network":
                    // The device's active network is connected and validated, as WorkManager's network constraint asks.
                    android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
                    android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                    Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
                    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
                    for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks())
                        callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
                    break;
                case "wait":
                    // Real time passes (WorkManager reads the wall clock for a request's initial delay), then queued work runs.
                    Thread.sleep(Long.parseLong(rest.trim()));
                    idle(Long.parseLong(rest.trim()));
                    break;
                case "idle":
                    idle(rest.isEmpty() ? 1000 : Long.parseLong(rest.trim()));
                    break;
                case "vpn-relays":
                    servers.vpn.RelayDirectoryServer relays = servers.vpn.RelayDirectoryServer.start(rest.trim().split(","));
                    System.setProperty("vpn.directory.url", relays.url());
                    System.out.println("vpn relay directory " + relays.url());
                    break;
                case "pages":
                    servers.web.PageServer pages = servers.web.PageServer.start(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/web/pages" : rest.trim()));
                    System.setProperty("pages.url", pages.url());
                    System.out.println("page server " + pages.url());
                    break;
                case "pages-https":
                    servers.web.PageServer securePages = servers.web.PageServer.startSecure(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/web/pages" : rest.trim()));
                    System.setProperty("pages.https.url", securePages.url());
                    System.out.println("page server " + securePages.url());
                    break;
                case "webpage":
                    WebPage.play(activities.isEmpty() ? null : activities.get(activities.size() - 1).get(), rest.trim());
                    break;
                case "ota-server":
                    long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode();
                    servers.ota.OtaServer ota = servers.ota.OtaServer.start(app.getPackageName(),
                            rest.isEmpty() ? installed + 1 : Long.parseLong(rest.trim()),
                            obfuscated.welmetro.ConfigHolder2.current.channel,
                            obfuscated.welmetro.ConfigHolder2.current.keys.keySet().iterator().next());
                    System.setProperty(obfuscated.welmetro.OtaClient.MANIFEST_URL_PROPERTY, ota.manifestUrl());
                    break;
                case "ota-download":
                    String served = new String(new java.net.URL(System.getProperty(obfuscated.welmetro.OtaClient.MANIFEST_URL_PROPERTY))
                            .openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    obfuscated.welmetro.BackoffDelay.schedule(app, new obfuscated.welmetro.UpdateInfo(new org.json.JSONObject(served)), false);
                    break;
                case "wav":
                    String[] wav = rest.trim().split("\\s+");
                    new java.io.File(wav[0]).getAbsoluteFile().getParentFile().mkdirs();
                    writeWav(new java.io.File(wav[0]), wav.length > 1 ? Integer.parseInt(wav[1]) : 3000);
                    break;
                case "mkv":
                    String[] mkv = rest.trim().split("\\s+");
                    writeMkv(new java.io.File(mkv[0]), Integer.parseInt(mkv[1]), java.util.Arrays.copyOfRange(mkv, 2, mkv.length));
                    break;
                case "srt":
                    String[] srt = rest.trim().split("\\s+", 2);
                    java.nio.file.Files.writeString(java.nio.file.Path.of(srt[0]), "1\n00:00:01,000 --> 00:09:59,000\n" + srt[1] + "\n");
                    break;
                case "stream-server":
                    servers.stream.StreamServer stream = servers.stream.StreamServer.start(rest.isEmpty() ? 2 : Integer.parseInt(rest.trim()));
                    System.setProperty("stream.url", stream.url());
                    System.out.println("stream server " + stream.url());
                    break;
                case "live":
                    String liveUrl = rest.trim();
                    String liveTitle = Uri.parse(liveUrl).getLastPathSegment();
                    ComposeHost.openRoute("player/" + Uri.encode(liveUrl) + "/" + Uri.encode(liveTitle == null ? liveUrl : liveTitle) + "/stream?isLive=true");
                    break;
                case "xtream":
                    servers.xtream.XtreamServer xtream = servers.xtream.XtreamServer.start(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/xtream/sample" : rest.trim()));
                    System.setProperty("xtream.url", xtream.url());
                    System.out.println("xtream server " + xtream.url());
                    break;
                case "download-file":
                    java.io.File source = new java.io.File(rest.trim());
                    java.io.File downloaded = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                            android.os.Environment.DIRECTORY_DOWNLOADS), source.getName());
                    downloaded.getParentFile().mkdirs();
                    java.nio.file.Files.copy(source.toPath(), downloaded.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    System.out.println("wrote " + downloaded);
                    break;
                case "music-file":
                    int cut = rest.trim().matches(".* \\d+$") ? rest.trim().lastIndexOf(' ') : rest.trim().length();
                    java.io.File music = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                            android.os.Environment.DIRECTORY_MUSIC), rest.trim().substring(0, cut));
                    music.getParentFile().mkdirs();
                    writeWav(music, cut < rest.trim().length() ? Integer.parseInt(rest.trim().substring(cut + 1)) : 3000);
                    System.out.println("wrote " + music);
                    break;
                case "radio-server":
                    servers.radio.RadioServer radio = servers.radio.RadioServer.start(rest.isEmpty() ? null : new java.io.File(rest.trim()));
                    System.setProperty("radio.base.url", radio.url());
                    System.out.println("radio server " + radio.url() + " on " + radio.dir);
                    break;
                case "tier":
                    obfuscated.welmetro.ContentType.ENABLED.add(obfuscated.welmetro.ContentType.valueOf(rest.trim()));
                    break;
                case "torrserver":
                    System.setProperty("torrserver.dir", java.nio.file.Files.createTempDirectory("torrserver").toString());
                    System.setProperty("torrserver.prefix", rest.trim());
                    com.sun.net.httpserver.HttpServer torrServer = servers.torrserver.TorrServerProgram.start("127.0.0.1", 0,
                            new java.io.File(System.getProperty("torrserver.dir")), rest.trim());
                    System.setProperty("torrserver.port", String.valueOf(torrServer.getAddress().getPort()));
                    System.out.println("torrserver stand-in on 127.0.0.1:" + torrServer.getAddress().getPort() + rest.trim());
                    break;
                case "torrserver-torrent":
                    // The running TorrServer stand-in holds a torrent TITLE of two WAV tones of MS each.
                    String[] held = rest.trim().split("\\s+");
                    java.util.Map<String, byte[]> tones = new java.util.LinkedHashMap<>();
                    for (String part : new String[] {"part1.wav", "part2.wav"}) {
                        java.io.File tone = java.io.File.createTempFile("tone", ".wav");
                        writeWav(tone, held.length > 1 ? Integer.parseInt(held[1]) : 20000);
                        tones.put(part, java.nio.file.Files.readAllBytes(tone.toPath()));
                    }
                    String heldHash = servers.torrserver.TorrServerProgram.addTorrent(new java.io.File(System.getProperty("torrserver.dir")), held[0], tones);
                    System.setProperty("torrserver.link", "http://127.0.0.1:" + System.getProperty("torrserver.port")
                            + System.getProperty("torrserver.prefix") + "/stream/part1.wav?link=" + heldHash + "&index=1&play");
                    System.out.println("torrserver holds " + held[0] + " " + heldHash);
                    break;
                case "torrent-download":
                    String[] download = rest.trim().split("\\s+");
                    System.out.println("swarm seeding " + host.TorrentDownloadStep.run(app, download[0],
                            download.length > 1 ? Long.parseLong(download[1]) : 65_536L));
                    break;
                case "swarm":
                    String[] seeded = rest.trim().split("\\s+");
                    servers.swarm.TorrentSwarm swarm = servers.swarm.TorrentSwarm.create(seeded[0], seeded.length > 2 ? seeded[2] : ".bin", 262_144, 131_072);
                    if (seeded.length > 1) System.setProperty("jlibtorrent.seed.rate", seeded[1]);
                    System.setProperty("swarm.magnet", "magnet:?xt=urn:btih:" + swarm.infoHash);
                    System.setProperty("swarm.torrent", new java.io.File(swarm.seedDir, seeded[0] + ".torrent").getPath());
                    System.out.println("swarm seeding " + seeded[0] + " " + System.getProperty("swarm.magnet"));
                    break;
                case "catalog":
                    servers.catalog.CatalogServer catalog = servers.catalog.CatalogServer.start(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/catalog/sample" : rest.trim()));
                    new obfuscated.welmetro.CatalogPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                            .setBackendBaseUrl(catalog.url());
                    System.out.println("catalog server " + catalog.url());
                    break;
                case "tmdb":
                    servers.tmdb.TmdbServer tmdb = servers.tmdb.TmdbServer.start(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/tmdb/sample" : rest.trim()));
                    System.setProperty(obfuscated.welmetro.net.ResultValue.BASE_URL_PROPERTY, tmdb.url());
                    System.out.println("tmdb server " + tmdb.url());
                    break;
                case "external-player":
                    if (lastStarted == null || lastStarted.getData() == null) throw new IllegalStateException("the app started no player");
                    System.out.println(host.ExternalPlayerStep.run(lastStarted.getDataString(), rest.isBlank() ? null : rest.trim()));
                    break;
                case "torrserver-program":
                    android.content.pm.ApplicationInfo info = app.getApplicationInfo();
                    if (info.nativeLibraryDir == null) info.nativeLibraryDir = java.nio.file.Files.createTempDirectory("native-lib").toString();
                    System.out.println("installed " + servers.torrserver.TorrServerProgram.install(new java.io.File(info.nativeLibraryDir)));
                    break;
                case "account-server":
                    servers.account.AccountServer account = servers.account.AccountServer.start(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/account/sample/users.json" : rest.trim()));
                    new obfuscated.welmetro.CatalogPreferences(app).setBackendBaseUrl(account.url());
                    System.out.println("account server " + account.url());
                    break;
                case "portal":
                    servers.portal.PortalServer portal = servers.portal.PortalServer.start(
                            new java.io.File(rest.isEmpty() ? "stubs/servers/portal/sample/portal.json" : rest.trim()));
                    System.setProperty("portal.url", portal.url());
                    System.out.println("portal server " + portal.url());
                    break;
                case "follow":
                    if (lastStarted == null) throw new IllegalStateException("the app started no activity");
                    start(app, lastStarted, "activity");
                    break;
                case "tap":
                    ((android.view.View) frontView(android.widget.Button.class, rest.trim())).performClick();
                    break;
                case "fill":
                    String[] fill = rest.split("=", 2);
                    ((android.widget.EditText) frontView(android.widget.EditText.class, fill[0].trim())).setText(fill.length > 1 ? fill[1] : "");
                    break;
                case "result":
                    if (lastStarted == null) throw new IllegalStateException("the app started no activity");
                    Shadows.shadowOf(activities.get(activities.size() - 1).get()).receiveResult(lastStarted, rest.isBlank()
                            ? Activity.RESULT_CANCELED : Activity.RESULT_OK, rest.isBlank() ? null : new Intent().setData(Uri.parse(rest.trim())));
                    break;
                default:
                    System.out.println("unknown step: " + step);
            }
            idle(500);
            runStartedServices(app);
            show();
        }
    }

    /** Runs the services the app started, as a device does, and prints each one's foreground notification. */
    private void runStartedServices(Application app) throws Exception {
        for (Intent started; (started = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            // Only the app's own services run here; an intent for another package's service (a
            // library's bind or start without a component) is only printed.
            if (started.getComponent() == null || !started.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("started service " + started.toUri(0));
                continue;
            }
            System.out.println("started service " + started.getComponent().getClassName());
            start(app, started, "service");
        }
        idle(200);
        for (org.robolectric.android.controller.ServiceController<? extends Service> service : services.values()) {
            android.app.Notification shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
            if (shown == null || Shadows.shadowOf(service.get()).isForegroundStopped()) continue;
            StringBuilder line = new StringBuilder("notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " | " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            for (android.app.Notification.Action action : shown.actions == null ? new android.app.Notification.Action[0] : shown.actions) {
                line.append(" [").append(action.title).append("]");
            }
            System.out.println(line);
        }
    }

    private void start(Application app, Intent intent, String kind) throws Exception {
        intent.setPackage(app.getPackageName());
        if (kind.equals("broadcast")) {
            app.sendBroadcast(intent);
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : resolve(app, intent, kind);
        Class<?> type = Class.forName(name);
        if (kind.equals("service")) {
            // A started service stays: later intents reach the same instance, as on a device.
            org.robolectric.android.controller.ServiceController<? extends Service> service = services.get(type);
            if (service == null) services.put(type, service = Robolectric.buildService(type.asSubclass(Service.class), intent).create());
            service.withIntent(intent).startCommand(0, services.size());
        } else if (!activities.isEmpty() && activities.get(activities.size() - 1).get().getClass() == type
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            activities.get(activities.size() - 1).newIntent(intent);
        } else {
            activities.add(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup());
        }
    }

    private static String resolve(Application app, Intent intent, String kind) {
        List<ResolveInfo> found = kind.equals("service")
                ? app.getPackageManager().queryIntentServices(intent, 0)
                : app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new IllegalArgumentException("no " + kind + " for " + intent);
        return kind.equals("service") ? found.get(0).serviceInfo.name : found.get(0).activityInfo.name;
    }

    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(Math.min(millis, 300));
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        ComposeHost.runPending();
        String screen = ComposeHost.allScreensText();
        if (!screen.isEmpty()) System.out.print(screen);
        if (!activities.isEmpty()) System.out.print(WebPage.viewsText(activities.get(activities.size() - 1).get()));
        if (!activities.isEmpty() && !screen.contains("== " + activities.get(activities.size() - 1).get().getClass().getSimpleName() + "\n"))
            System.out.print(plainViewsText(activities.get(activities.size() - 1).get()));
        // Activities the app started (Robolectric records them; the host launches only its steps' intents).
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started activity " + started.toUri(0));
            lastStarted = started;
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(Math.min(logsShown, logs.size()), logs.size())) {
            System.out.println("log " + "VDIWEA".charAt(Math.max(0, Math.min(5, item.type - 2))) + "/" + item.tag + ": " + item.msg);
        }
        logsShown = logs.size();
    }

    /** The shown TextViews, EditTexts (text or hint) and Buttons of a front activity built of plain Views. */
    private static String plainViewsText(Activity activity) {
        StringBuilder out = new StringBuilder();
        if (activity.isFinishing() || activity.getWindow() == null) return "";
        List<android.view.View> views = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), views);
        for (android.view.View view : views) {
            if (view instanceof android.webkit.WebView) return "";
            if (!(view instanceof android.widget.TextView)) continue;
            android.widget.TextView text = (android.widget.TextView) view;
            CharSequence shown = text instanceof android.widget.EditText && text.getText().length() == 0 ? "[" + text.getHint() + "]" : text.getText();
            if (shown.length() > 0) out.append("view ").append(text.getClass().getSimpleName()).append(text.isEnabled() ? "" : " (disabled)").append(": ").append(shown).append('\n');
        }
        return out.toString();
    }

    private static void collectViews(android.view.View view, List<android.view.View> out) {
        if (!view.isShown()) return;
        if (view instanceof android.view.ViewGroup && !(view instanceof android.webkit.WebView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectViews(group.getChildAt(i), out);
        } else {
            out.add(view);
        }
    }

    /** The front activity's shown View of the given type whose text (or hint) is label. */
    private Object frontView(Class<? extends android.widget.TextView> type, String label) {
        List<android.view.View> views = new ArrayList<>();
        if (!activities.isEmpty()) collectViews(activities.get(activities.size() - 1).get().getWindow().getDecorView(), views);
        for (android.view.View view : views) {
            if (type.isInstance(view) && (label.contentEquals(((android.widget.TextView) view).getText())
                    || label.contentEquals(String.valueOf(((android.widget.TextView) view).getHint())))) return view;
        }
        throw new IllegalArgumentException("no " + type.getSimpleName() + " \"" + label + "\" on the front activity");
    }

    /** A mono 16-bit 8 kHz PCM WAV file holding a 440 Hz tone of the given length. */
    public static void writeWav(java.io.File file, int millis) throws java.io.IOException {
        int rate = 8000;
        int samples = (int) ((long) rate * millis / 1000);
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        java.nio.file.Files.write(file.toPath(), out.array());
    }

    /**
     * A Matroska file with one mono 16-bit 8 kHz PCM audio track per language (track n a tone of
     * 440 * n Hz), in clusters of one second and blocks of 100 ms; no cues, so it plays from the start.
     */
    public static void writeMkv(java.io.File file, int millis, String... languages) throws java.io.IOException {
        java.io.ByteArrayOutputStream tracks = new java.io.ByteArrayOutputStream();
        for (int n = 1; n <= languages.length; n++) {
            tracks.write(ebml(0xAE, ebml(0xD7, n), ebml(0x73C5, n), ebml(0x83, 2), ebml(0x86, "A_PCM/INT/LIT".getBytes()),
                    ebml(0x22B59C, languages[n - 1].getBytes()),
                    ebml(0xE1, ebml(0xB5, java.nio.ByteBuffer.allocate(8).putDouble(8000).array()), ebml(0x9F, 1), ebml(0x6264, 16))));
        }
        java.io.ByteArrayOutputStream segment = new java.io.ByteArrayOutputStream();
        segment.write(ebml(0x1549A966, ebml(0x2AD7B1, 1000000), ebml(0x4489, java.nio.ByteBuffer.allocate(8).putDouble(millis).array())));
        segment.write(ebml(0x1654AE6B, tracks.toByteArray()));
        for (int second = 0; second * 1000 < millis; second++) {
            java.io.ByteArrayOutputStream cluster = new java.io.ByteArrayOutputStream();
            cluster.write(ebml(0xE7, second * 1000));
            for (int at = 0; at < 1000 && second * 1000 + at < millis; at += 100) {
                for (int n = 1; n <= languages.length; n++) {
                    java.nio.ByteBuffer block = java.nio.ByteBuffer.allocate(4 + 1600).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                    block.put((byte) (0x80 | n)).put((byte) (at >> 8)).put((byte) at).put((byte) 0x80);
                    for (int i = 0; i < 800; i++) {
                        block.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * n * ((second * 1000 + at) * 8 + i) / 8000)));
                    }
                    cluster.write(ebml(0xA3, block.array()));
                }
            }
            segment.write(ebml(0x1F43B675, cluster.toByteArray()));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(ebml(0x1A45DFA3, ebml(0x4286, 1), ebml(0x42F7, 1), ebml(0x42F2, 4), ebml(0x42F3, 8),
                ebml(0x4282, "matroska".getBytes()), ebml(0x4287, 4), ebml(0x4285, 2)));
        out.write(ebml(0x18538067, segment.toByteArray()));
        java.nio.file.Files.write(file.toPath(), out.toByteArray());
    }

    /** An EBML element: its id's bytes, an eight-byte size and the body (an unsigned integer, bytes or child elements). */
    private static byte[] ebml(int id, Object... body) throws java.io.IOException {
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        for (Object part : body) {
            data.write(part instanceof Integer ? java.nio.ByteBuffer.allocate(4).putInt((Integer) part).array() : (byte[]) part);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) {
            if ((id >>> shift) != 0) out.write(id >>> shift);
        }
        out.write(java.nio.ByteBuffer.allocate(8).putLong(0x0100000000000000L | data.size()).array());
        data.writeTo(out);
        return out.toByteArray();
    }

    /** A top-level route that the rail hides (RouteRegistry's entitlement rule) stays closed to the route step too. */
    static boolean hiddenRoute(String route) {
        for (Object each : obfuscated.welmetro.RouteRegistry.allRoutes) {
            if (((obfuscated.welmetro.AppRoutes) each).route.equals(route)) {
                return !obfuscated.welmetro.RouteRegistry.getVisibleRoutes().contains(each);
            }
        }
        return false;
    }
}
