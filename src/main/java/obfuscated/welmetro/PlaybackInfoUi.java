/*
 * Renders a playback statistics dialog from one PlaybackStats snapshot using Compose.
 * PlaybackInfoDialog opens a TvAlertDialog whose body is a remembered StatsContent lambda over the
 * snapshot. PlaybackInfoBody builds a focus-aware, key-driven scrolling column holding four
 * StatsSection calls: three get StatsSectionLambda instances over the same snapshot, and one gets
 * a shared memory lambda. Each section draws a title and then its content, and the video, audio
 * and bandwidth bodies emit label/value pairs through StatsRow. Every composable records
 * per-argument change bits in a $dirty word and registers a restart block carrying its original
 * arguments.
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import obfuscated.welmetro.ScrollModifiers.ScrollState;

/**
 * Playback statistics dialog: video, audio, memory and bandwidth sections.
 */
public abstract class PlaybackInfoUi {

    /**
     * Recomposes unless both arguments are reported unchanged. snapshot is compared with
     * changedInstance, so a new PlaybackStats object counts as changed even if its fields match.
     */
    public static final void PlaybackInfoDialog(PlaybackStats snapshot, Function0 onDismiss, Composer $composer, int $changed) {
        int $dirty = $changed;

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1940458596);
        // Bits 1-2 (mask 6) carry the caller's knowledge about snapshot. Only when they are empty
        // does the composer check it, writing 4 for changed or 2 for unchanged. Bits 4-5 (mask 48)
        // do the same for onDismiss with 32 and 16.
        if ((6 & $changed) == 0) {
            int i = $composer2.changedInstance(snapshot) ? 4 : 2;
            
            $dirty |= i;
        }
        if ((48 & $changed) == 0) {
            int i3 = $composer2.changedInstance(onDismiss) ? 32 : 16;
            
            $dirty |= i3;
        }
        // Example: both arguments unchanged give $dirty = 2 | 16 = 18, and 18 & 19 = 18, so the
        // call skips when the composer is skipping. A changed argument or bit 0 set makes the
        // masked value differ from 18 and forces the body to run.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            
            // onDismiss is passed as both the third and fourth arguments, and its change bits are
            // copied into each of their flag slots: 16 << 3 = 128 falls inside mask 896, and 16 <<
            // 6 = 1024 inside mask 7168. The snapshot's bits are not forwarded because the
            // snapshot reaches the dialog only through the remembered StatsContent lambda.
            TvAlertDialogHelper.TvAlertDialog(
                StringResources_androidKt.stringResource(R.string.player_playback_info_title, $composer2, 0), 
                StringResources_androidKt.stringResource(R.string.player_stats_close, $composer2, 0), 
                onDismiss, onDismiss, 
                null, null, 
                false, null, 
                ComposableLambdaKt.rememberComposableLambda(-267876805, true, new StatsContent(14, snapshot), $composer2, 54), $composer2, (($dirty << 3) & 896) | 0x6000000 | (($dirty << 6) & 7168), 240);
        } else {
            // Nothing inside the dialog call is re-emitted on this path; the composer keeps what
            // it recorded last time.
            $composer2.skipToGroupEnd();
        }
        // Runs on both paths. The restart block captures the incoming $changed rather than $dirty,
        // so a later restart begins from the caller's flags, not the ones computed here.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        // A null scope means there is nothing to attach the restart block to.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(snapshot, onDismiss, $changed, 6);
        }
    }

    /**
     * Body of the dialog column. It skips only when bit 4 is set and bit 0 is clear (17 masks
     * both, and 16 is the match) and the composer is skipping.
     */
    private static Unit PlaybackInfoBody(PlaybackStats snapshot, ColumnScope $this$TvAlertDialog, Composer $composer, int $changed) {
        if (($changed & 17) != 16 || !((ComposerImpl) $composer).getSkipping()) {
            // The scroll position starts at 0 and is remembered, so it persists across
            // recompositions of this body.
            ScrollState scroll = ScrollKt.rememberScrollState(0, $composer, 0, 1);

            ComposerImpl $composer2 = (ComposerImpl) $composer;

            // The remembered-value reads below consume slots in a fixed order. Adding, removing or
            // reordering a remember call here shifts every later slot, so each call must run on
            // every composition.
            Object it$iv = $composer2.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The first composition finds EMPTY and builds a composition-bound coroutine scope
            // through ComposeOutlines.rememberScopeCanceller; later compositions reuse the stored
            // holder. Its scope is handed to the key handler below.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (it$iv == empty
                    ? ComposeOutlines.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2), $composer2)
                    : it$iv)).coroutineScope;

            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == empty) {
                // Created once with false and stored. Later compositions read the same
                // MutableState, so the focus flag survives recomposition.
                it$iv2 = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
                $composer2.updateRememberedValue(it$iv2);
            }
            // true while the scrollable stats column has focus
            MutableState focused = (MutableState) it$iv2;

            Modifier fillWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);

            Object value$iv3 = $composer2.rememberedValue();
            if (value$iv3 == empty) {
                // Remembered without keys because focused keeps the same identity for the life of
                // this body. The lambda receives focused so it can update the flag.
                value$iv3 = new FocusFlagLambda(14, focused);
                $composer2.updateRememberedValue(value$iv3);
            }

            Modifier focusTarget = androidx.compose.ui.focus.a.c(fillWidth, (Function1) value$iv3);

            // Uses | rather than || so that both changed checks run every time; short-circuiting
            // would skip a slot read and desynchronise the remembered values. The handler is
            // rebuilt when either the scroll state or the coroutine scope changes.
            boolean changedInstance$iv4 = $composer2.changed(scroll) | $composer2.changedInstance(coroutineScope);
            Object it$iv3 = $composer2.rememberedValue();
            if (changedInstance$iv4 || it$iv3 == empty) {
                it$iv3 = new ScrollKeyLambda(scroll, coroutineScope, 5);
                $composer2.updateRememberedValue(it$iv3);
            }

            // key handling, focus border, background, padding and vertical scrolling
            Modifier fillMaxSize$default = ScrollKt.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(BorderModifiers.border(androidx.compose.foundation.a.l(androidx.compose.ui.input.key.a.b(focusTarget,
                    (Function1) it$iv3), false, null, 3), ((Boolean) focused.getValue()).booleanValue() ? 3.0f : 0.0f,
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.PRIMARY : Palette.UNFOCUSED, CornerShapes.rounded(14.0f)), ColorValues.fromArgb(4111471388L),
                    CornerShapes.rounded(14.0f)), 18.0f, 8.0f), scroll);

            // Column children are laid out with a SpacedArrangement and the shared column
            // alignment. The policy is resolved before the node is created or reused below.
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(1.0f, true, NodeSetter.ARRANGEMENT_ALIGNMENT), AlignmentCompanion.columnAlignment, $composer2, 6);
            int compositeKeyHash$iv5 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);

            CompositionLocals compositionContext$iv5 = $composer2.getCurrentCompositionLocalMap();
            Modifier composed$iv$iv6 = MatrixOps.materialize($composer2, fillMaxSize$default);

            ComposeNodeFactory constructor$iv5 = ComposeUiNodeCompanion.constructor;
            
            // Node emission follows a fixed sequence: start the reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, composite key hash and modifier.
            $composer2.startReusableNode();

            if ($composer2.inserting) {
                $composer2.createNode(constructor$iv5);
            } else {
                $composer2.useNode();
            }
            
            RegexFinder.set($composer2, maybeCachedBoxMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            RegexFinder.set($composer2, compositionContext$iv5, ComposeUiNodeCompanion.setResolvedCompositionLocals);

            NodeSetter setCompositeKeyHash$iv5 = ComposeUiNodeCompanion.setCompositeKeyHash;

            // The hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not rewritten.
            if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), compositeKeyHash$iv5)) {
                BuilderUtils.applyCompositeKeyHash(compositeKeyHash$iv5, $composer2, compositeKeyHash$iv5, setCompositeKeyHash$iv5);
            }
            
            RegexFinder.set($composer2, composed$iv$iv6, ComposeUiNodeCompanion.setModifier);

            // The flags value 48 fills the content slot, so StatsSection does not call
            // changedInstance on the lambda. 48 & 19 = 16 marks the content as unchanged, which
            // leaves the title comparison to decide whether the section skips.
            StatsSection(StringResources_androidKt.stringResource(R.string.player_stats_video, $composer2, 0), ComposableLambdaKt.rememberComposableLambda(546930545, true, new StatsSectionLambda(snapshot, 0), $composer2, 54), $composer2, 48);

            StatsSection(StringResources_androidKt.stringResource(R.string.player_stats_audio, $composer2, 0), ComposableLambdaKt.rememberComposableLambda(1582721690, true, new StatsSectionLambda(snapshot, 1), $composer2, 54), $composer2, 48);

            // Unlike the other three sections, this title comes from AppUiLanguage.pick over two
            // hard-coded texts. Its content is a shared PlaybackInfoSingletons lambda that does
            // not receive the snapshot.
            StatsSection(AppUiLanguage.INSTANCE.pick("Пам'ять", "Память"), PlaybackInfoSingletons.memorySection, $composer2, 48);

            StatsSection(StringResources_androidKt.stringResource(R.string.player_stats_bandwidth, $composer2, 0), ComposableLambdaKt.rememberComposableLambda(-193353384, true, new StatsSectionLambda(snapshot, 2), $composer2, 54), $composer2, 48);

            $composer2.r(true);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Audio section rows. The body skips only when the low two flag bits equal 2 (bit 1 set, bit 0
     * clear) and the composer is skipping. audioState, audioOutput and ac3Fixes are read up front
     * and used by later rows.
     */
    private static Unit audioStatsBody(PlaybackStats snapshot, Composer $composer, int $changed) {
        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String bitrateLabel = StringResources_androidKt.stringResource(R.string.player_stats_bitrate, $composer, 0);
            int audioBitrate = snapshot.audioBitrate;
            long ac3Fixes = snapshot.ac3Fixes;
            String audioState = snapshot.audioState;
            String audioOutput = snapshot.audioOutput;
            // Bitrate is always passed through Checks.formatBitrate with no placeholder, even when
            // it is zero.
            StatsRow(bitrateLabel, Checks.formatBitrate(audioBitrate), $composer, 0);
            String codecLabel = StringResources_androidKt.stringResource(R.string.player_stats_codec, $composer, 0);
            String audioCodec = snapshot.audioCodec;
            // When StringsKt.c0 reports true for the codec, a dash placeholder is shown instead.
            // The decoder row below applies the same rule with the test inverted.
            StatsRow(codecLabel, StringsKt.c0(audioCodec) ? "\u2014" : audioCodec, $composer, 0);
            String decoderLabel = StringResources_androidKt.stringResource(R.string.player_stats_decoder, $composer, 0);
            String audioDecoder = snapshot.audioDecoder;
            StatsRow(decoderLabel, !StringsKt.c0(audioDecoder) ? audioDecoder : "\u2014", $composer, 0);
            ComposerImpl outputComposer;
            // The output row is optional. Each branch hands Y its own key before the shared
            // r(false), so both branches make the same pair of calls whichever one runs. The
            // empty-branch key 705786472 is reused by the state and note blocks.
            if (!StringsKt.c0(audioOutput)) {
                outputComposer = (ComposerImpl) $composer;
                outputComposer.Y(577135362);
                StatsRow(AppUiLanguage.INSTANCE.pick("Вихід звуку", "Выход звука"), audioOutput, outputComposer, 0);
            } else {
                outputComposer = (ComposerImpl) $composer;
                outputComposer.Y(705786472);
            }
            outputComposer.r(false);
            boolean stateBlank = StringsKt.c0(audioState);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            ComposerImpl stateComposer;
            if (!stateBlank) {
                stateComposer = (ComposerImpl) $composer;
                stateComposer.Y(711531578);
                // The state line is free text, not a label/value row: the picked prefix followed
                // by audioState.
                String stateText = StringFormatter.concat(AppUiLanguage.INSTANCE.pick("Стан звуку: ", "Состояние звука: "), audioState);
                TextStyle style = theme.getTypography(stateComposer, 0).k;
                // Drawn in a fixed ARGB colour with typography slot k, not in the palette colours
                // used by StatsRow.
                TextKt.Text__4IGK_g(stateText, null, ColorValues.fromArgb(4288669951L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, stateComposer, 384, 0, 65530);
            } else {
                stateComposer = (ComposerImpl) $composer;
                stateComposer.Y(705786472);
            }
            stateComposer.r(false);
            AppUiLanguage language = AppUiLanguage.INSTANCE;
            // Example: 2 dropouts, 1 error and ac3Fixes 3 give "2 / 1 · " plus the picked AC3 text
            // and " 3". With ac3Fixes 0 the suffix is omitted and the value is just "2 / 1".
            StatsRow(language.pick("Збої звуку (обриви / помилки)", "Сбои звука (обрывы / ошибки)"),
                    snapshot.audioDropouts + " / " + snapshot.audioErrors + (ac3Fixes > 0L
                    ? " \u00b7 " + language.pick("AC3 виправлено", "AC3 исправлено") + " " + ac3Fixes : ""), $composer, 0);
            ComposerImpl noteComposer;
            // The note is shown only when c0 is false for it, in a second fixed colour. audioNote
            // is read here at the point of use, unlike the fields read up front.
            if (!StringsKt.c0(snapshot.audioNote)) {
                noteComposer = (ComposerImpl) $composer;
                noteComposer.Y(712221762);
                String audioNote = snapshot.audioNote;
                TextStyle style = theme.getTypography(noteComposer, 0).k;
                TextKt.Text__4IGK_g(audioNote, null, ColorValues.fromArgb(4294955642L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, noteComposer, 384, 0, 65530);
            } else {
                noteComposer = (ComposerImpl) $composer;
                noteComposer.Y(705786472);
            }
            noteComposer.r(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bandwidth section: the bandwidth and buffer rows are always shown, plus live latency for
     * live streams. It uses the same skip test as the audio body.
     */
    private static Unit bandwidthStatsBody(PlaybackStats snapshot, Composer $composer, int $changed) {
        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String bandwidthLabel = StringResources_androidKt.stringResource(R.string.player_stats_bandwidth, $composer, 0);
            // bandwidth is narrowed to int, and any negative result is clamped to 0 before
            // formatting; e.g. -1 is shown as the formatted 0.
            int bandwidth = (int) snapshot.bandwidth;
            StatsRow(bandwidthLabel, Checks.formatBitrate(bandwidth < 0 ? 0 : bandwidth), $composer, 0);
            // Buffer length is printed raw with an " ms" suffix, e.g. 2500 becomes "2500 ms".
            StatsRow(StringResources_androidKt.stringResource(R.string.player_stats_buffered, $composer, 0), snapshot.bufferedMs + " ms", $composer, 0);
            boolean isLive = snapshot.isLive;
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            // Live latency appears only when isLive is true. The non-live branch still passes Y a
            // key, so both branches call Y once before r(false).
            if (isLive) {
                $composer2.Y(-639192562);
                StatsRow(StringResources_androidKt.stringResource(R.string.player_stats_live_latency, $composer2, 0), snapshot.liveLatencyMs + " ms", $composer2, 0);
            } else {
                $composer2.Y(-647746454);
            }
            $composer2.r(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Video section rows, in order: resolution, bitrate, frame rate, codec, decoder, decoding mode
     * and dropped frames.
     */
    private static Unit videoStatsBody(PlaybackStats snapshot, Composer $composer, int $changed) {
        ComposerImpl skipComposer;
        if (($changed & 3) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            String resolutionLabel = StringResources_androidKt.stringResource(R.string.player_stats_resolution, $composer, 0);
            int width = snapshot.width;
            // This dash placeholder stays as decodingMode when hardwareDecoding is null.
            String decodingMode = "\u2014";
            int height;
            String resolution;
            // Short-circuit evaluation means height is read only when width is positive. If either
            // dimension is 0 or negative, the dash is shown. Example: 1280 and 720 give
            // "1280×720".
            if (width > 0 && (height = snapshot.height) > 0) {
                resolution = width + "\u00d7" + height;
            } else {
                resolution = "\u2014";
            }
            StatsRow(resolutionLabel, resolution, $composer, 0);
            StatsRow(StringResources_androidKt.stringResource(R.string.player_stats_bitrate, $composer, 0), Checks.formatBitrate(snapshot.videoBitrate), $composer, 0);
            String fpsLabel = StringResources_androidKt.stringResource(R.string.player_stats_fps, $composer, 0);
            float frameRate = snapshot.frameRate;
            // Positive rates use %.1f in the default locale, e.g. 23.976 becomes "24.0", or "24,0"
            // where the locale uses a comma. Zero or a negative rate shows the dash. Arrays.copyOf
            // only copies the one-element argument array.
            StatsRow(fpsLabel,
                    frameRate > 0.0F ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1)) : "\u2014", $composer,
                    0);
            String codecLabel = StringResources_androidKt.stringResource(R.string.player_stats_codec, $composer, 0);
            String videoCodec = snapshot.videoCodec;
            StatsRow(codecLabel, StringsKt.c0(videoCodec) ? "\u2014" : videoCodec, $composer, 0);
            String decoderLabel = StringResources_androidKt.stringResource(R.string.player_stats_decoder, $composer, 0);
            String videoDecoder = snapshot.videoDecoder;
            StatsRow(decoderLabel, StringsKt.c0(videoDecoder) ? "\u2014" : videoDecoder, $composer, 0);
            // The row label is picked from two hard-coded texts, separate from the hw/sw values below.
            String hwLabel = AppUiLanguage.INSTANCE.pick("Декодування", "Декодирование");
            Boolean hardwareDecoding = snapshot.hardwareDecoding;
            // Three-way choice on the nullable Boolean: TRUE reads the hw string, FALSE reads the
            // sw string, and null keeps the dash. Each branch gives Y its own key and calls
            // r(false) itself.
            if (Checks.areEqual(hardwareDecoding, Boolean.TRUE)) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.Y(1614270489);
                decodingMode = StringResources_androidKt.stringResource(R.string.player_stats_hw, $composer2, 0);
                $composer2.r(false);
            } else if (Checks.areEqual(hardwareDecoding, Boolean.FALSE)) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.Y(1614272985);
                decodingMode = StringResources_androidKt.stringResource(R.string.player_stats_sw, $composer2, 0);
                $composer2.r(false);
            } else {
                // Any non-null value that matched neither TRUE nor FALSE throws the result of
                // ComposeOutlines.noWhenBranchMatched.
                if (hardwareDecoding != null) {
                    throw ComposeOutlines.noWhenBranchMatched((ComposerImpl) $composer, 1614268246, false);
                }
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.Y(-1497061568);
                $composer2.r(false);
            }
            StatsRow(hwLabel, decodingMode, $composer, 0);
            // Dropped frames are printed as a plain number, with no unit or placeholder.
            StatsRow(StringResources_androidKt.stringResource(R.string.player_stats_dropped, $composer, 0), String.valueOf(snapshot.droppedFrames), $composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * One label/value line drawn as a row with the label first. label and value are both compared
     * with changed (equality), not by identity.
     */
    private static void StatsRow(String label, String value, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(407998614);
        int $dirty = $changed;
        // Same bit layout as the dialog: 4 or 2 for label in mask 6, and 32 or 16 for value in
        // mask 48.
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer2.changed(label) ? 4 : 2);
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, AlignmentCompanion.rowAlignment, $composer2, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocals compositionLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = MatrixOps.materialize($composer2, fillWidth);
            ComposeNodeFactory constructor = ComposeUiNodeCompanion.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            RegexFinder.set($composer2, rowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            RegexFinder.set($composer2, compositionLocals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if ($composer2.inserting || !Checks.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                BuilderUtils.applyCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            RegexFinder.set($composer2, composed, ComposeUiNodeCompanion.setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography($composer2, 0).j;
            long textColor = Palette.PRIMARY;
            // The label uses Palette.PRIMARY at 0.82 alpha and typography slot j. $dirty & 14
            // hands the label's change bits to the first Text parameter.
            TextKt.Text__4IGK_g(label, null, Palette.withAlpha(textColor, 0.82F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer2, $dirty & 14 | 384, 0, 65530);
            // The value uses full PRIMARY and a copy of slot j with FontWeights.EMPHASIS. $dirty
            // >> 3 & 14 moves the value's bits down into the first-parameter slot: a changed
            // value, 32, becomes 4, and an unchanged one, 16, becomes 2.
            TextKt.Text__4IGK_g(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.a(theme.getTypography($composer2, 0).j, 0L, 0L, null, FontWeights.EMPHASIS, 0L, 0L, null, null, 0, 16777183), $composer2,
                    $dirty >> 3 & 14 | 384, 0, 65530);
            $composer2.r(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original label, value and $changed, with selector 1.
            endRestartGroup.block = new PairRestartBlock(label, value, $changed, 1);
        }
    }

    /**
     * Draws a title and then caller-supplied content. The title is compared with changed
     * (equality), but content with changedInstance (identity), so a rebuilt lambda counts as
     * changed.
     */
    private static void StatsSection(String title, Function2 content, Composer $composer, int $changed) {
        int $dirty = $changed;
        
        ComposerImpl $composer2 = (ComposerImpl) $composer;

        $composer2.startRestartGroup(647212831);
        if ((6 & $changed) == 0) {
            int i = $composer2.changed(title) ? 4 : 2;
            
            $dirty |= i;
        }
        if ((48 & $changed) == 0) {
            int i2 = $composer2.changedInstance(content) ? 32 : 16;
            
            $dirty |= i2;
        }
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            
            // The title is emitted before the content, so each section renders heading-first in
            // the column.
            sectionTitle(title, $dirty, $composer2);
            
            // ($dirty >> 3) & 14 moves the content's bits down to the first slot. With the 48
            // passed by PlaybackInfoBody this gives 6, and 6 & 3 = 2, the value the section bodies
            // here test before skipping.
            content.invoke($composer2, ($dirty >> 3) & 14);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same RestartBlock class as the dialog, but with selector 7 instead of 6.
            endRestartGroup.block = new RestartBlock(title, content, $changed, 7);
        }
    }

    /**
     * Title in Palette.PRIMARY with typography slot h. The title's change bits from $dirty & 14
     * are combined with 432 for the Text call.
     */
    private static void sectionTitle(String title, int $dirty, ComposerImpl $composer2) {
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).h;
        long textColor = Palette.PRIMARY;
        TextKt.Text__4IGK_g(title, androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 2.0f, 5), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, $dirty & 14 | 432, 0, 65528);
    }

    /**
     * Public forwarders to the private section bodies and dialog body. They add no logic, so
     * behaviour changes belong in the private methods.
     */
    public static Unit audioSection(PlaybackStats snapshot, Composer $composer, int $changed) {
        return audioStatsBody(snapshot, $composer, $changed);
    }

    public static Unit bandwidthSection(PlaybackStats snapshot, Composer $composer, int $changed) {
        return bandwidthStatsBody(snapshot, $composer, $changed);
    }

    public static Unit videoSection(PlaybackStats snapshot, Composer $composer, int $changed) {
        return videoStatsBody(snapshot, $composer, $changed);
    }

    public static Unit dialogContent(PlaybackStats snapshot, ColumnScope $this$TvAlertDialog, Composer $composer, int $changed) {
        return PlaybackInfoBody(snapshot, $this$TvAlertDialog, $composer, $changed);
    }

    /**
     * Restart entry for StatsRow. Bit 0 is set on the incoming flags before updateChangedFlags.
     * With bit 0 set, $dirty & 19 cannot equal 18, so the row is redrawn rather than skipped.
     */
    public static final void restartStatsRow(String str, String str2, Composer composer, int i) {
        StatsRow(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Same restart entry, for StatsSection.
     */
    public static final void restartStatsSection(String str, Function2 function2, Composer composer, int i) {
        StatsSection(str, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Passes 0, so StatsRow itself checks both label and value for changes.
     */
    public static final void statsRow(String str, String str2, ComposerImpl composer) {
        StatsRow(str, str2, composer, 0);
    }

    /** statsRowDefault: the name DiagnosticsInfoKt calls statsRow by. */
    public static void statsRowDefault(String label, String value, j61 composer) {
        statsRow(label, value, composer);
    }
}
