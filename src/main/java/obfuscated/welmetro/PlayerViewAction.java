/*
 * Packs seven small callbacks into one class. $r8$classId, fixed at construction, picks the branch
 * in invoke, and this$0 and $autoHideController$inlined carry a target object and a boolean that
 * each branch casts and reads its own way. The branches adjust settings, playlist or view state,
 * or build a ModeAction or KeepScreenAction. Branch 4 inflates a PlayerView and attaches it to the
 * shared player controller, timing that work for main-thread logging. Both constructors set the
 * same three fields and differ only in parameter order.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.ui.PlayerView;

import com.welmetro.kino.tv.R;

public final class PlayerViewAction implements Callback2 {
    public final int $r8$classId;
    public final Object this$0;
    public final boolean $autoHideController$inlined;

    public PlayerViewAction(Object target, boolean flag, int kind) {
        this.$r8$classId = kind;
        this.this$0 = target;
        this.$autoHideController$inlined = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        cr8 unit = cr8.a;
        boolean flag = this.$autoHideController$inlined;
        Object target = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                ToggleOnce toggleOnce = (ToggleOnce) target;
                ((SettingsOwner) obj).getClass();
                // applied makes this branch one-shot: each ToggleOnce raises the shared default
                // counter at most once here, however often the callback runs.
                if (flag && !toggleOnce.applied) {
                    toggleOnce.applied = true;
                    Throttle counterProvider = WelmeTroDefaults.defaultInstance;
                    counterProvider.setCount(counterProvider.getCount() + 1);
                }

                return new StepResult(6, toggleOnce);
            case 1:
                String key = (String) target;
                ((PlaylistRef) obj).getClass();
                ItemSetters.setFlag((PlaylistRef) obj, flag);
                ItemSetters.setLabel((PlaylistRef) obj, key);
                return unit;
            case 2:
                StartupBufferViewModel startupVm = (StartupBufferViewModel) target;
                ((SettingsOwner) obj).getClass();
                return new ModeAction(flag, startupVm, 0);
            case 3:
                PlaybackViewModel playbackVm = (PlaybackViewModel) target;
                ((SettingsOwner) obj).getClass();
                // Both arms build ModeAction(flag, playbackVm, 1), so the result follows the flag
                // either way.
                return !flag ? new ModeAction(false, playbackVm, 1) : new ModeAction(true, playbackVm, 1);
            case 4:
                PlayerViewModel vm = (PlayerViewModel) target;
                Context context = (Context) obj;
                context.getClass();
                LayoutInflater layoutInflater = LayoutInflater.from(context);
                PlayerView playerView = (PlayerView) layoutInflater.inflate(R.layout.view_player, null);
                playerView.getClass();
                boolean enabled = flag;

                // With the flag set, the view is made non-focusable, and its descendant
                // focusability and accessibility importance are set before attachment.
                if (enabled) {
                    playerView.setFocusable(false);
                    playerView.setFocusableInTouchMode(false);
                    playerView.setDescendantFocusability(393216);
                    playerView.setImportantForAccessibility(2);
                }

                vm.getClass();
                // The controller is reached through the host and component casts; its
                // layoutListener is the one listener moved between host views.
                PlayerHost playerHost = (PlayerHost) vm.playerHost;
                PlayerComponent component = (PlayerComponent) playerHost.component;
                PlayerController controller = component.controller;
                LayoutListener newLayoutListener = controller.layoutListener;
                // The start time feeds the PERF log; durations over 100 ms are also reported as
                // main-thread blocking on both the success and the failure path.
                long t0 = SystemClock.elapsedRealtime();
                LogTag logTag = LogFormatter.tag;
                Log.d("PERF", LogFormatter.format(">>> PlayerController.attachPlayerView"));

                try {
                    boolean same = controller.playerView == playerView;
                    boolean samePlayer = playerView.getPlayer() == controller.player;
                    // The work runs only when the view, its player or the host view differs from
                    // what the controller holds; a repeated call with the attached view changes
                    // nothing but still logs its time.
                    if (!same || !samePlayer || controller.hostView != playerView) {
                        if (!same) {
                            PlayerView previous = controller.playerView;
                            if (previous != null) {
                                // The previous view is detached only while it still shows the
                                // controller's player, so a view bound to another player is left
                                // alone.
                                if (previous.getPlayer() != controller.player) {
                                    previous = null;
                                }

                                if (previous != null) {
                                    previous.setPlayer(null);
                                }
                            }
                        }

                        View oldHost = controller.hostView;
                        // The layout listener moves with the host, so only the current host
                        // reports layout changes.
                        if (oldHost != playerView) {
                            if (oldHost != null) {
                                oldHost.removeOnLayoutChangeListener(newLayoutListener);
                            }

                            playerView.addOnLayoutChangeListener(newLayoutListener);
                            controller.hostView = playerView;
                        }

                        controller.playerView = playerView;
                        SurfaceMonitor monitor = controller.surfaceMonitor;
                        // While the surface monitor reports a USB TV whose surface is not ready,
                        // the view's visibility is set to 4.
                        if (monitor != null && monitor.isUsbTv && !monitor.isSurfaceReady()) {
                            playerView.setVisibility(4);
                        }

                        controller.displayCaps = ReceiverCompat.capsOf(playerView.getDisplay());
                        controller.surfaceViewMode = playerView.getVideoSurfaceView() instanceof SurfaceView;
                        Player player = controller.player;
                        Tracks tracks;
                        if (player != null) {
                            tracks = player.getCurrentTracks();
                        } else {
                            tracks = null;
                        }

                        // Display caps and surface type are refreshed first, then any current
                        // video format goes to onFormatChanged; a null player yields null tracks.
                        Format format = PlayerController.selectedVideoFormat(tracks);
                        if (format != null) {
                            controller.updateOutputModeForFormat(format);
                        }

                        // setPlayer is skipped when the view already holds this player.
                        if (!samePlayer) {
                            playerView.setPlayer(controller.player);
                        }

                        Player currentPlayer = controller.player;
                        PlayerController.logVideoDiagnosticsFor(controller, PlayerController.selectedVideoFormat(currentPlayer != null ? currentPlayer.getCurrentTracks() : null), "surface_attached");
                        controller.applyVideoScaleMode(playerView);
                    }
                } catch (Throwable e) {
                    // Failures are timed and logged the same way as success, then rethrown
                    // unchanged.
                    long failedDt = SystemClock.elapsedRealtime() - t0;
                    String message = StringFormatter.format(failedDt, "<<< PlayerController.attachPlayerView ", " ms");
                    LogTag failedTag = LogFormatter.tag;
                    Log.d("PERF", LogFormatter.format(message));
                    if (failedDt > 100L) {
                        StringFormatter.logDuration(failedDt, "PlayerController.attachPlayerView blocked Main thread for ", " ms", "PERF");
                    }

                    throw e;
                }

                long dt = SystemClock.elapsedRealtime() - t0;
                Log.d("PERF", LogFormatter.format("<<< PlayerController.attachPlayerView " + dt + " ms"));
                if (dt > 100L) {
                    StringFormatter.logDuration(dt, "PlayerController.attachPlayerView blocked Main thread for ", " ms", "PERF");
                }

                return playerView;
            case 5:
                View view = (View) target;
                ((SettingsOwner) obj).getClass();
                // Keep-screen-on follows the flag directly; the returned action wraps the same
                // view.
                view.setKeepScreenOn(flag);
                return new KeepScreenAction(view, 1);
            default:
                FlagHolder flagHolder = (FlagHolder) target;
                ((Toggleable) obj).getClass();
                Toggleable toggleable = (Toggleable) obj;
                // Enabled unless flagHolder is locked and the flag is false; e.g. locked with flag
                // true stays enabled.
                toggleable.setEnabled(!flagHolder.locked || flag);
                return unit;
        }
    }

    public PlayerViewAction(boolean flag, Object target, int kind) {
        this.$r8$classId = kind;
        this.$autoHideController$inlined = flag;
        this.this$0 = target;
    }
}
