/*
 * Builds the text, icons and menu rows of the player's settings panels for quality, speed, volume
 * and audio. Each method is a composable body: it receives a Composer and a change mask, and skips
 * its group when nothing changed and the composer is skipping. The speed and audio sections
 * iterate over PlaybackSpeeds.speeds and PlayerInfo.audioTracks. They build one PlayerPanelItem
 * per entry, with a label lambda and a click callback that are remembered across recompositions.
 * Row labels compare the current PlayerInfo or PlayerMenuState against each option and append " ✓"
 * to the selected one.
 */
package obfuscated.welmetro;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import obfuscated.welmetro.compose.ComposableBlock;
import obfuscated.welmetro.compose.ComposableLambda;
import obfuscated.welmetro.compose.ComposableLambdaKt;
import obfuscated.welmetro.compose.StateFlowFactory;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerOverlayKt {

    /**
     * Label for a source that offers a single quality. It embeds the quality text in a Ukrainian
     * and a Russian sentence, and AppUiLanguage.pick chooses between them.
     */
    static final Unit sourceQualityText(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        // A change mask whose low two bits equal 2, together with a skipping composer, means no
        // input changed, so the previous output is reused; any other mask recomposes the text.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUiLanguage appUiLanguage = AppUiLanguage.INSTANCE;
            TextComposables.Text__4IGK_g(appUiLanguage.pick(MessageBuilder.concat("Це відео має одну якість: ", str), "У этого видео одно качество: " + str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * One quality preset row: the preset's label from qualityPresetLabel, with a check mark when
     * it is the menu state's selected preset.
     */
    static final Unit qualityPresetItem(QualityPreset d2, final PlayerMenuState kr, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String qualityPresetLabel = qualityPresetLabel(d2, composer, 0);
            // Compared by reference, so only the identical preset object counts as selected; every
            // other row gets an empty suffix.
            String checkMark = kr.selectedQuality == d2 ? " ✓" : "";
            TextComposables.Text__4IGK_g(MessageBuilder.withSuffix(qualityPresetLabel, checkMark), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the volume icon, choosing between two vector paths by the current volume, and
     * describes it with the player_volume string resource.
     */
    static final Unit volumeIcon(final PlayerState3 tr, Composer c, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) c).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconVector icon;
            // Each icon is built once and then cached
            if (tr.volume > 0.0f) {
                // VolumeUpCache.icon is a static slot. The path is built only while it is null,
                // and every later composition reuses the stored vector.
                icon = VolumeUpCache.icon;
                if (icon == null) {
                    // The icon is 24 by 24 with a 24 by 24 viewport, and the boolean argument is
                    // true to match the auto-mirrored name.
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int size = ViewDefaults.defaultBlend;
                    SolidBrush solidBrush = new SolidBrush(ColorValue.defaultFill);
                    HeadersBuilder headersBuilder = new HeadersBuilder(1);
                    headersBuilder.moveTo(3.0f, 10.0f);
                    headersBuilder.horizontalLineTo(4.0f);
                    headersBuilder.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    headersBuilder.verticalLineTo(3.0f);
                    headersBuilder.relativeLineTo(3.29f, 3.29f);
                    headersBuilder.relativeCurveTo(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                    headersBuilder.lineTo(12.0f, 6.41f);
                    headersBuilder.relativeCurveTo(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    headersBuilder.lineTo(7.0f, 9.0f);
                    headersBuilder.lineTo(4.0f, 9.0f);
                    headersBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    headersBuilder.close();
                    headersBuilder.moveTo(16.5f, 12.0f);
                    headersBuilder.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    headersBuilder.horizontalLineTo(8.05f);
                    headersBuilder.relativeCurveTo(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    headersBuilder.close();
                    headersBuilder.moveTo(14.0f, 4.45f);
                    headersBuilder.horizontalLineTo(0.2f);
                    headersBuilder.relativeCurveTo(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
                    headersBuilder.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);
                    headersBuilder.relativeReflectiveCurveTo(-1.82f, 5.47f, -4.4f, 6.5f);
                    headersBuilder.relativeCurveTo(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
                    headersBuilder.horizontalLineTo(0.2f);
                    headersBuilder.relativeCurveTo(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
                    headersBuilder.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);
                    headersBuilder.relativeReflectiveCurveTo(-2.4f, -7.11f, -5.79f, -8.4f);
                    headersBuilder.relativeCurveTo(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
                    headersBuilder.close();
                    // The collected path nodes are added to the builder with a single solid brush
                    // before build() produces the immutable vector that is cached.
                    ImageVectorBuilder.addPath(vectorBuilder, headersBuilder.nodes, 0, solidBrush);
                    icon = vectorBuilder.build();
                    VolumeUpCache.icon = icon;
                }
            } else {
                // RegexFinder.icon is the cache slot for the volume-off vector and follows the
                // same build-once-if-null rule as the volume-up slot.
                icon = RegexFinder.icon;
                if (icon == null) {
                    ImageVectorBuilder vectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int size3 = ViewDefaults.defaultBlend;
                    SolidBrush solidBrush2 = new SolidBrush(ColorValue.defaultFill);
                    HeadersBuilder headersBuilder3 = VectorPaths.startPath(3.63f, 3.63f);
                    headersBuilder3.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    headersBuilder3.lineTo(7.29f, 8.7f);
                    headersBuilder3.lineTo(7.0f, 9.0f);
                    headersBuilder3.lineTo(4.0f, 9.0f);
                    headersBuilder3.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    headersBuilder3.horizontalLineTo(4.0f);
                    headersBuilder3.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    headersBuilder3.verticalLineTo(3.0f);
                    headersBuilder3.relativeLineTo(3.29f, 3.29f);
                    headersBuilder3.relativeCurveTo(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                    headersBuilder3.horizontalLineTo(-4.17f);
                    headersBuilder3.relativeLineTo(4.18f, 4.18f);
                    headersBuilder3.relativeCurveTo(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
                    headersBuilder3.relativeCurveTo(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
                    headersBuilder3.relativeCurveTo(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
                    headersBuilder3.relativeCurveTo(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
                    headersBuilder3.relativeLineTo(1.34f, 1.34f);
                    headersBuilder3.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    headersBuilder3.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    headersBuilder3.lineTo(5.05f, 3.63f);
                    headersBuilder3.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
                    headersBuilder3.close();
                    headersBuilder3.moveTo(19.0f, 12.0f);
                    headersBuilder3.relativeCurveTo(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                    headersBuilder3.relativeLineTo(1.53f, 1.53f);
                    headersBuilder3.relativeCurveTo(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                    headersBuilder3.relativeCurveTo(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
                    headersBuilder3.relativeCurveTo(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
                    headersBuilder3.horizontalLineTo(0.19f);
                    headersBuilder3.relativeCurveTo(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
                    headersBuilder3.curveTo(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f);
                    headersBuilder3.close();
                    headersBuilder3.moveTo(10.29f, 5.71f);
                    headersBuilder3.relativeLineTo(-0.17f, 0.17f);
                    headersBuilder3.lineTo(12.0f, 7.76f);
                    headersBuilder3.lineTo(12.0f, 6.41f);
                    headersBuilder3.relativeCurveTo(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
                    headersBuilder3.close();
                    headersBuilder3.moveTo(16.5f, 12.0f);
                    headersBuilder3.relativeCurveTo(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    headersBuilder3.horizontalLineTo(1.79f);
                    headersBuilder3.relativeLineTo(2.48f, 2.48f);
                    headersBuilder3.relativeCurveTo(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                    headersBuilder3.close();
                    // Same finish as the volume-up branch: one solid-filled path, built once and
                    // stored in RegexFinder.icon before use.
                    ImageVectorBuilder.addPath(vectorBuilder2, headersBuilder3.nodes, 0, solidBrush2);
                    icon = vectorBuilder2.build();
                    RegexFinder.icon = icon;
                }
            }
            // Both branches meet here, so the content description and tint are the same whichever
            // icon was chosen.
            IconComposables.Icon_ww6aTOc_3(icon, StringResources.stringResource(R.string.player_volume, c, 0), null, ColorValue.defaultTint, c, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Speed section: one panel row per entry in PlaybackSpeeds.speeds, each marked selected when
     * it matches the current playback speed.
     */
    static final Unit speedOptions(Callback2 un, final PlayerState3 tr, ContentScope hv, Composer c, int i) {
        ComposerImpl composerImpl;
        // Calling getClass on the scope makes a null scope fail at once with a
        // NullPointerException; the scope itself is not otherwise used.
        hv.getClass();
        // For this two-argument lambda the mask is checked against 17, and the value 16 with a
        // skipping composer means the whole list can be skipped.
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) c).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterator iterator = PlaybackSpeeds.speeds.iterator();
            while (iterator.hasNext()) {
                float speed = ((Number) iterator.next()).floatValue();
                // The lambda captures this iteration's speed, so each row's label text and check
                // mark refer to its own speed and not to the last one in the loop.
                ComposableBlock content = (innerComposer, innerChanged) -> speedOptionContent(speed, tr, (Composer) innerComposer, (Integer) innerChanged);
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1622994497, true, content, c, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) c;
                // The click callback is recreated only when the Callback2 instance or this speed
                // changes. Otherwise the remembered SpeedSelectCallback is reused, and the row is
                // not rebuilt for a new callback identity.
                boolean changed = composerImpl2.changed(un) | composerImpl2.changed(speed);
                EmptyMarker empty = ComposerCompanion.Empty;
                Object remembered = composerImpl2.rememberedValue();
                // The Empty marker means this slot has never been filled, such as on first
                // composition or after the list grew, so a callback must be created even if
                // nothing reported a change.
                if (changed || remembered == empty) {
                    remembered = new SpeedSelectCallback(un, speed);
                    composerImpl2.updateRememberedValue(remembered);
                }
                ActionHandler onClick = (ActionHandler) remembered;
                // Float speeds are matched with a 0.01 tolerance rather than ==. For example, a
                // playbackSpeed of 1.2500001 against option 1.25 gives a difference below 0.01, so
                // that row is marked selected.
                PlayerPanelComposables.PlayerPanelItem_jM_yU8I(label, onClick, null, false, null, Math.abs(tr.playbackSpeed - speed) < 0.01f, composerImpl2, 6, 28);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Text for one speed option: the number with "x" added, plus a check mark when it is the
     * active speed.
     */
    static final Unit speedOptionContent(float speed, PlayerState3 tr, Composer c, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) c).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int wholeSpeed = (int) speed;
            // Whole speeds drop the decimal part. For 2.0, (int) gives 2, which equals the speed,
            // so the text is "2". For 1.25, (int) gives 1, which does not equal 1.25, so
            // String.valueOf(1.25f) gives "1.25".
            String speedText = speed == wholeSpeed ? String.valueOf(wholeSpeed) : String.valueOf(speed);
            // The selected test uses the same 0.01 tolerance as the row's selected flag, so the
            // check mark and the highlight agree.
            String textContent = MessageBuilder.withSuffix(speedText, "x").concat(Math.abs(tr.playbackSpeed - speed) < 0.01f ? " ✓" : "");
            TextComposables.Text__4IGK_g(textContent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Audio section: a Dolby Digital toggle row first, then either a single default-track row when
     * no tracks are known, or one row per audio track.
     */
    static final Unit audioSection(PlayerState3 tr, ActionHandler tn, Callback2 un, ContentScope hv, Composer composer, int i) {
        ComposerImpl composerImpl;
        hv.getClass();
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalKey localKey = AndroidCompositionLocals_androidKt.b;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The Android Context is read from the composition local so that shared preferences
            // can be opened and passed on to the toggle callback.
            Context context = (Context) composerImpl2.consume(localKey);
            Object rememberedState = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The Dolby Digital output setting is read from preferences once per composition
            if (rememberedState == empty) {
                context.getClass();
                // Preferences file "sbx_dolby_digital_out" is opened in mode 0 on the application
                // context. A missing "enabled" key yields false, and the boolean seeds a mutable
                // state.
                rememberedState = StateFlowFactory.create(context.getApplicationContext().getSharedPreferences("sbx_dolby_digital_out", 0).getBoolean("enabled", false), StateFlowDefault.initial);
                composerImpl2.updateRememberedValue(rememberedState);
            }
            MutableState dolbyEnabled = (MutableState) rememberedState;
            // The label lambda receives the same MutableState, so it re-reads the Dolby flag
            // whenever that state changes without re-reading preferences.
            ComposableLambda dolbyLabel = ComposableLambdaKt.rememberComposableLambda(2084427993, true, new DolbyStatusContent(15, dolbyEnabled), composerImpl2, 54);
            boolean changedInstance = composerImpl2.changedInstance(context);
            Object remembered = composerImpl2.rememberedValue();
            // The toggle callback is rebuilt when the Context instance changes, keeping the
            // callback tied to the current context and the same dolbyEnabled state.
            if (changedInstance || remembered == empty) {
                remembered = new DolbyToggleCallback(1, context, dolbyEnabled);
                composerImpl2.updateRememberedValue(remembered);
            }
            ActionHandler actionHandler = (ActionHandler) remembered;
            // The row colour is one of two fixed packed colour values, chosen by the current Dolby
            // flag.
            long color = ColorUtils.toColor(((Boolean) dolbyEnabled.getValue()).booleanValue() ? 4279599165L : 4290321436L);
            PlayerPanelComposables.PlayerPanelItem_jM_yU8I(dolbyLabel, actionHandler, null, false, new ColorValue(color), false, composerImpl2, 6, 44);
            // The fallback row appears only when audioTracks is empty. Its fourth argument is the
            // negation of uaOnly, and its click goes to the ActionHandler parameter instead of a
            // track callback.
            if (tr.audioTracks.isEmpty()) {
                composerImpl2.Y(594208463);
                PlayerPanelComposables.PlayerPanelItem_jM_yU8I(ComposableLambdaKt.rememberComposableLambda(1301011060, true, new BottomBarInfoContent(tr, 2), composerImpl2, 54), tn, null, !tr.uaOnly, null, false, composerImpl2, 6, 52);
            } else {
                composerImpl2.Y(463277204);
            }
            composerImpl2.r(false);
            // When audioTracks is empty this loop adds nothing, so the fallback row above is the
            // only track row.
            for (TrackOption track : (List<TrackOption>) tr.audioTracks) {
                ComposableLambda trackLabel = ComposableLambdaKt.rememberComposableLambda(575631458, true, new IntArgLambda(track, 0), composerImpl2, 54);
                // A track's callback is rebuilt when either the Callback2 or the TrackOption
                // instance changes, so a replaced track object gets a fresh TrackSelectCallback
                // even if its fields are equal.
                boolean changed = composerImpl2.changed(un) | composerImpl2.changedInstance(track);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed || remembered2 == empty) {
                    remembered2 = new TrackSelectCallback(un, track, 0);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                // Selection comes straight from each TrackOption's own selected flag, not from any
                // comparison against PlayerInfo.
                PlayerPanelComposables.PlayerPanelItem_jM_yU8I(trackLabel, (ActionHandler) remembered2, null, false, null, track.isSelected, composerImpl2, 6, 28);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Status line for the Dolby toggle: a fixed prefix followed by an on or off word taken from
     * the remembered state.
     */
    static final Unit dolbyStatusText(MutableState dolbyEnabled, Composer c, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) c).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUiLanguage appUiLanguage = AppUiLanguage.INSTANCE;
            // Both language variants of the prefix are the same string, so pick returns identical
            // text either way.
            String str = appUiLanguage.pick("Dolby Digital 5.1 на саундбар: ", "Dolby Digital 5.1 на саундбар: ");
            // The state is read twice, once per language variant, so both variants reflect the
            // same current value.
            String status = appUiLanguage.pick(((Boolean) dolbyEnabled.getValue()).booleanValue() ? "увімкнено" : "вимкнено", ((Boolean) dolbyEnabled.getValue()).booleanValue() ? "включено" : "выключено");
            TextComposables.Text__4IGK_g(MessageBuilder.withSuffix(str, status), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the fallback track row: an unavailable-Ukrainian-audio message when uaOnly is set,
     * otherwise the default track string.
     */
    static final Unit defaultTrackLabel(PlayerState3 tr, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2;
            int labelRes;
            if (tr.uaOnly) {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Y(436147303);
                labelRes = R.string.sbk_ui_ukrainian_audio_unavailable_6980fa;
            } else {
                composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Y(436150113);
                labelRes = R.string.player_track_default;
            }
            // The resource id chosen by the branch is resolved once here, so both branches share
            // the same Text call below.
            String stringResource = StringResources.stringResource(labelRes, composerImpl2, 0);
            composerImpl2.r(false);
            TextComposables.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Row text for one audio track: the label and language combined by trackLabelWithLanguage,
     * followed by " ✓" for the selected track.
     */
    static final Unit trackOptionText(TrackOption cd, Composer c, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) c).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(MessageBuilder.withSuffix(PlayerBottomSheets.trackLabelWithLanguage(cd.label, cd.language), cd.isSelected ? " ✓" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

/*
 * Builds parts of the player overlay with Jetpack Compose: the bottom-bar subtitle icon, the
 * subtitle panel rows and their text, a buffering overlay, and a wrapper that passes
 * center-control state on to KinoCenterControls. The subtitle helpers each scan
 * playerInfo.subtitleTracks for an entry whose selected flag is set, so the icon, the check marks
 * and the off row all reflect the same selection. The two public methods share one shape. First
 * they fold each parameter's change bits into dirty words. Then they replace arguments flagged in
 * defaults, emit their content, and finally register a restart object that holds the final
 * arguments.
 */
/**
 * Player overlay composables: subtitle items of the bottom bar, the buffering overlay and the center controls.
 */

    /**
     * Picks the subtitles icon when any track is selected and the subtitles-off icon otherwise,
     * and draws it with the player_subtitles string. When changed & 3 equals 2 and F() returns
     * true, S() is called and nothing is drawn.
     */
    static final cr8 bottomBarSubtitlesIcon(PlayerState3 playerInfo, c61 composer, int changed) {
        if ((changed & 3) == 2) {
            j61 composerImpl = (j61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }
        // Stays false for an empty list, so having no tracks shows the off icon. Example: with
        // tracks [A unselected, B selected], the loop sets it at B and stops.
        boolean hasSelectedTrack = false;
        List tracks = playerInfo.subtitleTracks;
        if (tracks == null || !tracks.isEmpty()) {
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                if (((TrackOption) iterator.next()).isSelected) {
                    hasSelectedTrack = true;
                    break;
                }
            }
        }
        o03 icon;
        if (hasSelectedTrack) {
            // Rounded.Subtitles, built once and cached
            icon = k76.d;
            if (icon == null) {
                // Runs only on the first call that needs this icon. The finished vector is stored
                // in k76.d below, so later calls reuse it and skip building the path.
                m03 builder = new m03("Rounded.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = cy8.a;
                ga7 fill = new ga7(gu0.b);
                xs2 path = new xs2(1);
                path.r(20.0F, 4.0F);
                path.p(4.0F, 4.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.F(12.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(16.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(22.0F, 6.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.r(5.0F, 12.0F);
                path.o(2.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                path.p(5.0F, 14.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.v(0.45F, -1.0F, 1.0F, -1.0F);
                ComposeOutlines.appendPathSegment(path, 13.0F, 18.0F, 5.0F, 18.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.v(0.45F, -1.0F, 1.0F, -1.0F);
                path.o(8.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                path.i();
                path.r(19.0F, 18.0F);
                path.o(-2.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.v(0.45F, -1.0F, 1.0F, -1.0F);
                path.o(2.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                path.i();
                path.r(19.0F, 14.0F);
                path.o(-8.0F);
                path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.v(0.45F, -1.0F, 1.0F, -1.0F);
                path.o(8.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.v(-0.45F, 1.0F, -1.0F, 1.0F);
                path.i();
                m03.a(builder, path.a, 0, fill);
                icon = builder.b();
                k76.d = icon;
            }
        } else {
            // Rounded.SubtitlesOff, built once and cached
            icon = l76.c;
            if (icon == null) {
                // Same once-only pattern as the selected icon, cached in l76.c, except that this
                // icon is assembled from two separately filled paths.
                m03 builder = new m03("Rounded.SubtitlesOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = cy8.a;
                long black = gu0.b;
                ga7 fill = new ga7(black);
                xs2 path = new xs2(1);
                path.r(20.0F, 4.0F);
                path.n(6.83F);
                path.q(8.0F, 8.0F);
                path.n(19.0F);
                path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.o(-2.17F);
                path.q(4.93F, 4.93F);
                path.j(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                path.E(6.0F);
                path.j(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.i();
                m03.a(builder, path.a, 0, fill);
                // The second path gets its own fill and is added to the same builder before the
                // vector is built, so the one icon holds both shapes.
                ga7 secondFill = new ga7(black);
                xs2 secondPath = new xs2(1);
                secondPath.r(20.0F, 20.0F);
                secondPath.q(-6.0F, -6.0F);
                secondPath.q(-1.71F, -1.71F);
                secondPath.p(12.0F, 12.0F);
                secondPath.p(3.16F, 3.16F);
                secondPath.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                secondPath.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                secondPath.q(0.49F, 0.49F);
                secondPath.j(2.09F, 5.35F, 2.0F, 5.66F, 2.0F, 6.0F);
                secondPath.F(12.0F);
                secondPath.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                secondPath.o(13.17F);
                secondPath.q(2.25F, 2.25F);
                secondPath.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                secondPath.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                secondPath.p(20.0F, 20.0F);
                secondPath.i();
                secondPath.r(8.0F, 13.0F);
                secondPath.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                secondPath.n(5.0F);
                secondPath.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                secondPath.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                secondPath.o(2.0F);
                secondPath.j(7.55F, 12.0F, 8.0F, 12.45F, 8.0F, 13.0F);
                secondPath.i();
                secondPath.r(14.0F, 17.0F);
                secondPath.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                secondPath.n(5.0F);
                secondPath.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                secondPath.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                secondPath.o(8.0F);
                secondPath.k(0.08F, 0.0F, 0.14F, 0.03F, 0.21F, 0.04F);
                secondPath.q(0.74F, 0.74F);
                secondPath.j(13.97F, 16.86F, 14.0F, 16.92F, 14.0F, 17.0F);
                secondPath.i();
                m03.a(builder, secondPath.a, 0, secondFill);
                icon = builder.b();
                l76.c = icon;
            }
        }
        // Both icon variants share the same description string and the same color gu0.e, so only
        // the shape shows the selection state.
        pz2.Icon_ww6aTOc_3(icon, gm7.stringResource(R.string.player_subtitles, composer, 0), null, gu0.e, composer, 3072, 4);
        return cr8.a;
    }

    /**
     * Emits the subtitle panel rows in a fixed order. First comes a header whose click is built
     * from onBack and onClosePanel. Next comes an off row whose click wraps onSelectTrack in a
     * CallbackLambda. Last comes one row per entry of playerInfo.subtitleTracks, using
     * track.isSelected as the row's selected flag. Each click lambda is kept across calls unless its
     * inputs change.
     */
    static final cr8 subtitlesPanelItems(tn2 onBack, tn2 onClosePanel, un2 onSelectTrack, PlayerState3 playerInfo,
            hv0 scope, c61 composer, int changed) {
        // Unlike the single-parameter helpers, this early return tests changed with mask 0x11
        // against 16.
        if ((changed & 0x11) == 16) {
            j61 composerImpl = (j61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }
        j61 composerImpl = (j61) composer;
        // The non-short-circuit | calls g on both callbacks every time, so the second check still
        // runs when the first reports a change.
        boolean actionsChanged = composerImpl.g(onBack) | composerImpl.g(onClosePanel);
        Object headerClick = composerImpl.O();
        z51 empty = a61.a;
        // A new header lambda is created and handed to h0 only when a callback changed or O
        // returned the a61.a marker; otherwise the object from O is used again.
        if (actionsChanged || headerClick == empty) {
            headerClick = new ActionPairLambda(onBack, onClosePanel, 0);
            composerImpl.h0(headerClick);
        }
        PlayerPanelItemKt.PlayerPanelItem_jM_yU8I(PlayerComposableSingletons.subtitlesHeader, (tn2) headerClick, null, false,
                null, false, composerImpl, 6, 60);
        py0 offLabel = ty0.rememberComposableLambda(-812734545, true, new PlayerInfoLambda(playerInfo, 3), composerImpl, 54);
        boolean selectChanged = composerImpl.g(onSelectTrack);
        Object offClick = composerImpl.O();
        if (selectChanged || offClick == empty) {
            offClick = new CallbackLambda(11, onSelectTrack);
            composerImpl.h0(offClick);
        }
        // The "off" item is marked as selected when no track is selected
        boolean noTrackSelected = true;
        List tracks = playerInfo.subtitleTracks;
        if (tracks == null || !tracks.isEmpty()) {
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                if (((TrackOption) iterator.next()).isSelected) {
                    noTrackSelected = false;
                    break;
                }
            }
        }
        PlayerPanelItemKt.PlayerPanelItem_jM_yU8I(offLabel, (tn2) offClick, null, false, null, noTrackSelected, composerImpl, 6,
                28);
        // Each iteration gets its own content lambda and click slot. A row's click lambda is
        // rebuilt only when g on onSelectTrack or i on that track returns true, or when O gives
        // a61.a, so unchanged rows keep their lambdas.
        for (TrackOption track : (List<TrackOption>) playerInfo.subtitleTracks) {
            py0 trackContent = ty0.rememberComposableLambda(926940865, true, new TrackOptionLambda(track, 1), composerImpl, 54);
            boolean trackChanged = composerImpl.g(onSelectTrack) | composerImpl.i(track);
            Object trackClick = composerImpl.O();
            if (trackChanged || trackClick == empty) {
                trackClick = new TrackCallbackLambda(onSelectTrack, track, 1);
                composerImpl.h0(trackClick);
            }
            PlayerPanelItemKt.PlayerPanelItem_jM_yU8I(trackContent, (tn2) trackClick, null, false, null, track.isSelected,
                    composerImpl, 6, 28);
        }
        return cr8.a;
    }

    /**
     * Writes the off-row text: the player_subtitles_off string followed by a space and check mark
     * while no track is selected. Example: label L with every track unselected gives "L ✓". Any
     * selected track clears the suffix to an empty string, leaving just L.
     */
    static final cr8 trackOffLabel(PlayerState3 playerInfo, c61 composer, int changed) {
        if ((changed & 3) == 2) {
            j61 composerImpl = (j61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }
        String label = gm7.stringResource(R.string.player_subtitles_off, composer, 0);
        String suffix = " \u2713";
        List tracks = playerInfo.subtitleTracks;
        if (tracks == null || !tracks.isEmpty()) {
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                if (((TrackOption) iterator.next()).isSelected) {
                    suffix = "";
                    break;
                }
            }
        }
        sx7.Text__4IGK_g(StringOutlines.concat(label, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070);
        return cr8.a;
    }

    /**
     * Text for one track row: trackLabelWithLanguage applied to the track's label and language,
     * followed by " ✓" only when that track's selected flag is set.
     */
    static final cr8 trackLabel(TrackOption trackOption, c61 composer, int changed) {
        if ((changed & 3) == 2) {
            j61 composerImpl = (j61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }
        sx7.Text__4IGK_g(StringOutlines.concat(PlayerBottomSheets.trackLabelWithLanguage(trackOption.label, trackOption.language),
                trackOption.isSelected ? " \u2713" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return cr8.a;
    }

    /**
     * Draws the buffering overlay as a column. It begins with an optional thumbnail from
     * centerImageUrl. If bufferingShown is true, it then shows a loading indicator labeled with
     * the buffered percentage, an optional status line and an ETA line; otherwise it shows only a
     * bare indicator. isTv chooses TvLoadingIndicator over the other indicator. Progress, status
     * text and ETA all come from computeBufferingMetrics, which receives only the first three
     * parameters.
     */
    public static final void PlayerBufferingOverlay(TorrentStreamState playerState, PlaybackPosition playbackProgress,
            boolean bufferingShown, String centerImageUrl, String centerTitle, boolean isTv, vj4 modifier, c61 composer,
            int changed, int defaults) {
        j61 composerImpl = (j61) composer;
        composerImpl.a0(78134189);
        int dirty;
        // Each parameter owns a bit field in dirty. When its field in changed is zero, the
        // argument is checked through i, h or g, and the field is set to its high or low value,
        // here 4 or 2, from the result.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(playbackProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(bufferingShown) ? 256 : 128;
        }
        // For a parameter flagged in defaults, the whole field is forced on without comparing
        // anything, because its argument is replaced with the default further down.
        int imageUrlDefault = defaults & 8;
        if (imageUrlDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(centerImageUrl) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        if (titleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(centerTitle) ? 16384 : 8192;
        }
        int tvDefault = defaults & 0x20;
        if (tvDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(isTv) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked dirty bits equal 599186 and F() returns true.
        // Any other combination applies defaults and emits everything.
        if ((0x92493 & dirty) == 599186 && composerImpl.F()) {
            composerImpl.S();
        } else {
            // Defaults are a null image URL and title, isTv false, and the plain companion
            // modifier.
            if (imageUrlDefault != 0) {
                centerImageUrl = null;
            }
            if (titleDefault != 0) {
                centerTitle = null;
            }
            if (tvDefault != 0) {
                isTv = false;
            }
            sj4 companion = sj4.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // dirty & 0x3fe keeps only the fields of playerState, playbackProgress and
            // bufferingShown, which computeBufferingMetrics takes in the same order.
            BufferingMetrics metrics = computeBufferingMetrics(playerState, playbackProgress, bufferingShown, composerImpl,
                    dirty & 0x3fe);
            vj4 overlayModifier = androidx.compose.foundation.layout.a.l(modifier, 24.0F, 20.0F);
            c30 horizontalAlignment = at2.y;
            ca4 measurePolicy = ev0.columnMeasurePolicy(new vt(12.0F, true, lk.x), horizontalAlignment, composerImpl, 54);
            int currentCompositeKeyHash = g51.getCurrentCompositeKeyHash(composerImpl, 0);
            ik5 localMap = composerImpl.n();
            vj4 materialized = a90.v(composerImpl, overlayModifier);
            w51.e.getClass();
            w61 constructor = v51.b;
            // The column node is created from the constructor when the O flag is set; otherwise k0
            // is called. The measure policy, the local map and the materialized modifier are then
            // applied to it through i66.p.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.k0();
            }
            i66.p(composerImpl, measurePolicy, v51.f);
            i66.p(composerImpl, localMap, v51.e);
            lk setCompositeKeyHash = v51.g;
            // The composite key hash is written only when O is set or the stored value differs
            // from the current hash.
            if (composerImpl.O || !n53.d(composerImpl.O(), currentCompositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            i66.p(composerImpl, materialized, v51.d);
            // The thumbnail appears only when centerImageUrl is non-null and km7.c0 returns false
            // for it. centerTitle is passed to AsyncImage as its second argument.
            if (centerImageUrl != null && !km7.c0(centerImageUrl)) {
                composerImpl.Y(-705844660);
                vj4 thumbnailModifier = x33.k(androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.d.g(
                        companion, 180.0F), 120.0F), om6.b(12.0F));
                // Shifting by 9 moves centerImageUrl's field from 0xc00 to 0x6 and centerTitle's
                // from 0x6000 to 0x30. Those are AsyncImage's first two fields, and the masks 0xe
                // and 0x70 keep just them.
                int imageChanged = dirty >> 9;
                f57.AsyncImage_10Xjiaw(centerImageUrl, centerTitle, thumbnailModifier, null, null, null, ib1.a, 0.0F, null, 0,
                        false, composerImpl, imageChanged & 0xe | 0x180000 | imageChanged & 0x70, 0, 1976);
            } else {
                // The empty branch still pairs Y with its own key and r(false), like the image
                // branch, so the calls stay balanced whichever branch runs.
                composerImpl.Y(-792919041);
            }
            composerImpl.r(false);
            if (bufferingShown) {
                composerImpl.Y(-705454432);
                // Example: metrics.progress 0.456 times 100 is 45.6, which the int cast turns into
                // 45 before xc6.g is given 0 and 100. The cast truncates, so 0.999 gives 99.
                String percentLabel = gm7.stringResource(R.string.player_buffering_percent,
                        new Object[]{Integer.valueOf(xc6.g((int) (metrics.progress * 100.0F), 0, 100))}, composerImpl, 0);
                // On TV the percent label goes to TvLoadingIndicator. Otherwise the other
                // indicator receives it along with the color gu0.e.
                if (isTv) {
                    composerImpl.Y(-705278476);
                    TvLoadingIndicatorKt.TvLoadingIndicator_6a0pyJM(null, percentLabel, 0.0F, composerImpl, 0, 5);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(-705163187);
                    WelmeTroLoadingIndicatorKt.WelmeTroLoadingIndicator_ww6aTOc(null, percentLabel, false, gu0.e,
                            composerImpl, 3456, 1);
                    composerImpl.r(false);
                }
                String statusText = metrics.statusText;
                r94 theme = r94.a;
                // A null statusText emits an empty group and no line. The ETA line below is still
                // shown whenever buffering is shown.
                if (statusText == null) {
                    composerImpl.Y(-704918629);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(-704918628);
                    sx7.Text__4IGK_g(statusText, null, gu0.c(gu0.e, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, theme.getTypography(composerImpl, 0).k, composerImpl, 384, 0, 65530);
                    composerImpl.r(false);
                }
                // The ETA line puts metrics.eta, formatted by formatPlayerBufferEta, into the
                // buffer_eta string. Its color is gu0.c applied to gu0.e with 0.82, where the
                // status line uses 0.9.
                sx7.Text__4IGK_g(gm7.stringResource(R.string.buffer_eta,
                        new Object[]{formatPlayerBufferEta(metrics.eta, composerImpl, 0)}, composerImpl, 0), null,
                        gu0.c(gu0.e, 0.82F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).l, composerImpl, 384, 0, 65530);
                composerImpl.r(false);
            } else if (isTv) {
                composerImpl.Y(-704419621);
                TvLoadingIndicatorKt.TvLoadingIndicator_6a0pyJM(null, null, 0.0F, composerImpl, 0, 7);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-704250671);
                WelmeTroLoadingIndicatorKt.WelmeTroLoadingIndicator_ww6aTOc(null, null, false, gu0.e, composerImpl, 3504,
                        1);
                composerImpl.r(false);
            }
            // r(true) closes the column node opened above, and it runs on every non-skipped path.
            composerImpl.r(true);
        }
        // Reached on both the skipped and the emitted path. The restart object captures the
        // arguments as they stand after defaults were applied, together with the original changed
        // and defaults values.
        le6 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new PlayerBufferingOverlayRestart(playerState, playbackProgress, bufferingShown, centerImageUrl,
                    centerTitle, isTv, modifier, changed, defaults);
        }
    }

    /**
     * Passes all center-control state on to KinoCenterControls after applying defaults. It adds a
     * container modifier, a chip modifier and, while the controls are visible, a BooleanLambda
     * handler kept across calls. dirty holds the fields of the first ten parameters, and dirty1
     * holds those of the three play/pause callbacks and modifier. Both are passed on masked.
     */
    public static final void PlayerCenterControls(boolean hasBackdrop, boolean controlsVisible,
            rj2 playPauseFocusRequester, boolean canPlayPrevious, boolean canPlayNext, boolean isPlaying,
            boolean isBuffering, tn2 onPlayPrevious, tn2 onPlayNext, boolean playPauseChipFocused,
            tn2 onPlayPauseFocusChanged, tn2 onPlayPauseClick, tn2 onPlayPauseSeek, vj4 modifier, c61 composer,
            int changed, int changed1, int defaults) {
        j61 composerImpl = (j61) composer;
        composerImpl.a0(-2038836762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(hasBackdrop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(controlsVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(playPauseFocusRequester) ? 256 : 128;
        }
        int canPlayPreviousDefault = defaults & 8;
        if (canPlayPreviousDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(canPlayPrevious) ? 2048 : 1024;
        }
        int canPlayNextDefault = defaults & 0x10;
        if (canPlayNextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(canPlayNext) ? 16384 : 8192;
        }
        int isPlayingDefault = defaults & 0x20;
        if (isPlayingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(isPlaying) ? 131072 : 65536;
        }
        int isBufferingDefault = defaults & 0x40;
        if (isBufferingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(isBuffering) ? 1048576 : 524288;
        }
        int onPlayPreviousDefault = defaults & 0x80;
        if (onPlayPreviousDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onPlayPrevious) ? 8388608 : 4194304;
        }
        int onPlayNextDefault = defaults & 0x100;
        if (onPlayNextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onPlayNext) ? 67108864 : 33554432;
        }
        int chipFocusedDefault = defaults & 0x200;
        if (chipFocusedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(playPauseChipFocused) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word starts over at the lowest field, so onPlayPauseFocusChanged uses the
        // same 6 mask that hasBackdrop uses in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onPlayPauseFocusChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onPlayPauseClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(onPlayPauseSeek) ? 256 : 128;
        }
        // modifier is the fourteenth parameter, so its default flag is bit 13 (0x2000). Its dirty
        // field, though, is the fourth one in dirty1, at 0xc00.
        int modifierDefault = defaults & 0x2000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // Skipping needs both words to match their constants and F() to return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.F()) {
            composerImpl.S();
        } else {
            // canPlayPrevious defaults to true, while canPlayNext, isPlaying, isBuffering and
            // playPauseChipFocused default to false, and both track callbacks default to null.
            canPlayPrevious = canPlayPreviousDefault != 0 ? true : canPlayPrevious;
            if (canPlayNextDefault != 0) {
                canPlayNext = false;
            }
            if (isPlayingDefault != 0) {
                isPlaying = false;
            }
            if (isBufferingDefault != 0) {
                isBuffering = false;
            }
            if (onPlayPreviousDefault != 0) {
                onPlayPrevious = null;
            }
            onPlayNext = onPlayNextDefault != 0 ? null : onPlayNext;
            playPauseChipFocused = chipFocusedDefault != 0 ? false : playPauseChipFocused;
            sj4 companion = sj4.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // While the controls are visible the container observes focus and is focusable
            vj4 controlsModifier = controlsVisible
                    ? androidx.compose.foundation.a.j(androidx.compose.ui.focus.a.a(modifier, new FocusStateLambda(9)))
                    : modifier;
            // The chip modifier always starts from the bare companion rather than the caller's
            // modifier, and of the arguments here it uses only controlsVisible.
            vj4 chipModifier = PlayerModifiers.chipModifier(companion, controlsVisible, null, false, 62);
            xn2 visibilityHandler;
            if (controlsVisible) {
                composerImpl.Y(443100045);
                // This holds when the controlsVisible field equals 32, as set when
                // h(controlsVisible) returned true above. In that case, or when O gives a61.a, a
                // new BooleanLambda is built and stored.
                boolean visibleChanged = (dirty & 0x70) == 32;
                Object cached = composerImpl.O();
                if (visibleChanged || cached == a61.a) {
                    cached = new BooleanLambda(controlsVisible, 4);
                    composerImpl.h0(cached);
                }
                visibilityHandler = (xn2) cached;
                composerImpl.r(false);
            } else {
                composerImpl.Y(443244288);
                composerImpl.r(false);
                // Hidden controls pass a null handler, and their group holds nothing.
                visibilityHandler = null;
            }
            // 0x7ffffffe & dirty clears the lowest and highest bits. dirty1 & 0x3fe keeps the
            // three callback fields but drops modifier's, and the callee receives controlsModifier
            // in that position.
            KinoCenterControlsKt.KinoCenterControls(hasBackdrop, controlsVisible, playPauseFocusRequester, canPlayPrevious,
                    canPlayNext, isPlaying, isBuffering, onPlayPrevious, onPlayNext, playPauseChipFocused,
                    onPlayPauseFocusChanged, onPlayPauseClick, onPlayPauseSeek, controlsModifier, chipModifier,
                    visibilityHandler, composerImpl, 0x7ffffffe & dirty, dirty1 & 0x3fe, 0);
        }
        // Like the buffering overlay, the restart object stores the arguments after defaults,
        // together with the original changed, changed1 and defaults.
        le6 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new PlayerCenterControlsRestart(hasBackdrop, controlsVisible, playPauseFocusRequester,
                    canPlayPrevious, canPlayNext, isPlaying, isBuffering, onPlayPrevious, onPlayNext, playPauseChipFocused,
                    onPlayPauseFocusChanged, onPlayPauseClick, onPlayPauseSeek, modifier, changed, changed1, defaults);
        }
    }

    /**
     * Summarizes buffering as a fraction from 0 to 1, a load percent (-1 when unknown), an
     * optional buffer text and an optional speed text. Each text branch opens its own replace
     * group, so the composer keeps a stable structure when the branch changes.
     */
    public static final BufferingMetrics computeBufferingMetrics(TorrentStreamState streamState,
            PlaybackPosition playbackPosition, boolean torrent, Composer composer, int changed) {
        long downloadSpeed = streamState.downloadSpeed;
        float progress = streamState.preloadProgress;
        long totalBytes = streamState.preloadTotalBytes;
        long loadedBytes = streamState.preloadedBytes;
        long positionMs = playbackPosition.positionMs;
        long bufferedPositionMs = playbackPosition.bufferedPositionMs;
        long durationMs = playbackPosition.durationMs;
        boolean preloading;
        // A torrent counts as preloading while Buffering or Opening, or while preloadProgress is
        // below 1. Non-torrent streams never preload.
        if (torrent) {
            TorrentStreamStatus status = streamState.status;
            preloading = status == TorrentStreamStatus.Buffering || status == TorrentStreamStatus.Opening
                    || progress < 1.0F;
        } else {
            preloading = false;
        }
        ComposerImpl j = (ComposerImpl) composer;
        String bufferText;
        // Percent comes from progress when it is positive, otherwise from the byte ratio. For
        // example, progress 0 with 50 MB of 200 MB loaded gives 25; progress 0.456 gives 45. The
        // value is clamped to 0–100.
        if (preloading && (loadedBytes > 0L || totalBytes > 0L)) {
            j.startReplaceGroup(-1736826406);
            int percent;
            if (progress > 0.0F) {
                percent = (int) (progress * 100.0F);
            } else if (totalBytes <= 0L) {
                percent = 0;
            } else {
                percent = (int) ((float) loadedBytes / totalBytes * 100.0F);
            }
            Object[] args = new Object[3];
            int clampedPercent = RangeUtils.clampInt(percent, 0, 100);
            args[0] = formatPlayerBytes(loadedBytes, j, 0);
            args[1] = formatPlayerBytes(totalBytes, j, 0);
            args[2] = clampedPercent;
            bufferText = StringResources.stringResource(R.string.buffer_progress_mb, args, j, 0);
            j.end(false);
        } else if (durationMs > 0L) {
            j.startReplaceGroup(-1736071308);
            // A negative lead is treated as zero. For example, 3,725,000 ms is 3725 s and shows as
            // "1:02:05", while 125,000 ms shows as "02:05".
            long aheadMs = bufferedPositionMs - positionMs;
            if (aheadMs < 0L) {
                aheadMs = 0L;
            }
            String aheadText;
            if (aheadMs <= 0L) {
                aheadText = "00:00";
            } else {
                long totalSeconds = aheadMs / 1000L;
                long hours = totalSeconds / 3600L;
                long minutes = totalSeconds % 3600L / 60L;
                long seconds = totalSeconds % 60L;
                aheadText = hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)},
                                3))
                        : String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            }
            bufferText = StringResources.stringResource(R.string.player_buffer_ahead, new Object[]{aheadText}, j, 0);
            j.end(false);
        } else {
            j.startReplaceGroup(-1735829447);
            j.end(false);
            bufferText = null;
        }
        String speedText;
        // Download speed is shown only for torrents with a positive speed; otherwise the text is
        // null.
        if (torrent && downloadSpeed > 0L) {
            Object[] args = new Object[1];
            j.startReplaceGroup(-1735696611);
            args[0] = formatPlayerBytes(downloadSpeed, j, 0);
            speedText = StringResources.stringResource(R.string.buffer_download_speed, args, j, 0);
            j.end(false);
        } else {
            j.startReplaceGroup(-1735535318);
            j.end(false);
            speedText = null;
        }
        // preloadProgress is used only while preloading with a positive value. After that come
        // torrent bufferProgress, then the byte ratio, then the buffer lead against a 5 s target,
        // and finally 0.
        float fraction = progress;
        if (!(preloading && fraction > 0.0F)) {
            if (torrent && streamState.bufferProgress > 0.0F) {
                fraction = streamState.bufferProgress;
            } else if (preloading && totalBytes > 0L) {
                fraction = (float) loadedBytes / totalBytes;
            } else if (durationMs > 0L) {
                // For example, a buffer 2500 ms ahead of the position gives a fraction of 0.5, and
                // anything at 5000 ms or more gives 1.
                long aheadMs = bufferedPositionMs - positionMs;
                // Five seconds of buffer ahead counts as full
                fraction = RangeUtils.clampFloat((aheadMs < 0L ? 0L : aheadMs) / 5000.0F, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
        }
        // loadPercent stays -1 for non-torrent streams and for negative torrent values.
        int loadPercent = -1;
        if (torrent && streamState.loadPercent >= 0) {
            loadPercent = streamState.loadPercent;
        }
        // The fraction is clamped again because bufferProgress and preloadProgress are used
        // without a bound check.
        return new BufferingMetrics(RangeUtils.clampFloat(fraction, 0.0F, 1.0F), loadPercent, bufferText, speedText);
    }

    /**
     * The argument is a count of seconds. A negative count means unknown and zero means done.
     */
    static final String formatPlayerBufferEta(int i, Composer composer, int i2) {
        String stringResource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (i < 0) {
            composerImpl.Y(222720397);
            stringResource = StringResources_androidKt.stringResource(R.string.torrent_eta_unknown, composerImpl, 0);
            composerImpl.end(false);
        } else if (i == 0) {
            composerImpl.Y(222722570);
            stringResource = StringResources_androidKt.stringResource(R.string.torrent_eta_done, composerImpl, 0);
            composerImpl.end(false);
        } else if (i < 60) {
            composerImpl.Y(222724665);
            // Under a minute, the seconds are shown exactly.
            stringResource = StringResources_androidKt.stringResource(R.string.torrent_eta_seconds, new Object[]{Integer.valueOf(i)}, composerImpl, 0);
            composerImpl.end(false);
        } else if (i < 3600) {
            composerImpl.Y(222727294);
            // Minutes and hours use integer division and round down: 150 seconds shows 2 minutes,
            // and 7199 seconds shows 1 hour.
            stringResource = StringResources_androidKt.stringResource(R.string.torrent_eta_minutes, new Object[]{Integer.valueOf(i / 60)}, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.Y(222729662);
            stringResource = StringResources_androidKt.stringResource(R.string.torrent_eta_hours, new Object[]{Integer.valueOf(i / 3600)}, composerImpl, 0);
            composerImpl.end(false);
        }
        return stringResource;
    }

    static final String formatPlayerBytes(long j, Composer composer, int i) {
        String stringResource;
        // The kilo, mega and giga values are computed in floating point up front, and the largest
        // unit whose value is at least 1 wins. For 1536 bytes, d is 1.5, so the kilobyte string
        // gets 1.5. For 5,000,000 bytes, d2 is about 4.77, so the megabyte string is used.
        double d = j / 1024.0d;
        double d2 = d / 1024.0d;
        double d3 = d2 / 1024.0d;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (d3 >= 1.0d) {
            composerImpl.Y(2057881632);
            stringResource = StringResources_androidKt.stringResource(R.string.unit_gigabytes, new Object[]{Double.valueOf(d3)}, composerImpl, 0);
            composerImpl.end(false);
        } else if (d2 >= 1.0d) {
            composerImpl.Y(2057883712);
            stringResource = StringResources_androidKt.stringResource(R.string.unit_megabytes, new Object[]{Double.valueOf(d2)}, composerImpl, 0);
            composerImpl.end(false);
        } else if (d >= 1.0d) {
            composerImpl.Y(2057885792);
            stringResource = StringResources_androidKt.stringResource(R.string.unit_kilobytes, new Object[]{Double.valueOf(d)}, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.Y(2057887711);
            // Below 1024 bytes, and for any negative count, the raw long is passed to the bytes
            // string unscaled.
            stringResource = StringResources_androidKt.stringResource(R.string.unit_bytes, new Object[]{Long.valueOf(j)}, composerImpl, 0);
            composerImpl.end(false);
        }
        return stringResource;
    }

    static final String qualityPresetLabel(QualityPreset preset, Composer composer, int i) {
        // Labels follow the enum's declaration order, so reordering QualityPreset constants
        // changes which label each preset gets. Ordinals 0 to 5 map to auto, lowest, SD, HD, FHD
        // and UHD.
        int ordinal = preset.ordinal();
        String stringResource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 has no label and ends in the exception from
                                // ComposerOutlines.missingBranch.
                                throw ComposerOutlines.missingBranch(composerImpl, -233524898, false);
                            }
                            composerImpl.Y(-233511880);
                            stringResource = StringResources_androidKt.stringResource(R.string.player_quality_uhd, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.Y(-233514248);
                            stringResource = StringResources_androidKt.stringResource(R.string.player_quality_fhd, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.Y(-233516585);
                        stringResource = StringResources_androidKt.stringResource(R.string.player_quality_hd, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.Y(-233518889);
                    stringResource = StringResources_androidKt.stringResource(R.string.player_quality_sd, composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.Y(-233521317);
                stringResource = StringResources_androidKt.stringResource(R.string.player_quality_lowest, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.Y(-233523815);
            stringResource = StringResources_androidKt.stringResource(R.string.player_quality_auto, composerImpl, 0);
            composerImpl.end(false);
        }
        return stringResource;
    }
}
