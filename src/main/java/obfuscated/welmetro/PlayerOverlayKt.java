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

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerOverlayKt {

    /**
     * Label for a source that offers a single quality. It embeds the quality text in a Ukrainian
     * and a Russian sentence, and AppUiLanguage.pick chooses between them.
     */
    private static final Unit sourceQualityText(String str, Composer composer, int i) {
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
    private static final Unit qualityPresetItem(QualityPreset d2, final PlayerMenuState kr, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String qualityPresetLabel = qualityPresetLabel(d2, composer, 0);
            // Compared by reference, so only the identical preset object counts as selected; every
            // other row gets an empty suffix.
            String checkMark = kr.selectedPreset == d2 ? " ✓" : "";
            TextComposables.Text__4IGK_g(MessageBuilder.withSuffix(qualityPresetLabel, checkMark), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the volume icon, choosing between two vector paths by the current volume, and
     * describes it with the player_volume string resource.
     */
    private static final Unit volumeIcon(final PlayerInfo tr, Composer c, int i) {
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
    private static final Unit speedOptions(Callback2 un, final PlayerInfo tr, ContentScope hv, Composer c, int i) {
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
                ComposableBlock content = (innerComposer, innerChanged) -> speedMenuLabel(speed, tr, (Composer) innerComposer, (Integer) innerChanged);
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
    private static final Unit speedOptionContent(float speed, PlayerInfo tr, Composer c, int i) {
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
    private static final Unit audioSection(PlayerInfo tr, ActionHandler tn, Callback2 un, ContentScope hv, Composer composer, int i) {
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
                PlayerPanelComposables.PlayerPanelItem_jM_yU8I(trackLabel, (ActionHandler) remembered2, null, false, null, track.selected, composerImpl2, 6, 28);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Status line for the Dolby toggle: a fixed prefix followed by an on or off word taken from
     * the remembered state.
     */
    private static final Unit dolbyStatusText(MutableState dolbyEnabled, Composer c, int i) {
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
    private static final Unit defaultTrackLabel(PlayerInfo tr, Composer composer, int i) {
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
     * Row text for one audio track: the label and language combined by formatLanguageLabel,
     * followed by " ✓" for the selected track.
     */
    private static final Unit trackOptionText(TrackOption cd, Composer c, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) c).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(MessageBuilder.withSuffix(formatLanguageLabel(cd.label, cd.language), cd.selected ? " ✓" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
