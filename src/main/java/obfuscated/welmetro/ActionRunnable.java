/*
 * Packs many unrelated zero-argument actions into one type. invoke switches on kind and casts
 * target and argument to whatever that branch needs, so a mismatched pair fails with
 * ClassCastException only when the action runs. The branches fire callbacks with fixed values,
 * launch work on view models, build a serialization descriptor or name map, sample playback
 * progress, or run update download and snooze steps. Every branch runs inside one try whose catch
 * rethrows through sneakyThrow, so checked exceptions such as those from the package manager leave
 * invoke unwrapped.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import kotlin.collections.MapsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import obfuscated.welmetro.results.Result;
import obfuscated.welmetro.trackers.TrackerConfig;

import com.welmetro.kino.tv.R;
import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.partner.PartnerCdnWebPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Multi-role action: what it does, and how it reads [target] and [argument], is fixed by [kind],
 * which is set at each creation site.
 */
public final class ActionRunnable implements ActionHandler {
    /**
     * Chooses the switch branch; 29 and any value without its own case, negative ones included,
     * fall to the default branch.
     */
    public final int kind;

    /** Kind-dependent receiver of the action. */
    public final Object target;

    /** Kind-dependent second value: the payload, callback or view the action works with. */
    public final Object argument;

    public ActionRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
            case 0:
                // Kinds 0 and 17 do the same thing: they remove a previously registered network
                // callback from the ConnectivityManager.
                ConnectivityManager cm = (ConnectivityManager) target;
                NetworkStateCallback cb = (NetworkStateCallback) argument;
                cm.unregisterNetworkCallback(cb);
                return Unit.INSTANCE;
            case 1:
                fi0 viewModel = (fi0) target;
                Context appCtx = ((Context) argument).getApplicationContext();
                // getClass() is called only so that a null context throws NullPointerException
                // before load runs; the bare getClass() calls in later branches serve the same
                // purpose.
                appCtx.getClass();
                viewModel.load(appCtx);
                return Unit.INSTANCE;
            case 2:
                Callback2 callback2 = (Callback2) target;
                TrackerConfig mask = (TrackerConfig) argument;
                mask.getClass();
                // Toggles between two values: RU_UA becomes ALL, and ALL or any other value
                // becomes RU_UA.
                TrackerConfig next = mask == TrackerConfig.RU_UA
                        ? TrackerConfig.ALL
                        : TrackerConfig.RU_UA;
                callback2.invoke(next);
                return Unit.INSTANCE;
            case 3:
                Callback2 onSelect = (Callback2) target;
                SlotData ch = (SlotData) argument;
                onSelect.invoke(ch);
                return Unit.INSTANCE;
            case 4:
                ScreenFactory factory = (ScreenFactory) target;
                ScreenHost host = (ScreenHost) argument;
                // Returns the wrapped LabeledChannel rather than Unit, so the caller must expect
                // that value.
                return ArrayUtils2.singletonListOf(new LabeledChannel(factory, host));
            case 5:
                CvhWebPlayer player = (CvhWebPlayer) target;
                WebView webView = (WebView) argument;
                View result = player.fullscreenView;
                // Prefers the player's custom view and falls back to the WebView when none is set;
                // kind 21 does the same for PartnerCdnWebPlayer.
                if (result == null) result = webView;
                return result;
            case 6:
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) target;
                String serialName = (String) argument;
                // The descriptor is sized to the constant count, and each constant is added by
                // name in the order of values, with false as the second argument.
                EnumDescriptor descriptor = new EnumDescriptor(serialName, enumSerializer.values.length);
                for (Enum enumEntry : enumSerializer.values) {
                    descriptor.addElement(enumEntry.name(), false);
                }
                return descriptor;
            case 7:
                SerialDescriptor jsonClass = (SerialDescriptor) target;
                Json jsonConfig = (Json) argument;
                // Maps every alternative name to the index of the element that declares it;
                // LinkedHashMap keeps insertion order.
                Map namesMap = new LinkedHashMap();
                ArrayUtils2.checkDescriptor(jsonConfig, jsonClass);
                int numberOfProperties = jsonClass.getElementsCount();
                for (int i = 0; i < numberOfProperties; i++) {
                    Iterable annotations = jsonClass.getElementAnnotations(i);
                    ArrayList anns = new ArrayList();
                    for (Object ann : annotations) {
                        if (ann instanceof JsonNames) {
                            anns.add(ann);
                        }
                    }
                    // Only the AlternativeNames annotation picked out by singleOrNull counts;
                    // elements with none add nothing.
                    JsonNames jsonNames = (JsonNames) ListUtils.singleOrNull(anns);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String name : aliases) {
                                String typeName = Checks.areEqual(jsonClass.getKind(), SerialKind.ENUM.INSTANCE)
                                    ? "enum value" : "property";
                                // A name already claimed by any element throws: if element 0 lists
                                // "a" and element 2 also lists "a", the error names both elements.
                                // Element names themselves are never put in the map, so aliases
                                // are checked only against each other.
                                if (namesMap.containsKey(name)) {
                                    throw new SerializationException("The suggested name '" + name + "' for " + typeName + " " + jsonClass.getElementName(i) + " is already one of the names for " + typeName + " " + jsonClass.getElementName(((Number) MapUtils.getValue(name, namesMap)).intValue()) + " in " + jsonClass);
                                }
                                namesMap.put(name, i);
                            }
                        }
                    }
                }
                // With no aliases at all, the shared EmptyMap is returned instead of the empty
                // LinkedHashMap.
                return namesMap.isEmpty() ? MapsKt.emptyMap() : namesMap;
            case 8:
                rh3 external = (rh3) target;
                // The entry name is prefixed with "external:" before it is passed to the task.
                String packageName = "external:".concat(((ExternalEntry) argument).name);
                external.getClass();
                external.launch(new ToolNameTask(external, packageName, null, 2));
                return Unit.INSTANCE;
            case 9:
                rh3 runtimeTools = (rh3) target;
                String sender = (String) argument;
                runtimeTools.getClass();
                // Same task type as kind 8, but with 1 instead of 2 as its last argument and the
                // raw string instead of a prefixed name.
                runtimeTools.launch(new ToolNameTask(runtimeTools, sender, null, 1));
                return Unit.INSTANCE;
            case 10:
                rh3 runtimeTools2 = (rh3) target;
                long message = ((ToolEntry) argument).id;
                runtimeTools2.getClass();
                runtimeTools2.launch(new ToolIdTask(runtimeTools2, message, null));
                return Unit.INSTANCE;
            case 11:
                rh3 runtimeTools3 = (rh3) target;
                Function2 additionalConfig = (Function2) argument;
                runtimeTools3.getClass();
                additionalConfig.getClass();
                runtimeTools3.launch(new SuspendTask(runtimeTools3, additionalConfig, null, 2));
                return Unit.INSTANCE;
            case 12:
                ConditionalAction route = (ConditionalAction) target;
                String value = (String) argument;
                // Exactly one of the two callbacks runs: onValue with the string when enabled,
                // otherwise onDisabled with no argument.
                if (route.enabled) {
                    route.onValue.invoke(value);
                    return Unit.INSTANCE;
                }
                route.onDisabled.invoke();
                return Unit.INSTANCE;
            case 13:
                ComposableLayout scenario = (ComposableLayout) target;
                scenario.bind((String) argument, null);
                return Unit.INSTANCE;
            case 14:
                Callback2 onRateChange = (Callback2) target;
                SpeedOption speed = (SpeedOption) argument;
                onRateChange.invoke(speed);
                return Unit.INSTANCE;
            case 15:
                CatalogDataHolder catalogDataHolder = (CatalogDataHolder) target;
                ActionHandler onCreateLoaded = (ActionHandler) argument;
                // Runs the load callback only while the holder is not marked handled.
                if (!catalogDataHolder.handled) {
                    onCreateLoaded.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                Callback2 onChannelClick = (Callback2) target;
                onChannelClick.invoke(((ChannelEntry) argument).channel);
                return Unit.INSTANCE;
            case 17:
                ConnectivityManager connectivityManager = (ConnectivityManager) target;
                NetworkStateCallback callback = (NetworkStateCallback) argument;
                connectivityManager.unregisterNetworkCallback(callback);
                return Unit.INSTANCE;
            case 18:
                Activity act = (Activity) target;
                UpdateInfo updateManifest = (UpdateInfo) argument;
                ExecutorService executor = OtaAutoUpdate.executor;
                act.getClass();
                updateManifest.getClass();
                Context ctx = act.getApplicationContext();
                // The activity is stored weakly in shared OtaAutoUpdate state before the enqueue, so
                // the reference is set even when enqueueing fails.
                OtaAutoUpdate.currentActivity = new WeakReference(act);
                Object outcome;
                // Any throwable from enqueueDownload is caught and wrapped in a Failure, so a
                // failed enqueue takes the failure-toast path instead of escaping.
                try {
                    ctx.getClass();
                    outcome = BackoffDelay.enqueueDownload(ctx, updateManifest, false);
                }
                catch (Throwable th) {
                    outcome = new Failure(th);
                }
                if (Result.exceptionOrNull(outcome) == null) {
                    // On success the outcome is the work id. Its status LiveData is observed by a
                    // ContextCallback, and the observe step is posted to the main handler.
                    UUID id = (UUID) outcome;
                    ctx.getClass();
                    OtaAutoUpdate.showToast(ctx, R.string.ota_auto_downloading);
                    LiveData<WorkInfo> liveData = WorkManager.getInstance(ctx).getWorkInfoByIdLiveData(id);
                    ContextCallback statusObserver = new ContextCallback(liveData, ctx, 21);
                    OtaAutoUpdate.mainHandler.post(new ObserveRunnable(liveData, statusObserver, 14));
                    return Unit.INSTANCE;
                }
                ExecutorService executorService = OtaAutoUpdate.executor;
                ctx.getClass();
                OtaAutoUpdate.showToast(ctx, R.string.ota_auto_failed);
                return Unit.INSTANCE;
            case 19:
                Context app = (Application) target;
                UpdateInfo manifest = (UpdateInfo) argument;
                // The version check and the preference write both happen under
                // ServiceStarter.lock.
                synchronized (ServiceStarter.lock) {
                    manifest.getClass();
                    long versionCode = PackageCompat.getLongVersionCode(
                            app.getPackageManager().getPackageInfo(app.getPackageName(), 0));
                    // Snoozes only when the installed version is at least minSupportedCode and the
                    // manifest is newer. For example, installed 120, minimum 100 and manifest 130
                    // snoozes; installed 90, or a manifest of 120, does nothing. getPackageInfo
                    // may throw a checked exception, which leaves through sneakyThrow.
                    if (versionCode >= manifest.manifest.getLong("minSupportedCode") && manifest.versionCode() > versionCode) {
                        SharedPreferences prefs = app.getSharedPreferences("kino_ota_auto_v1", 0);
                        // commit writes synchronously, so the snooze is stored before the
                        // notification with id 7041 is cancelled.
                        prefs.edit()
                            .putLong("snoozed_code", manifest.versionCode())
                            .putLong("snoozed_at", System.currentTimeMillis())
                            .commit();
                        NotificationManager notifications = app.getSystemService(NotificationManager.class);
                        notifications.cancel(7041);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                LiveData liveValue = (LiveData) target;
                androidx.lifecycle.Observer switchedAdapter = (androidx.lifecycle.Observer) argument;
                liveValue.removeObserver(switchedAdapter);
                return Unit.INSTANCE;
            case 21:
                PartnerCdnWebPlayer partnerPlayer = (PartnerCdnWebPlayer) target;
                WebView partnerWebView = (WebView) argument;
                View customView = partnerPlayer.customView;
                if (customView == null) customView = partnerWebView;
                return customView;
            case 22:
                PlayerController pc = (PlayerController) target;
                StatsTicker sampler = (StatsTicker) argument;
                Unit unit = Unit.INSTANCE;
                Player player2 = pc.player;
                // With no player the sampler stops and clears progressTicking; nothing is
                // re-posted.
                if (player2 == null) {
                    pc.progressTicking = false;
                    return unit;
                }
                cd7 channel = pc._state;
                Object snapshot;
                PlayerState3 updated;
                // Compare-and-set loop: it reads the current PlayerState3, builds an updated copy
                // and retries if another writer replaced the value in between. Negative readings
                // are clamped to 0, which also covers Media3 reporting an unknown duration as a
                // negative constant. A copy is made only when one of the three values differs, so
                // an unchanged tick stores the same object.
                do {
                    snapshot = channel.getValue();
                    updated = (PlayerState3) snapshot;
                    long positionMs = player2.getCurrentPosition();
                    if (positionMs < 0) positionMs = 0;
                    long secondaryProgressMs = player2.getBufferedPosition();
                    if (secondaryProgressMs < 0) secondaryProgressMs = 0;
                    long durationMs = player2.getDuration();
                    if (durationMs < 0) durationMs = 0;
                    if (updated.positionMs != positionMs
                            || updated.bufferedPositionMs != secondaryProgressMs
                            || updated.durationMs != durationMs) {
                        updated = PlayerState3.copy(updated, null, false, false, positionMs, durationMs, secondaryProgressMs, 0.0f, 0.0f, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33554375);
                    }
                }
                while (!channel.compareAndSet(snapshot, updated));
                // pendingStep counts ticks. For a streaming source, every fifth tick logs a
                // heartbeat and publishes stats (step 4 becomes 5, and 5 % 5 == 0). For other
                // sources, every second tick publishes stats, but only while playing.
                if (pc.sourceType == SourceKind.STREAMING) {
                    int step2 = pc.pendingStep;
                    pc.pendingStep = step2 + 1;
                    if ((step2 + 1) % 5 == 0) {
                        PlayerLog.debug("Live heartbeat",
                            player2.getPlaybackState(),
                            player2.getCurrentPosition(),
                            player2.getBufferedPosition(),
                            player2.getBufferedPercentage(),
                            pc.retryCount);
                        pc.publishStats();
                    }
                }
                else if (player2.isPlaying()) {
                    int step3 = pc.pendingStep;
                    pc.pendingStep = step3 + 1;
                    if ((step3 + 1) % 2 == 0) {
                        pc.publishStats();
                    }
                }
                // Sampling continues while playing, or while playWhenReady is set and the state is
                // 2 (buffering in Media3); in any other case progressTicking is cleared and the
                // loop stops.
                if (!player2.isPlaying()
                        && (!player2.getPlayWhenReady() || player2.getPlaybackState() != 2)) {
                    pc.progressTicking = false;
                    return unit;
                }
                // Re-posts the sampler after one second; this is the only path on which the loop
                // continues.
                pc.mainHandler.postDelayed(sampler, 1000L);
                return unit;
            case 23:
                boolean[] consumed = (boolean[]) target;
                ActionHandler fireOnce = (ActionHandler) argument;
                // The shared one-element array makes the action fire at most once for every holder
                // of that array. The flag is set before invoking, so a re-entrant call does
                // nothing.
                if (!consumed[0]) {
                    consumed[0] = true;
                    fireOnce.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                Callback2 onSelect2 = (Callback2) target;
                QualityPreset preset = (QualityPreset) argument;
                onSelect2.invoke(preset);
                return Unit.INSTANCE;
            case 25:
                Callback2 onSelect3 = (Callback2) target;
                ScaleMode mode = (ScaleMode) argument;
                onSelect3.invoke(mode);
                return Unit.INSTANCE;
            case 26:
                PlayerViewModel pvm = (PlayerViewModel) target;
                MutableState committed = (MutableState) argument;
                // The committed state is set to true before onConfirmed is called.
                committed.setValue(Boolean.TRUE);
                pvm.onConfirmed();
                return Unit.INSTANCE;
            case 27:
                Context context = (Context) target;
                ServiceType type = (ServiceType) argument;
                // Returns the built value instead of Unit.
                return OtaPolicy.resolveBinary(context, type);
            case 28:
                Callback2 onApply = (Callback2) target;
                AppliedState state = (AppliedState) argument;
                onApply.invoke(state.value);
                return Unit.INSTANCE;
            default:
                EqualizerPreset equalizerPreset = (EqualizerPreset) target;
                Callback2 onApply2 = (Callback2) argument;
                // A null preset is ignored, and onApply2 is not called.
                if (equalizerPreset != null) {
                    onApply2.invoke(equalizerPreset);
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original object is thrown as is. The declared
        // return type only lets call sites write throw sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
