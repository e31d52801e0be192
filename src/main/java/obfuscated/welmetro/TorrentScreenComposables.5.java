/*
 * Draws a torrent download progress card in Jetpack Compose from a PlayerRoute state.
 * TorrentProgressCard opens a restart group and either skips or emits a Card whose content lambda
 * captures the same state. renderProgressContent builds a Column layout node by hand and then
 * emits a title, a percentage, a linear progress bar and a speed and ETA line. The values shown
 * come from TorrentViewModel helpers and the state's downloadSpeed and etaSeconds fields.
 */
package obfuscated.welmetro;
import com.welmetro.kino.tv.R;

public abstract class TorrentScreenComposables {

    private static final void TorrentProgressCard(PlayerRoute state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1745692418);
        // When the low bits of changed leave state's status open, a composer check picks 4 or 2.
        // The body is skipped only if the low two bits then equal 2 and the composer is skipping;
        // for example, changed 0 with a false check gives 2.
        if ((((changed & 6) == 0 ? (composerImpl.i(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F), 20.0F,
                    0.0F, 2);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).r;
            // The content lambda is remembered under a fixed key and captures state, so the card
            // body sees the same state the card was called with.
            CardKt.Card(modifier, null, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2073333936, true, new CardContentLambda(state, 1), composerImpl, 54), composerImpl, 196614, 26);
        }
        // endRestartGroup must pair with the startRestartGroup above. A null scope means there is
        // nothing to attach a restart to.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored ProgressCardRestart keeps the same state and changed, so a later restart
            // can use the original arguments.
            scope.d = new ProgressCardRestart(state, changed, 1);
        }
    }

    private static final Unit renderProgressContent(PlayerRoute state, ColumnScope columnScope, Composer composer, int changed) {
        // Calling getClass throws a NullPointerException when columnScope is null, before anything
        // is emitted.
        columnScope.getClass();
        ComposerImpl skipComposer;
        // With changed 16 the body can be skipped while the composer is skipping; with 17 or 0 it
        // is always emitted.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F);
            // Column с отступом 16 dp и интервалом 8 dp между строками
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0F, true, ComposeLambda.SPACED_ALIGNMENT), HorizontalAlignment.START, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory nodeConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // startReusableNode must come before createNode or useNode. A new node is built only
            // while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
            ComposeLambda setCompositeKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant writes on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            String title = StringResources_androidKt.stringResource(R.string.torrent_stat_progress, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextKt.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).h, composer, 0, 0, 65534);
            TextKt.Text__4IGK_g(StringConcat.concat(TorrentViewModel.getProgress(state), "%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(composer, 0).k, composer, 0, 0, 65534);
            boolean stateChanged = composerImpl.i(state);
            Object progressProvider = composerImpl.rememberedValue();
            // The progress callback is rebuilt when the composer flags state or when no value is
            // remembered yet, shown by the EMPTY sentinel.
            if (stateChanged || progressProvider == ComposerEmpty.EMPTY) {
                progressProvider = new ProgressCallback(15, state);
                composerImpl.updateRememberedValue(progressProvider);
            }
            ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U((Function0) progressProvider, androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 0L, 0L, 0,
                    0.0F, null, composer, 48, 124);
            // Joins the localized speed, the "/s •" separator and an ETA string that also receives
            // the paused flag.
            String speedAndEta = StringConcat.concat(formatBytesLocalized(state.downloadSpeed, composer, 0), "/s \u2022 ", formatEta(state.etaSeconds, TorrentViewModel.isPaused(state), composer, 0));
            TextStyle labelStyle = theme.getTypography(composer, 0).l;
            TextKt.Text__4IGK_g(speedAndEta, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 0, 65530);
            composerImpl.r(true);
        }
        return Unit.INSTANCE;
    }
}
