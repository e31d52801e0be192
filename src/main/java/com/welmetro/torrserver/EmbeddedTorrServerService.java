/*
 * Foreground service that runs a bundled TorrServer executable on a free loopback port and
 * publishes its lifecycle through a static state cell, read by others through status.
 * onStartCommand either handles a STOP, STOP_IF_IDLE or TOUCH action or enters the foreground. In
 * that case it launches the process when none is alive and restarts a 15-minute idle countdown.
 * startTorrServer probes ports, spawns the process and hands it to three background tasks tagged
 * with the current generation. stopTorrServer, onDestroy and onTimeout bump the generation and
 * pass the process to a reaper task, so tasks from an earlier launch hold an outdated id.
 */
package com.welmetro.torrserver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.welmetro.kino.tv.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import obfuscated.welmetro.AppInitializer;
import obfuscated.welmetro.AuthUtils;
import obfuscated.welmetro.ChangedFlags;
import obfuscated.welmetro.ErrorState;
import obfuscated.welmetro.ForegroundGate;
import obfuscated.welmetro.StartingState;
import obfuscated.welmetro.HealthChecker;
import obfuscated.welmetro.IdleState;
import obfuscated.welmetro.KeySequence;
import obfuscated.welmetro.MathUtils;
import obfuscated.welmetro.NotificationBuilder;
import obfuscated.welmetro.OtaPolicy;
import obfuscated.welmetro.PortCandidate;
import obfuscated.welmetro.PortFilter;
import obfuscated.welmetro.PortIterator;
import obfuscated.welmetro.PortRule;
import obfuscated.welmetro.PortSequence;
import obfuscated.welmetro.ProcessTask;
import obfuscated.welmetro.ProcessWaiter;
import obfuscated.welmetro.ReadOnlyStateFlow;
import obfuscated.welmetro.Failure;
import obfuscated.welmetro.SeriesKeyProvider;
import obfuscated.welmetro.ServerUrlBuilder;
import obfuscated.welmetro.ServiceType;
import obfuscated.welmetro.StateCell;
import obfuscated.welmetro.StoppedState;
import obfuscated.welmetro.TabFocusTask;
import obfuscated.welmetro.ak6;
import obfuscated.welmetro.j43;

public final class EmbeddedTorrServerService extends Service {
	/**
	 * Set in onCreate and cleared in onDestroy only while it still points at this instance, so an
	 * older instance never clears a newer one's reference.
	 */
	public static WeakReference currentInstance = new WeakReference<>(null);
	/**
	 * Starts as IdleState. It moves to StartingState with a port or ErrorState with a message, and
	 * returns to IdleState on stop.
	 */
	public static final StateCell _status = AuthUtils.createStateCell((Object) IdleState.INSTANCE);
	public static final ReadOnlyStateFlow status = new ReadOnlyStateFlow(_status);
	public static final AtomicLong nextRequestId = new AtomicLong();
    /**
     * Only ever raised, because onStartCommand stores the larger of the held value and the
     * incoming request_id.
     */
    public static final StateCell acknowledgedRequestId = AuthUtils.createStateCell(0L);
	/**
	 * While this is true, startTorrServer records an error and stops the service instead of
	 * launching.
	 */
	public static final AtomicBoolean mutableMaintenanceLock = new AtomicBoolean(false);
    /**
     * Static, so it outlives a single service instance; every process launched here is added to
     * it.
     */
    public static final ConcurrentHashMap.KeySetView ownedProcesses = ConcurrentHashMap.newKeySet();
	/**
	 * volatile, so each thread reads the latest process. It is set to null before the old process
	 * goes to the reaper.
	 */
	public volatile Process process;
	/**
	 * Incremented by every launch, stop and destroy. A launch passes its new value to
	 * HealthChecker and ProcessWaiter, so tasks started earlier hold a lower id than the current
	 * one.
	 */
	public final AtomicLong generation = new AtomicLong();
	public int port = 8090;
	/**
	 * startTorrServer returns at once unless onStartCommand has set this; stop and destroy clear
	 * it.
	 */
	public final AtomicBoolean running = new AtomicBoolean(false);
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final TabFocusTask idleStopTask = new TabFocusTask(17, this);
    public int startAttempts;

	public final Notification buildNotification(int port, String text) {
        // Posted on the "embedded_torrserver" channel created in onCreate, and marked ongoing so
        // it stays while the service is in the foreground.
        NotificationBuilder builder = new NotificationBuilder(this, "embedded_torrserver");
        builder.notification.icon = android.R.drawable.ic_media_play;
        builder.contentTitle = NotificationBuilder.text(getString(R.string.torrserver_embedded_title));
        builder.contentText = NotificationBuilder.text("127.0.0.1:" + port + " \u00b7 " + text);
        builder.setFlag(2, true);
        builder.ongoing = true;
        builder.category = "service";
        Notification build = builder.build();
        build.getClass();
        return build;
	}

	/**
	 * Removing before posting keeps at most one pending idleStopTask. Each call therefore restarts
	 * the 900000 ms (15 minute) countdown instead of adding another.
	 */
	public final void scheduleIdleStop() {
		this.handler.removeCallbacks(this.idleStopTask);
		this.handler.postDelayed(this.idleStopTask, 900000L);
	}

	public final void startTorrServer(int port) {
		if (!this.running.get()) {
			return;
		}
        StateCell cell = _status;
		cell.set(null, new StartingState(port));
		if (mutableMaintenanceLock.get()) {
			cell.set(null, new ErrorState("Cache maintenance in progress; retry startup"));
			stopSelf();
			return;
		}
		// Bumped before the binary and port checks, so even a launch that fails below leaves
		// earlier tasks with an outdated id.
		final long generationId = this.generation.incrementAndGet();
        // A binary from OtaPolicy takes precedence; otherwise the copy in the native library
        // directory is used. Either one must be an existing, executable file.
        File binary = OtaPolicy.resolveBinary(this, ServiceType.TORRSERVER);
        if (binary == null) {
            binary = new File(getApplicationInfo().nativeLibraryDir, "libtorrserver.so");
        }
		if (!binary.isFile() || !binary.canExecute()) {
			cell.set(null, new ErrorState("PLUGIN_MISSING:torrserver"));
			stopSelf();
			return;
		}
        // Candidates are the requested port first, then ports bounded by 8090 and 8190 with step
        // 1, passed through a PortFilter built from the requested port.
        PortRule requestedPort = new PortRule(5, Integer.valueOf(port));
        PortRule portRange = new PortRule(1, new j43(8090, 8190, 1));
        PortFilter portFilter = new PortFilter(port, 0);
        KeySequence[] sources = {requestedPort, new PortCandidate(portRange, true, portFilter)};
        PortRule combined = new PortRule(0, sources);
        SeriesKeyProvider outerKey = new SeriesKeyProvider(13);
        PortIterator candidates = new PortIterator(new PortSequence(combined, new SeriesKeyProvider(14), outerKey));
        Integer selected = null;
        // Take the first candidate port that can be bound on loopback.
		while (candidates.hasNext()) {
            Object candidate = candidates.next();
            Object probe;
			try {
				new ServerSocket(((Number) candidate).intValue(), 1, InetAddress.getByName("127.0.0.1")).close();
				probe = Boolean.TRUE;
			}
            catch (Throwable th) {
				probe = new Failure(th);
			}
            if (probe instanceof Failure) {
                probe = Boolean.FALSE;
            }
            if ((Boolean) probe) {
                selected = (Integer) candidate;
                break;
            }
		}
		// No candidate could be bound, so the service records an error and stops instead of
		// launching.
		if (selected == null) {
			cell.set(null, new ErrorState("No free loopback port was found"));
			stopSelf();
			return;
		}
		File workingDirectory = new File(getNoBackupFilesDir(), "torrserver");
		workingDirectory.mkdirs();
		// The status now carries the port actually chosen, which can differ from the one passed in
		// by onStartCommand.
		_status.set(null, new StartingState(selected));
        Object launchAttempt;
		try {
            ProcessBuilder builder = new ProcessBuilder(binary.getAbsolutePath(), "--ip", "127.0.0.1", "--port", String.valueOf(selected), "--path", workingDirectory.getAbsolutePath());
            builder.directory(workingDirectory);
            builder.redirectErrorStream(true);
			launchAttempt = builder.start();
		}
        catch (Throwable th2) {
			launchAttempt = new Failure(th2);
		}
		Throwable exceptionOrNull = ak6.a(launchAttempt);
		// The error text falls back to a fixed message when the exception carries none.
		if (exceptionOrNull != null) {
            StateCell launchStatus = _status;
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "TorrServer could not start";
            }
			launchStatus.set(null, new ErrorState(message));
			stopSelf();
		}
		// stopSelf above does not end this method, so this check is what keeps a Failure from
		// being cast to Process.
		if (!(launchAttempt instanceof Failure)) {

            Process startedProcess = (Process) launchAttempt;
            this.process = startedProcess;
			ownedProcesses.add(startedProcess);
			// Three named tasks share the started process. The health and wait tasks also receive
			// this launch's generation, and the health task receives the chosen port.
			ChangedFlags.launch("TorrServer-output", new ProcessTask(this, startedProcess));
			ChangedFlags.launch("TorrServer-health", new HealthChecker(selected, generationId, this, startedProcess));
			ChangedFlags.launch("TorrServer-wait", new ProcessWaiter(startedProcess, this, generationId));
        }
	}

	public final void stopTorrServer() {
		this.running.set(false);
		// Passing null removes every pending callback, including the idle stop.
		this.handler.removeCallbacksAndMessages(null);
		this.generation.incrementAndGet();
        Process current = this.process;
		// The field is cleared before the reaper runs, so a later onStartCommand finds no process
		// and launches a new one.
		this.process = null;
        if (current != null) {
            ChangedFlags.launch("TorrServer-reaper", new ProcessTask(current));
        }
        StateCell cell = _status;
        cell.set(null, IdleState.INSTANCE);
		// stopForeground(1) removes the notification along with the foreground state.
		stopForeground(1);
		stopSelf();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		currentInstance = new WeakReference<>(this);
		((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(new NotificationChannel("embedded_torrserver", getString(R.string.torrserver_notification_channel), 2));
	}

	@Override
	public void onDestroy() {
		if (currentInstance.get() == this) {
			currentInstance.clear();
		}
        running.set(false);
        handler.removeCallbacksAndMessages(null);
        generation.incrementAndGet();
        Process current = process;
        process = null;

        if (current != null) {
            ChangedFlags.launch("TorrServer-reaper", new ProcessTask(current));
        }

        StateCell cell = _status;

        // An existing ErrorState or StoppedState is kept, so the last failure or stop reason stays
        // readable after the service is gone. Any other state becomes IdleState.
        if (!(cell.getValue() instanceof ErrorState)
                && !(cell.getValue() instanceof StoppedState)) {

            cell.set(null, IdleState.INSTANCE);
        }

        super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips the actions and falls through with port 8090 and request id 0.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.welmetro.torrserver.STOP":
                    stopTorrServer();
                    // Every path returns START_NOT_STICKY (2), so the system does not recreate the
                    // service after killing it.
                    return 2;
                case "com.welmetro.torrserver.STOP_IF_IDLE":
                    // Stops only when the app is not in the foreground and
                    // ServerUrlBuilder.activeClients counts no clients. Otherwise the request is
                    // ignored.
                    if (!ForegroundGate.isForeground()) {
                        if (((AtomicInteger) ServerUrlBuilder.activeClients.count).get() > 0) {
                            return 2;
                        }
                        stopTorrServer();
                    }
                    return 2;
                case "com.welmetro.torrserver.TOUCH":
                    // Keeps the server running by restarting the idle countdown, without touching
                    // the process.
                    scheduleIdleStop();
                    return 2;
            }
        }
        // The requested port is clamped to 1..65535; for example, 70000 becomes 65535.
        this.port = intent != null ? MathUtils.clamp(intent.getIntExtra("port", 8090), 1, 65535) : 8090;
        this.running.set(true);
        Notification startingNotification = buildNotification(this.port, getString(R.string.torrserver_starting));
        // Foreground is entered with notification id 8090. From API 29 the data-sync service type
        // is passed through the AppInitializer helpers, with the API 34 variant chosen on newer
        // systems.
        if (Build.VERSION.SDK_INT >= 29) {
            int foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            if (Build.VERSION.SDK_INT >= 34) {
                AppInitializer.startForeground34(this, 8090, startingNotification, foregroundServiceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                AppInitializer.startForeground29(this, 8090, startingNotification, foregroundServiceType);
            } else {
                startForeground(8090, startingNotification);
            }
        } else {
            startForeground(8090, startingNotification);
        }
        Process current = this.process;
        // A live process is kept, so repeated start intents only refresh the notification, the
        // idle timer and the acknowledged id.
        if (current == null || !current.isAlive()) {
            startTorrServer(this.port);
        }
        scheduleIdleStop();
        long incomingId = intent != null ? intent.getLongExtra("request_id", 0) : 0;
        StateCell cell = acknowledgedRequestId;
        // For example, a held value of 7 and an incoming 5 keep 7, while an incoming 9 raises it
        // to 9. A missing id of 0 never lowers it.
        cell.set(null, Math.max(((Number) cell.getValue()).longValue(), incomingId));

        return 2;
	}

	@Override
	public void onTimeout(int startId, int fgsType) {
		// Called when the system's foreground time limit for this service is reached; the server
		// is stopped just as for an explicit STOP.
		stopTorrServer();
	}
}
