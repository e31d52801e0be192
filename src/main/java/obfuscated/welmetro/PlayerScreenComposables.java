/*
 * The player screen's composables whose bodies are not in the tree, in their plainest working form
 * from their parameters: the buffering, error and gesture-feedback overlays, the controls' chrome
 * (title, subtitle and its buttons calling the actions handed to it) and progress layer, the live
 * channel zap overlay and reconnect card, the next-episode prompt, the catalog series' episode
 * picker, the video surface (the controller's player view) and the mini guides (TvMiniGuideKt's
 * over the screen's callbacks).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.ui.PlayerView;

import java.util.List;

/** Text lines and buttons as the Compose stand-in records them. */
final class ScreenParts {
    private ScreenParts() {
    }

    static void text(String value, Composer composer) {
        if (value != null && !value.isEmpty()) {
            CommonComponentsKt.text(value, (c61) composer);
        }
    }

    static void button(String label, ClickAction onClick, Composer composer) {
        button(label, onClick, null, composer);
    }

    /** A button; a focus requester, when given, is attached to it. */
    static void button(String label, ClickAction onClick, FocusRequester focus, Composer composer) {
        if (onClick == null) {
            return;
        }
        Object modifier = focus != null ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focus) : null;
        y90.Button(onClick, modifier, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, inner, innerChanged) -> {
                    CommonComponentsKt.text(label, (c61) inner);
                    return Unit.INSTANCE;
                }, (c61) composer, 0, 0);
    }

    static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return seconds / 60L + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }
}

/** The player's overlays over the video. */
final class PlayerOverlays {
    private PlayerOverlays() {
    }

    /** While shown: the buffering line with the title, the buffered share, a torrent's watch progress, and Exit. */
    static void PlayerBufferingOverlayHost(TvCardState scope, boolean visible, ClickAction onExit, PlayerSettings settings,
            BufferingProgress progress, boolean torrent, String description, String title, SourceState source,
            boolean television, Object stats, Integer watchProgress, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1536010211);
        if (visible) {
            ScreenParts.text(title, c);
            ScreenParts.text("Buffering " + (watchProgress != null ? watchProgress : progress.bufferedPercent) + "%", c);
            ScreenParts.button("Exit", onExit, c);
        }
        c.endRestartGroup();
    }

    static void PlayerErrorOverlayHost(TvCardState scope, boolean visible, String message, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1143266840);
        if (visible) {
            ScreenParts.text("Error: " + (message != null ? message : ""), c);
        }
        c.endRestartGroup();
    }

    /** The label a gesture shows (volume, brightness, seek) while it is set. */
    static void PlayerGestureFeedbackHost(TvCardState scope, String label, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-2049187360);
        ScreenParts.text(label, c);
        c.endRestartGroup();
    }

    /**
     * The controls' chrome while they show: the top bar (back, the title and subtitle, previous,
     * next, episodes, the scale and sleep-timer menus, fullscreen, and on a phone subtitles and the
     * playback info), the stream's label, the buttons of the actions handed to it (close, the live
     * channel's steps, the TV guide, cast), and the bottom bar (the timeline, quality, volume, speed,
     * audio and subtitle menus); the controls' focus requester goes to the bars (the bottom bar's
     * timeline, where left and right seek). The bars' callbacks are the player view model's menu
     * toggles and its actions. By what their lambdas open, the top bar's cast parameter is its scale
     * button, its audio parameter the sleep timer and its bookmark parameter fullscreen; the bottom
     * bar's voice button opens the speed menu, its subtitles button the audio menu and its more
     * button the subtitle menu.
     */
    static void PlayerControlsChromeLayer(TvCardState scope, boolean visible, boolean television, ContentState content,
            PlaybackMode mode, Object stats, OverlayState overlay, List episodes, boolean showEpisodesButton,
            FocusRequester2 focus, Object focusChain, CoroutineScopeRef coroutineScope, ClickAction onClose,
            ClickAction onEpisodes, ClickAction onPrevious, ClickAction onNext, ClickAction onCast,
            PlayerViewModel playerViewModel, String subtitle, String logoUrl, boolean liveTv, boolean canChannelPrevious,
            boolean canChannelNext, ClickAction onPlaylistPrevious, ClickAction onPlaylistNext, ClickAction onGuide,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(2004417312);
        if (visible) {
            PlayerMenuState menu = content.controls;
            PlayerState3 info = (PlayerState3) playerViewModel.playback.state.getValue();
            PlaybackState2 controlsFocus = new PlaybackState2(focus);
            // Left out: the second icon action (512) and the modifier (1048576).
            PlayerBottomSheets.PlayerTopBar(content.titles.title, subtitle != null ? subtitle : content.titles.secondary,
                    menu, false, television, onClose, onNext != null, onNext, showEpisodesButton ? onEpisodes : null, null,
                    onPrevious, () -> {
                        playerViewModel.setInfoVisible(true);
                        return Unit.INSTANCE;
                    }, () -> {
                        playerViewModel.toggleFullscreen();
                        return Unit.INSTANCE;
                    }, menuToggle(playerViewModel, "subtitles"), menuToggle(playerViewModel, "scale"),
                    (Callback2) action(playerViewModel, 8, "setScaleMode", "Lobfuscated/welmetro/ScaleMode;")::invoke,
                    menuToggle(playerViewModel, "sleep"),
                    action(playerViewModel, 9, "setSleepTimer", "Ljava/lang/Integer;"), onCast, controlsFocus, null, c,
                    0, 0, 0, 512 | 1048576);
            ScreenParts.text((String) StreamTitles.label.getValue(), c);
            ScreenParts.button("Close", onClose, c);
            if (liveTv) {
                ScreenParts.button("Previous channel", canChannelPrevious ? onPlaylistPrevious : null, c);
                ScreenParts.button("Next channel", canChannelNext ? onPlaylistNext : null, c);
                ScreenParts.button("TV guide", television ? onGuide : null, c);
            }
            ScreenParts.button("Cast", onCast, c);
            StreamActionInvoker seekTo = action(playerViewModel, 10, "seekTo", "J");
            StreamActionInvoker selectAudio = action(playerViewModel, 14, "selectAudioTrack", "Ljava/lang/String;");
            StreamActionInvoker selectSubtitles = action(playerViewModel, 11, "selectSubtitleTrack", "Ljava/lang/String;");
            // Left out: the more menu's action (0x8000), the action button (0x40000), the extra action
            // (0x80000), the modifier (0x100000) and the timeline's own focus requester (0x200000).
            PlayerBottomSheets.PlayerBottomBar(new PlayerBarStyle(info.positionMs, info.bufferedPositionMs,
                    info.durationMs), info, menu, television, true, seekTo::invoke, () -> {
                        playerViewModel.setSuspended(true);
                        return Unit.INSTANCE;
                    }, () -> {
                        playerViewModel.setSuspended(false);
                        return Unit.INSTANCE;
                    }, volume -> {
                        playerViewModel.playerHost.setVolume(((Number) volume).floatValue());
                        return Unit.INSTANCE;
                    }, menuToggle(playerViewModel, "speed"),
                    action(playerViewModel, 13, "setPlaybackSpeed", "F")::invoke, menuToggle(playerViewModel, "audio"),
                    track -> selectAudio.invoke(((TrackOption) track).id), menuToggle(playerViewModel, "subtitles"),
                    track -> selectSubtitles.invoke(track == null ? null : ((TrackOption) track).id), null,
                    menuToggle(playerViewModel, "quality"),
                    action(playerViewModel, 12, "setQualityPreset", "Lobfuscated/welmetro/QualityPreset;")::invoke,
                    null, null, null, null, controlsFocus, c, 0, 0, 0, 0x8000 | 0x40000 | 0x80000 | 0x100000 | 0x200000);
        }
        c.endRestartGroup();
    }

    /** Opens or closes the player view model's menu of that name. */
    private static ActionHandler menuToggle(PlayerViewModel playerViewModel, String name) {
        return () -> {
            playerViewModel.toggleMenu(name);
            return Unit.INSTANCE;
        };
    }

    /** The reference to the player view model's action of that StreamActionInvoker case, taking one argument. */
    private static StreamActionInvoker action(PlayerViewModel playerViewModel, int caseIndex, String name,
            String argument) {
        return new StreamActionInvoker(1, playerViewModel, PlayerViewModel.class, name, name + "(" + argument + ")V", 0,
                caseIndex);
    }

    /** The progress while the controls show: position and duration, or Live. */
    static void PlayerControlsProgressLayer(TvCardState scope, boolean visible, long position, long duration, boolean live,
            boolean television, Object controls, SourceState source, PlayerViewModel playerViewModel,
            FocusRequester2 focus, Object focusChain, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1064155283);
        if (visible) {
            ScreenParts.text(live ? "Live" : ScreenParts.clock(position) + " / " + ScreenParts.clock(duration), c);
        }
        c.endRestartGroup();
    }
}

/** The live channel zap overlay: while a stepped-to channel waits, its number and name. */
final class LiveTvOverlays {
    private LiveTvOverlays() {
    }

    static void LiveTvChannelZapOverlay(TvCardState scope, boolean visible, Channel channel, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1706349514);
        if (visible && channel != null) {
            ScreenParts.text(channel.number != null ? channel.number + " · " + channel.name : channel.name, c);
        }
        c.endRestartGroup();
    }
}

/** The live reconnect card: the attempt and the seconds to the next, or that it failed, with Reconnect now. */
final class LiveReconnect {
    private LiveReconnect() {
    }

    static void LiveReconnectCard(TvCardState scope, int attempt, long delayMs, boolean failed, ClickAction onReconnect,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-460306016);
        if (failed) {
            ScreenParts.text("Reconnect failed", c);
            ScreenParts.button("Reconnect now", onReconnect, c);
        } else if (attempt > 0) {
            ScreenParts.text("Reconnecting (" + attempt + ") in " + (delayMs + 999L) / 1000L + " s", c);
            ScreenParts.button("Reconnect now", onReconnect, c);
        }
        c.endRestartGroup();
    }
}

/** The next-episode prompt: the next episode's title, the countdown, Play now and Cancel. */
final class NextEpisodeDialogs {
    private NextEpisodeDialogs() {
    }

    static void NextEpisodeDialog(String title, int countdown, ClickAction onPlay, ClickAction onCancel, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1617733001);
        ScreenParts.text("Next episode in " + countdown + " s: " + title, c);
        ScreenParts.button("Play now", onPlay, c);
        ScreenParts.button("Cancel", onCancel, c);
        c.endRestartGroup();
    }
}

/** The catalog series' episode picker: a row for each episode (the one playing marked), and Close. */
final class KinoEpisodePickers {
    private KinoEpisodePickers() {
    }

    static void KinoEpisodePicker(PlaylistRepository3 series, ValueAction onPick, ClickAction onClose, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1366025446);
        ScreenParts.text("Episodes", c);
        for (int i = 0; i < series.episodes.size(); i++) {
            KinoEpisode episode = series.episodes.get(i);
            String label = (episode.title != null ? episode.title : episode.url) + (i == series.currentIndex ? " ✓" : "");
            c.startReplaceGroup(i);
            ScreenParts.button(label, () -> onPick.invoke(episode), c);
            c.endReplaceGroup();
        }
        ScreenParts.button("Close", onClose, c);
        c.endRestartGroup();
    }
}

/**
 * The video surface: a node for the video in the screen's box (the stand-in draws nothing) hosting
 * the player view, as an AndroidView does: the view is made once by its factory (PlayerViewAction
 * kind 4 inflates it and attaches it to the controller) and released when the surface leaves
 * (StreamActionInvoker case 20 detaches it).
 */
final class VideoSurfaces {
    private VideoSurfaces() {
    }

    static void PlayerVideoSurface(VideoPlayerHandle player, PlayerViewModel playerViewModel, boolean television,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1979624331);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = "video";
        c.endNode();
        Object view = c.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            view = new PlayerViewAction(playerViewModel, television, 4).invoke(context);
            c.updateRememberedValue(view);
        }
        PlayerView playerView = (PlayerView) view;
        StreamActionInvoker release = new StreamActionInvoker(1, playerViewModel, PlayerViewModel.class,
                "detachPlayerView", "detachPlayerView(Landroidx/media3/ui/PlayerView;)V", 0, 20);
        Effects.DisposableEffect(playerView, (ValueAction) scope -> (ClickAction) () -> release.invoke(playerView),
                c, 0);
        c.endRestartGroup();
    }
}

/** The TV mini guide (TvMiniGuideKt's) over the screen's pick, dismiss and focus callbacks. */
final class TvMiniGuides {
    private TvMiniGuides() {
    }

    static void TvMiniGuide(TvCardState scope, MiniGuideState guide, ValueAction onSelect, ClickAction onDismiss,
            ValueAction onFocusItem, Modifier2 modifier, Composer composer, int changed, int defaults) {
        TvMiniGuideKt.TvMiniGuide(scope, guide, onSelect::invoke, onDismiss, onFocusItem::invoke, null, (c61) composer,
                changed, defaults);
    }
}

/** The phone's mini guide: the same guide, over the same callbacks. */
final class LiveTvMiniGuides {
    private LiveTvMiniGuides() {
    }

    static void LiveTvMiniGuideOverlay(TvCardState scope, MiniGuideState guide, ValueAction onSelect, ClickAction onDismiss,
            ValueAction onFocusItem, Modifier2 modifier, Composer composer, int changed, int defaults) {
        TvMiniGuides.TvMiniGuide(scope, guide, onSelect, onDismiss, onFocusItem, modifier, composer, changed, defaults);
    }
}

/** The playback info dialog (PlaybackInfoUi's) over the screen's close action. */
final class PlaybackInfoDialogs {
    private PlaybackInfoDialogs() {
    }

    static void PlaybackInfoDialog(PlaybackStats stats, ClickAction onDismiss, Composer composer, int changed) {
        PlaybackInfoUi.PlaybackInfoDialog(stats, onDismiss::invoke, composer, changed);
    }
}
