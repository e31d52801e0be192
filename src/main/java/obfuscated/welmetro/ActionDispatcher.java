/*
 * Runs one of many small callbacks, chosen by an integer kind fixed at construction and applied to
 * a stored target plus the argument given to invoke. The behaviours include forwarding events,
 * building Config copies, parsing an update manifest map, refreshing a theme settings screen,
 * sending JSON over HTTP, filtering downloads, rate-limiting torrent cache flushes, drawing focus
 * outlines and handling an activity result. The only state is the two final fields; some branches
 * write into the target object or the argument. Callers must pair each kind with the matching
 * target and argument types, or the casts throw ClassCastException. Every throwable, checked ones
 * included, leaves invoke unchanged.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;
import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import obfuscated.welmetro.compose.un7;
import obfuscated.welmetro.event.ActionHandler;
import obfuscated.welmetro.filter.DownloadItem;
import obfuscated.welmetro.filter.TorrentDownloadCoordinator;
import obfuscated.welmetro.filter.UrlFilter;
import obfuscated.welmetro.plugin.Platform;
import obfuscated.welmetro.settings.SettingsUpdateLambda;

public final class ActionDispatcher implements Callback2 {
    /**
     * Selects the switch branch in invoke; any value not matched by a case, such as 24 or -1, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a JSONObject for kind 15 or a
     * ThemeSettingsActivity for kind 14.
     */
    public final Object target;

    /**
     * The EchoRequest argument is ignored; only the body is kept, and kind 15 makes invoke write
     * that body to the connection it is given.
     */
    public ActionDispatcher(EchoRequest echoRequest, JSONObject body) {
        this.kind = 15;
        this.target = body;
    }

    /**
     * Neither argument is checked here, so a wrong pairing only fails later, when invoke casts the
     * values.
     */
    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch at the end sends every exception, including IOException from kind 15 and
        // JSONException from kind 8, back out through sneakyThrow, even though invoke declares
        // none.
        try {
            int i = this.kind;
            Object obj2 = this.target;
            // Shared value returned by branches that act only by side effect.
            cr8 unit = cr8.a;
            // Each case casts the argument to the type that kind expects; the many getClass()
            // calls on it act as null checks and throw NullPointerException on a null argument.
            switch (i) {
                case 0:
                    ((ActionHandler) obj2).handle((ActionEvent) obj);
                    return unit;
                case 1:
                    mz5 polymorphicSerializer = (mz5) obj2;
                    wr0 classSerialDescriptorBuilder = (wr0) obj;
                    classSerialDescriptorBuilder.getClass();
                    wr0.a(classSerialDescriptorBuilder, "type", hm7.b);
                    // Passes the names "type" and "value" to wr0.a in that order; the second gets
                    // a descriptor whose name wraps the text from the serializer's vr0 in
                    // "kotlinx.serialization.Polymorphic<...>".
                    wr0.a(classSerialDescriptorBuilder, "value", l76.b("kotlinx.serialization.Polymorphic<" + ((vr0) polymorphicSerializer.a).c() + ">", vw6.f, new rw6[0]));
                    return unit;
                case 2:
                    ConfigBuilder configBuilder = (ConfigBuilder) obj2;
                    Config config = (Config) obj;
                    config.getClass();
                    // Kinds 2 to 6 each return Config.copy$default of the incoming config, with
                    // the held object in a different argument slot and a different trailing mask;
                    // callers must use the returned Config.
                    return Config.copy$default(config, false, configBuilder, null, false, false, null, null, null, null, 509);
                case 3:
                    ConfigSetting configSetting = (ConfigSetting) obj2;
                    Config config3 = (Config) obj;
                    config3.getClass();
                    // The ConfigSetting goes in the third argument slot, next to the builder slot
                    // used by kind 2.
                    return Config.copy$default(config3, false, null, configSetting, false, false, null, null, null, null, 507);
                case 4:
                    SseListener sseListener = (SseListener) obj2;
                    Config config4 = (Config) obj;
                    config4.getClass();
                    // The SseListener goes in the last argument slot.
                    return Config.copy$default(config4, false, null, null, false, false, null, null, null, sseListener, 255);
                case 5:
                    BaseDestination baseDestination = (BaseDestination) obj2;
                    Config config5 = (Config) obj;
                    config5.getClass();
                    // The BaseDestination goes in the seventh argument slot.
                    return Config.copy$default(config5, false, null, null, false, false, null, baseDestination, null, null, 447);
                case 6:
                    DestinationSetting destinationSetting = (DestinationSetting) obj2;
                    Config config6 = (Config) obj;
                    config6.getClass();
                    // The DestinationSetting goes in the eighth argument slot.
                    return Config.copy$default(config6, false, null, null, false, false, null, null, destinationSetting, null, 383);
                // Forwards the Integer unchanged; the result of accept is dropped and the shared
                // unit value is returned.
                case 7:
                    ((RadioViewModel) obj2).accept((Integer) obj);
                    return unit;
                case 8:
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj2;
                    // Returns true when the given code is strictly below minSupportedCode; with a
                    // minimum of 42, code 41 gives true and 42 gives false. A missing key makes
                    // getLong throw JSONException, and a null argument fails on unboxing.
                    return (Long) obj < appUpdateInfo.json.getLong("minSupportedCode");
                case 9:
                    tl6 databaseOwner = (tl6) obj2;
                    SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                    database.getClass();
                    // Replaces field g of the held object with the database that was passed in;
                    // nothing is returned but the unit value.
                    databaseOwner.g = database;
                    return unit;
                case 10:
                    UpdateManifestParser updateManifestParser = (UpdateManifestParser) obj2;
                    Map map = (Map) obj;
                    map.getClass();
                    updateManifestParser.getClass();
                    // From here the raw map is turned into an UpdateManifest: top-level keys, the
                    // header, a sequence value, then each entry of plugins parsed into a
                    // CloserDefensiveCopy with its artifact.
                    UpdateManifestParser.requireKeys("schemaVersion storeId channel sequence issuedAt expiresAt minDenylistSequence plugins", map);
                    TokenHeader tokenHeader = UpdateManifestParser.parseHeaderInfo(map);
                    // The large constant is what getLongOr receives as its third argument whenever
                    // a long is read, both here and for the artifact size.
                    long longOr = UpdateManifestParser.getLongOr(map, "minDenylistSequence", 9007199254740991L);
                    // Each element of this list must itself be a map, because getMap is applied to
                    // it below.
                    Iterable list = UpdateManifestParser.getList(512, 0, "plugins", map);
                    ArrayList arrayList = new ArrayList(CollectionHelpers.listCapacity(list, 10));
                    for (Object plugin : list) {
                        Map map2 = UpdateManifestParser.getMap(plugin, null);
                        // Every plugin map must carry all of these keys before any of them is
                        // read.
                        UpdateManifestParser.requireKeys("id version kind displayName apiVersion minCoreVersion maxCoreVersion minSdk platforms requiredHostCapabilities dependencies permissions artifact", map2);
                        Map map3 = UpdateManifestParser.getMap(map2.get("displayName"), null);
                        // Requires 1 to 32 displayName entries inclusive; an empty map or one with
                        // 33 entries is rejected through f10.k.
                        if (!(1 <= map3.size() && map3.size() < 33)) {
                            f10.k("Failed requirement.");
                            return null;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map3.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            // Every displayName value must be a String; a number or a nested map
                            // makes content null and rejects the manifest.
                            String content = value instanceof String ? (String) value : null;
                            if (content == null) {
                                f10.k("Display string");
                                return null;
                            }
                            linkedHashMap.put(key, content);
                        }
                        Iterable list2 = UpdateManifestParser.getList(64, 0, "dependencies", map2);
                        ArrayList arrayList2 = new ArrayList(CollectionHelpers.listCapacity(list2, 10));
                        for (Object dependency : list2) {
                            // Each dependency must be a map with id, minVersion and maxVersion,
                            // and it becomes an id paired with a version range.
                            Map map4 = UpdateManifestParser.getMap(dependency, "id minVersion maxVersion");
                            arrayList2.add(new PluginDependency(new PluginId(UpdateManifestParser.getString("id", map4)), new VersionRange(UpdateManifestParser.getVersion("minVersion", map4), UpdateManifestParser.getVersion("maxVersion", map4))));
                        }
                        PluginId pluginId = new PluginId(UpdateManifestParser.getString("id", map2));
                        PluginVersion pluginVersion = UpdateManifestParser.getVersion("version", map2);
                        PluginKind pluginKind = PluginKind.valueOf(UpdateManifestParser.getString("kind", map2));
                        // The long result is narrowed to int, which keeps only the low 32 bits if
                        // the value lies outside int range; minSdk, versionCode and ipcApiVersion
                        // are read the same way.
                        int apiVersion = (int) UpdateManifestParser.getLongOr(map2, "apiVersion", 2147483647L);
                        VersionRange coreRange = new VersionRange(UpdateManifestParser.getVersion("minCoreVersion", map2), UpdateManifestParser.getVersion("maxCoreVersion", map2));
                        int minSdk = (int) UpdateManifestParser.getLongOr(map2, "minSdk", 2147483647L);
                        // Platform.valueOf throws IllegalArgumentException for any name that is
                        // not a constant, so one unknown platform rejects the whole manifest.
                        ArrayList platformNames = UpdateManifestParser.getStringList(2, 1, "platforms", map2);
                        ArrayList platforms = new ArrayList(CollectionHelpers.listCapacity(platformNames, 10));
                        int platformCount = platformNames.size();
                        int platformIndex = 0;
                        while (platformIndex < platformCount) {
                            Object platformName = platformNames.get(platformIndex);
                            platformIndex++;
                            platforms.add(Platform.valueOf((String) platformName));
                        }
                        // Duplicate platform names collapse in the set; the same happens for
                        // capabilities, permissions and ABIs.
                        Set platformSet = CheckScopedValuesVisitorsKt.toSet(platforms);
                        Set capabilities = CheckScopedValuesVisitorsKt.toSet(UpdateManifestParser.getStringList(64, 0, "requiredHostCapabilities", map2));
                        ArrayList permissionNames = UpdateManifestParser.getStringList(5, 0, "permissions", map2);
                        ArrayList permissions = new ArrayList(CollectionHelpers.listCapacity(permissionNames, 10));
                        int permissionCount = permissionNames.size();
                        int permissionIndex = 0;
                        while (permissionIndex < permissionCount) {
                            Object permissionName = permissionNames.get(permissionIndex);
                            permissionIndex++;
                            permissions.add(Permission.valueOf((String) permissionName));
                        }
                        Set permissionSet = CheckScopedValuesVisitorsKt.toSet(permissions);
                        // The artifact map's format decides the artifact type: DATA_JSON builds a
                        // DataArtifact, ANDROID_APK builds an ApkArtifact, and any other value is
                        // rejected.
                        Map artifactMap = UpdateManifestParser.getMap(map2.get("artifact"), null);
                        String format = UpdateManifestParser.getString("format", artifactMap);
                        PluginArtifact artifact;
                        if (!format.equals("DATA_JSON")) {
                            if (!format.equals("ANDROID_APK")) {
                                f10.k("Artifact format");
                                return null;
                            }
                            UpdateManifestParser.requireKeys("sha256 size format mediaType packageName versionCode signerSha256 abis serviceKind ipcApiVersion", artifactMap);
                            // An APK artifact must declare exactly this media type; any other
                            // string is rejected.
                            if (!UpdateManifestParser.getString("mediaType", artifactMap).equals("application/vnd.android.package-archive")) {
                                f10.k("Failed requirement.");
                                return null;
                            }
                            ArrayList abiNames = UpdateManifestParser.getStringList(4, 1, "abis", artifactMap);
                            ArrayList abis = new ArrayList(CollectionHelpers.listCapacity(abiNames, 10));
                            int abiCount = abiNames.size();
                            int abiIndex = 0;
                            while (abiIndex < abiCount) {
                                String abiName = (String) abiNames.get(abiIndex);
                                abiIndex++;
                                // Only a single, unambiguous match is accepted.
                                Abi match = null;
                                boolean found = false;
                                for (Abi candidate : Abi.values()) {
                                    if (!candidate.abiName.equals(abiName)) {
                                        continue;
                                    }
                                    // A second constant with the same abiName clears the match, so
                                    // a name shared by two Abi values is rejected the same way as
                                    // a name that matches none.
                                    if (found) {
                                        match = null;
                                        break;
                                    }
                                    match = candidate;
                                    found = true;
                                }
                                if (match == null) {
                                    f10.k("ABI");
                                    return null;
                                }
                                abis.add(match);
                            }
                            Set abiSet = CheckScopedValuesVisitorsKt.toSet(abis);
                            // Builds the APK artifact from its hashes, size, package name, version
                            // code, ABI set, service kind and IPC version, all read from the
                            // artifact map.
                            artifact = new ApkArtifact(new Sha256Hash(UpdateManifestParser.getString("sha256", artifactMap)), UpdateManifestParser.getLongOr(artifactMap, "size", 9007199254740991L), new PluginId(UpdateManifestParser.getString("packageName", artifactMap)), (int) UpdateManifestParser.getLongOr(artifactMap, "versionCode", 2147483647L), new Sha256Hash(UpdateManifestParser.getString("signerSha256", artifactMap)), abiSet, ServiceKind.valueOf(UpdateManifestParser.getString("serviceKind", artifactMap)), (int) UpdateManifestParser.getLongOr(artifactMap, "ipcApiVersion", 2147483647L));
                        } else {
                            UpdateManifestParser.requireKeys("sha256 size format mediaType adapterId", artifactMap);
                            // A data artifact must declare application/json as its media type.
                            if (!UpdateManifestParser.getString("mediaType", artifactMap).equals("application/json")) {
                                f10.k("Failed requirement.");
                                return null;
                            }
                            artifact = new DataArtifact(new Sha256Hash(UpdateManifestParser.getString("sha256", artifactMap)), UpdateManifestParser.getLongOr(artifactMap, "size", 9007199254740991L), UpdateManifestParser.getString("adapterId", artifactMap));
                        }
                        // Plugins are added in their order in the source list, so the manifest
                        // keeps the input order.
                        arrayList.add(new CloserDefensiveCopy(pluginId, pluginVersion, pluginKind, linkedHashMap, apiVersion, coreRange, minSdk, platformSet, capabilities, arrayList2, permissionSet, artifact));
                    }
                    // A return of null anywhere above discards every plugin parsed so far; a
                    // manifest is built only when all of them pass.
                    return new UpdateManifest(tokenHeader, longOr, arrayList);
                case 11:
                    LabelProvider labelProvider = (LabelProvider) obj2;
                    int intValue3 = (Integer) obj;
                    // Reads the same index from the two parallel arrays; an index of 2 gives
                    // names[2] + ": " + values[2].describe(), and an index out of range throws
                    // ArrayIndexOutOfBoundsException.
                    return labelProvider.names[intValue3] + ": " + labelProvider.values[intValue3].describe();
                case 12:
                    ProbeTask probeTask = (ProbeTask) obj2;
                    Long l = (Long) obj;
                    // A null value is skipped and leaves the state untouched.
                    if (l != null) {
                        probeTask.state.update(null, l);
                    }
                    return unit;
                case 13:
                    EffectTarget effectTarget = (EffectTarget) obj2;
                    ((SettingsOwner) obj).getClass();
                    // Only null-checks the SettingsOwner argument; the new callback always wraps
                    // the held target with kind 23.
                    return new DisposableCallback(23, effectTarget);
                case 14:
                    StageState stageState = (StageState) obj;
                    ThemeSettingsActivity themeSettingsActivity = (ThemeSettingsActivity) obj2;
                    stageState.getClass();
                    String version = stageState.version;
                    SettingsPage settingsPage = stageState.glass;
                    String str = stageState.error;
                    // Marks the screen as no longer busy and re-enables every button before the
                    // status text is rebuilt.
                    themeSettingsActivity.busy = false;
                    ArrayList buttons = themeSettingsActivity.buttons;
                    int buttonCount = buttons.size();
                    int buttonIndex = 0;
                    while (buttonIndex < buttonCount) {
                        Object button = buttons.get(buttonIndex);
                        buttonIndex++;
                        ((Button) button).setEnabled(true);
                    }
                    TextView textView = themeSettingsActivity.statusView;
                    // If fail returns, throw null raises NullPointerException, so a missing view
                    // or label set always stops the update.
                    if (textView == null) {
                        ConfigWriter.fail("status");
                        throw null;
                    }
                    LabelSet labelSet = themeSettingsActivity.labels;
                    if (labelSet == null) {
                        ConfigWriter.fail("labels");
                        throw null;
                    }
                    // Label items 12 to 16 give the captions; a null version falls back to item 13
                    // and a null glass page falls back to item 15 in place of "Liquid Glass".
                    String str2 = (String) labelSet.items.get(12);
                    if (version == null) {
                        LabelSet labelSet2 = themeSettingsActivity.labels;
                        if (labelSet2 == null) {
                            ConfigWriter.fail("labels");
                            throw null;
                        }
                        version = (String) labelSet2.items.get(13);
                    }
                    LabelSet labelSet3 = themeSettingsActivity.labels;
                    if (labelSet3 == null) {
                        ConfigWriter.fail("labels");
                        throw null;
                    }
                    String str3 = (String) labelSet3.items.get(14);
                    String str4 = "Liquid Glass";
                    if (settingsPage == null) {
                        LabelSet labelSet4 = themeSettingsActivity.labels;
                        if (labelSet4 == null) {
                            ConfigWriter.fail("labels");
                            throw null;
                        }
                        str4 = (String) labelSet4.items.get(15);
                    }
                    String concat;
                    // An error adds a third line made of label item 16 and the message; with no
                    // error nothing is appended.
                    if (str != null) {
                        LabelSet labelSet5 = themeSettingsActivity.labels;
                        if (labelSet5 == null) {
                            ConfigWriter.fail("labels");
                            throw null;
                        }
                        concat = StringFormatter.concat("\n", (String) labelSet5.items.get(16), ": ", str);
                    } else {
                        concat = "";
                    }
                    // For version "1.2", a glass page present and no error, the text reads "<item
                    // 12>: 1.2\n<item 14>: Liquid Glass".
                    textView.setText(str2 + ": " + version + "\n" + str3 + ": " + str4 + concat);
                    // Moves focus to the configured view only when focusSlot is null; a missing
                    // view is skipped.
                    if (themeSettingsActivity.focusSlot == null) {
                        View findViewById = themeSettingsActivity.findViewById(themeSettingsActivity.focusViewId);
                        if (findViewById != null) {
                            findViewById.requestFocus();
                        }
                    }
                    // The log shows the raw version, which can be null here, even when the screen
                    // shows the fallback label.
                    Log.i("ThemeStageState", "installed=" + stageState.installed + " enabled=" + stageState.enabled + " version=" + stageState.version + " glass=" + (stageState.glass != null) + " error=" + stageState.error);
                    return unit;
                case 15:
                    JSONObject jSONObject = (JSONObject) obj2;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    httpURLConnection.getClass();
                    // Both calls must come before getOutputStream: output must be enabled before
                    // the stream is requested, and headers cannot be set once the connection is
                    // open.
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    // try-with-resources closes the stream before the response is read, even if
                    // write throws.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream()) {
                        byte[] bytes = jSONObject.toString().getBytes(StandardCharsets.UTF_8);
                        outputStream.write(bytes);
                    }
                    // The response goes through EchoRequest.read; its exceptions pass out through
                    // the catch below.
                    return EchoRequest.read(httpURLConnection);
                case 16:
                    EchoRequest echoRequest = (EchoRequest) obj2;
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) obj;
                    httpURLConnection2.getClass();
                    // Hands the connection to the held request's parse without writing a body,
                    // unlike kind 15.
                    return echoRequest.parse(httpURLConnection2);
                case 17:
                    UrlFilter urlFilter = ((TorrentDownloadCoordinator) obj2).networkMonitor;
                    DownloadItem downloadItem = (DownloadItem) obj;
                    downloadItem.getClass();
                    String str5 = downloadItem.alias;
                    String str6 = downloadItem.name;
                    // A non-null alias replaces the name as the first value checked.
                    if (str5 != null) {
                        str6 = str5;
                    }
                    // Returns true only when neither the alias-or-name nor the url is allowed; if
                    // either passes, the item is kept. For example, a blocked name and a blocked
                    // url give true.
                    return Boolean.valueOf((urlFilter.isAllowed(str6) || urlFilter.isAllowed(downloadItem.url)) ? false : true);
                case 18:
                    ChannelFlowSource channelFlowSource = (ChannelFlowSource) obj2;
                    TorrentHandle torrentHandle = (TorrentHandle) obj;
                    torrentHandle.getClass();
                    FlushTracker flushTracker = channelFlowSource.flushTracker;
                    boolean streaming = channelFlowSource.isStreaming();
                    flushTracker.getClass();
                    // Flushes only while streaming and at most once every 1000 ms; with lastFlush
                    // at 5000, a call at 5600 does nothing and a call at 6000 flushes.
                    if (streaming) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis - flushTracker.lastFlush >= 1000) {
                            // The timestamp is set before the flush is tried, so a failed flush
                            // also waits a full second before the next try.
                            flushTracker.lastFlush = currentTimeMillis;
                            Throwable failure = null;
                            try {
                                torrentHandle.flushCache();
                            } catch (Throwable th) {
                                failure = th;
                            }
                            // Flush failures are only logged with their simple class name and
                            // never thrown; the callback returns the unit value either way.
                            if (failure == null) {
                                Log.d("WelmeTroTorrent", LogFormatter.format("Streaming cache flush requested"));
                            } else {
                                String message = StringUtil.concat(" [", failure.getClass().getSimpleName(), "]", "Streaming cache flush failed");
                                Log.w("WelmeTroTorrent", LogFormatter.format(message));
                            }
                        }
                    }
                    return unit;
                case 19:
                    SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                    // On true, a settings update runs first; the stream job on the next line is
                    // launched whatever the flag is.
                    if (((Boolean) obj).booleanValue()) {
                        SecurityLoggingManager.launch$default(ViewModels.scopeOf(settingsViewModel), ql1.h, null, new SettingsUpdateLambda(settingsViewModel, null), 2);
                    }
                    SecurityLoggingManager.launch$default(ViewModels.scopeOf(settingsViewModel), ql1.h, null, new StreamSuspendLambda(settingsViewModel, null, 3), 2);
                    return unit;
                // Stores the given callback on the activity, replacing whatever key handler it
                // held before.
                case 20:
                    ((TrinityIptvPlayerActivity) obj2).keyEventHandler = (Callback2) obj;
                    return unit;
                case 21:
                    Activity activity = (Activity) obj2;
                    ((SettingsOwner) obj).getClass();
                    Float valueOf = null;
                    // Brightness stays null when the activity, its window or its attributes are
                    // missing, and the manager is still built with that null.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                valueOf = Float.valueOf(attributes.screenBrightness);
                            }
                        }
                    }
                    return new TorrentSearchManager(activity, valueOf, 26);
                case 22:
                    TripleHolder tripleHolder = (TripleHolder) obj2;
                    wr0 classSerialDescriptorBuilder2 = (wr0) obj;
                    classSerialDescriptorBuilder2.getClass();
                    // Passes the descriptors of the three held parts to wr0.a under the names
                    // first, second and third, in that order.
                    wr0.a(classSerialDescriptorBuilder2, "first", tripleHolder.first.getDescriptor());
                    wr0.a(classSerialDescriptorBuilder2, "second", tripleHolder.second.getDescriptor());
                    wr0.a(classSerialDescriptorBuilder2, "third", tripleHolder.third.getDescriptor());
                    return unit;
                case 23:
                    ScaleSource scaleSource = (ScaleSource) obj2;
                    uy1 drawScope = (uy1) obj;
                    drawScope.getClass();
                    // Stroke widths and text size are scaled by toPx, so a focused outline is
                    // three times as thick as an unfocused one on any screen.
                    float px = scaleSource.toPx(2.0f);
                    float px2 = scaleSource.toPx(6.0f);
                    Iterator iterator = FocusRegistry.instance.items.iterator();
                    while (iterator.hasNext()) {
                        FocusEntry focusEntry = (FocusEntry) iterator.next();
                        boolean z = focusEntry.focused;
                        we6 rect = focusEntry.rect;
                        // The focused flag picks both the color and the stroke width for each
                        // registered entry.
                        long color = un7.i(z ? 4278207743L : 4294961979L);
                        float strokeWidth = z ? px2 : px;
                        uy1.P(drawScope, color, rect.f(), rect.e(), 0.0f, new tm7(0, 0, strokeWidth, 0.0f, 30), null, 104);
                        // Only focused entries also get a text label with their label, width and
                        // height, drawn straight onto the native canvas.
                        if (z) {
                            Canvas nativeCanvas = nd.a(drawScope.m0().u());
                            // A new Paint is built for every focused entry on every draw.
                            Paint paint = new Paint();
                            paint.setColor(-65281);
                            paint.setTextSize(scaleSource.toPx(16.0f));
                            paint.setFakeBoldText(true);
                            paint.setShadowLayer(6.0f, 0.0f, 0.0f, -16777216);
                            String str7 = focusEntry.label;
                            int width = (int) rect.g();
                            int height = (int) rect.d();
                            StringBuilder append = BuilderUtils.build(width, "FOCUS: ", str7, "  ", "x");
                            append.append(height);
                            String sb = append.toString();
                            float f = rect.a;
                            float f2 = rect.b - 12.0f;
                            // Draws the text 12 px above the rect's top edge but never above y =
                            // 24; a top of 30 would give 18, so 24 is used.
                            if (f2 < 24.0f) {
                                f2 = 24.0f;
                            }
                            nativeCanvas.drawText(sb, f, f2, paint);
                        }
                    }
                    return unit;
                default:
                    VpnStateRepository vpnStateRepository = (VpnStateRepository) obj2;
                    ActivityOutcome outcome = (ActivityOutcome) obj;
                    outcome.getClass();
                    // Only a resultCode of -1 (Activity.RESULT_OK) counts as success; 0 or any
                    // other code calls onFailure.
                    if (outcome.resultCode == -1) {
                        vpnStateRepository.onSuccess();
                    } else {
                        vpnStateRepository.onFailure();
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged; nothing is wrapped or logged here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable is thrown as it is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
