/*
 * Draws a modal confirm dialog for a TV layout. TvAlertDialog records which arguments changed and
 * resolves defaults. It then remembers a focus requester, a visibility flag that starts false, and
 * an effect that holds that flag, and opens a Dialog whose content is a chain of remembered
 * lambdas. The chain runs animatedDialogContent (AnimatedVisibility driven by the flag), then
 * dialogBody (a once-keyed focus effect plus a rounded glass panel), then dialogLayout (title,
 * optional message, optional content, button row), then the two button label bodies. The same
 * focusRequester travels the whole chain and ends on the confirm button. When a restart scope
 * exists, the call is re-registered with the resolved arguments.
 */
package obfuscated.welmetro;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TvAlertDialogHelper {

    /**
     * The last two ints carry the caller's change bits and a default mask. In that mask 0x10,
     * 0x20, 0x40, 0x80 and 0x100 mark message, dismissText, destructive, onDismissRequest and
     * content as omitted. Each of the nine parameters owns a 3-bit slot in changed and dirty,
     * starting at bit 1 and moving up by 3, so title sits at 0x6 and content at 0x6000000.
     */
    public static final void TvAlertDialog(String title, String confirmText, ClickAction onConfirm,
            ClickAction onDismiss, String message, String dismissText, boolean destructive,
            ClickAction onDismissRequest, ComposableFunction3 content, Composer composer, int changed, int defaults) {
        // getClass() on a null reference throws NullPointerException, so these four lines reject a
        // null required argument before any group is started.
        title.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key identifies the restart group that endRestartGroup closes at the end, so it must
        // stay fixed.
        composerImpl.startRestartGroup(-1771480370);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A zero slot means the caller did not know the state, so the composer is asked; 4 records
        // changed and 2 records the same. For example, a new title puts 4 in slot 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        // dismissAction always holds onDismiss; it is kept for use as the onDismissRequest default
        // below.
        ClickAction dismissAction;
        if ((changed & 0xc00) == 0) {
            dismissAction = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onDismiss;
        }
        int messageDefault = defaults & 0x10;
        String messageValue;
        // An omitted argument gets both bits of its slot (0x6000 here), which includes the 'same'
        // bit, so a defaulted parameter never blocks skipping.
        if (messageDefault != 0) {
            dirty |= 0x6000;
            messageValue = message;
        } else if ((changed & 0x6000) == 0) {
            messageValue = message;
            dirty |= composerImpl.changed(message) ? 16384 : 8192;
        } else {
            messageValue = message;
        }
        int dismissTextDefault = defaults & 0x20;
        String dismissTextValue;
        if (dismissTextDefault != 0) {
            dirty |= 0x30000;
            dismissTextValue = dismissText;
        } else if ((0x30000 & changed) == 0) {
            dismissTextValue = dismissText;
            dirty |= composerImpl.changed(dismissText) ? 131072 : 65536;
        } else {
            dismissTextValue = dismissText;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(destructive) ? 1048576 : 524288;
        }
        ClickAction dismissRequest;
        // An omitted onDismissRequest is recorded as unchanged (4194304) without asking the
        // composer, since its value is derived from onDismiss.
        if ((0xc00000 & changed) == 0) {
            int dismissRequestFlag;
            if ((defaults & 0x80) == 0) {
                dismissRequest = onDismissRequest;
                if (composerImpl.changedInstance(onDismissRequest)) {
                    dismissRequestFlag = 8388608;
                } else {
                    dismissRequestFlag = 4194304;
                }
            } else {
                dismissRequest = onDismissRequest;
                dismissRequestFlag = 4194304;
            }
            dirty |= dismissRequestFlag;
        } else {
            dismissRequest = onDismissRequest;
        }
        int contentDefault = defaults & 0x100;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        ComposableFunction3 contentValue;
        // 0x2492493 keeps bit 0 and the 'same' bit of every slot, and 38347922 (0x2492492) is
        // every slot unchanged with bit 0 clear. For example, if only confirmText changed, its
        // slot holds 32 rather than 16. The masked value then lacks bit 4, the test fails and the
        // body recomposes. Skipping also needs the composer to allow it.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            contentValue = content;
        } else {
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults means a restart where defaults were already resolved,
            // so the passed values are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the onDismissRequest slot, because that
                    // value came from a default and its recorded state does not describe it.
                    dirty &= 0xfe3fffff;
                }
                contentValue = content;
            } else {
                // On first composition or with invalid defaults, each omitted argument takes its
                // default. message and dismissText become null, destructive false and content
                // null, and onDismissRequest falls back to onDismiss.
                if (messageDefault != 0) {
                    messageValue = null;
                }
                if (dismissTextDefault != 0) {
                    dismissTextValue = null;
                }
                if (destructiveDefault != 0) {
                    destructive = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    dismissRequest = dismissAction;
                }
                if (contentDefault != 0) {
                    contentValue = null;
                } else {
                    contentValue = content;
                }
            }
            composerImpl.endDefaults();
            // The three remembered slots are read in a fixed order; reordering them would hand
            // each stored value to the wrong variable on recomposition. ComposerConstants.EMPTY
            // marks a slot being filled for the first time.
            Object focusValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty
                    ? FocusRequesters.rememberNew(composerImpl) : focusValue);
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
                // The flag starts false, so the dialog body begins hidden until something sets the
                // state.
                visibleValue = MutableStates.mutableStateOf(Boolean.FALSE, EqualityPolicies.DEFAULT);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == empty) {
                // The effect is created once and holds the visible state, giving the launched
                // effect access to it.
                effectValue = new StateEffect(visible, null, 2);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 showEffect = (Function2) effectValue;
            // Keyed on the constant Unit.INSTANCE, so the effect is launched on entering
            // composition and not restarted by later recompositions.
            EffectsHost.LaunchedEffect(Unit.INSTANCE, showEffect, composerImpl, 6);
            // dirty >> 21 & 0xe moves the onDismissRequest slot from bits 22 to 24 down to bits 1
            // to 3, the first-argument slot of Dialog, and 0x1b0 fills the next two slots. For
            // example, an unchanged onDismissRequest gives 4194304 >> 21 = 2, and a changed one
            // gives 8388608 >> 21 = 4.
            DialogHost.Dialog(dismissRequest, new DialogOptions(false, 3),
                    ComposeLambdas.rememberComposableLambda(437143589, true,
                    new DialogContentLambda(visible, focusRequester, title, messageValue, contentValue,
                    dismissTextValue, onDismiss, onConfirm, confirmText, destructive), composerImpl, 54),
                    composerImpl, dirty >> 21 & 0xe | 0x1b0, 0);
        }
        // endRestartGroup returns null when nothing can restart this group. Otherwise the block
        // stores a TvAlertDialogRestart carrying the resolved message, dismissText, destructive,
        // onDismissRequest and content, plus the original changed and defaults.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TvAlertDialogRestart(title, confirmText, onConfirm, onDismiss, messageValue,
                    dismissTextValue, destructive, dismissRequest, contentValue, changed, defaults);
        }
    }

    /**
     * Dialog content body: it reads the visible flag on each run, so a change to the flag
     * recomposes it and drives AnimatedVisibility.
     */
    private static final Unit TvAlertDialog$lambda$13(MutableState visible, FocusRequester focusRequester,
            String title, String message, ComposableFunction3 content, String dismissText, ClickAction onDismiss,
            ClickAction onConfirm, String confirmText, boolean destructive, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // (changed & 3) == 2 means nothing is forced and nothing changed, so the group is skipped
        // when the composer allows.
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Showing combines two transitions built from tween(260, ...), the second given 0.92.
            // Hiding combines two built from tween(160, ...), again with 0.92. The inner body
            // lambda is remembered under key -549290243.
            VisibilityHost.AnimatedVisibility(((Boolean) visible.getValue()).booleanValue(), null,
                    androidx.compose.animation.b.e(ComposeHelpers.tween(260, 0, null, 6), 2)
                    .a(androidx.compose.animation.b.g(ComposeHelpers.tween(260, 0, null, 6), 0.92F, 4)),
                    androidx.compose.animation.b.f(ComposeHelpers.tween(160, 0, null, 6), 2)
                    .a(androidx.compose.animation.b.h(ComposeHelpers.tween(160, 0, null, 6), 0.92F)), null,
                    ComposeLambdas.rememberComposableLambda(-549290243, true,
                    new AnimatedDialogLambda(title, message, dismissText, confirmText, focusRequester, onDismiss,
                    onConfirm, content, destructive), composer, 54),
                    composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs inside AnimatedVisibility, and scope is only null-checked. It remembers a ScopeEffect
     * bound to the same focusRequester and launches it once. It then wraps the layout in a
     * TvGlassPanel whose modifier applies panelBackground with a 24-radius rounded shape.
     */
    private static final Unit TvAlertDialog$lambda$13$lambda$12(FocusRequester focusRequester, String title,
            String message, ComposableFunction3 content, String dismissText, ClickAction onDismiss,
            ClickAction onConfirm, String confirmText, boolean destructive, VisibilityScope scope, Composer composer,
            int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object effectValue = composerImpl.rememberedValue();
        if (effectValue == ComposerConstants.EMPTY) {
            effectValue = new ScopeEffect(focusRequester, null, 2);
            composerImpl.updateRememberedValue(effectValue);
        }
        Function2 focusEffect = (Function2) effectValue;
        Unit unit = Unit.INSTANCE;
        EffectsHost.LaunchedEffect(unit, focusEffect, composerImpl, 6);
        long background = DisplayColors.panelBackground;
        CornerRadius shape = CornerRadiusFactory.rounded(24.0F);
        GlassPanels.TvGlassPanel(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, background, shape), null,
                false, ComposeLambdas.rememberComposableLambda(-1705552937, true,
                new GlassPanelLambda(title, message, dismissText, confirmText, focusRequester, onDismiss, onConfirm,
                content, destructive), composerImpl, 54), composerImpl,
                3072, 6);
        return unit;
    }

    /**
     * Lays out a column of title, message, content and button row. Each layout node follows the
     * same steps: start a reusable node, then create it when inserting or reuse it otherwise. Next
     * it sets the measure policy, the composition locals, the key hash (only when inserting or
     * when the remembered hash differs) and finally the materialized modifier.
     */
    private static final Unit TvAlertDialog$lambda$13$lambda$12$lambda$11(String title, String message,
            ComposableFunction3 content, String dismissText, ClickAction onDismiss, ClickAction onConfirm,
            FocusRequester focusRequester, String confirmText, boolean destructive, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            CompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.a;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The height bound is the configuration's screen height in dp minus 48; for example, a
            // 540 dp screen gives 492. The bound goes into the column's modifier chain together
            // with 420, 640 and 32.
            float maxHeight = ((Configuration) composerImpl.consume(localConfiguration)).screenHeightDp - 48.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.r(companion, 420.0F, 640.0F)
                    .then(androidx.compose.foundation.layout.d.i(companion, 0.0F, maxHeight, 1)), 32.0F);
            HorizontalAlignment start = AlignmentCompanion.START;
            VerticalArrangement top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodesFactory.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeLambdas setMeasurePolicy = NodesFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeLambdas setLocalMap = NodesFactory.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            NodeLambdas setKeyHash = NodesFactory.SET_KEY_HASH;
            if (composerImpl.inserting || !ComposeHelpers.keyEquals(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeLambdas setModifier = NodesFactory.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The title is always drawn, using typography field e and titleColor.
            TextStyle textStyle = theme.getTypography(composerImpl, 0).headlineMedium;
            TextComposables.Text__4IGK_g(title, null, DisplayColors.titleColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 65530);
            // A null or blank message draws nothing, but a replace group is still opened, so the
            // end(false) that follows always has a group to close.
            if (message == null || StringUtils.isBlank(message)) {
                composerImpl.startReplaceGroup(2031003157);
            } else {
                composerImpl.startReplaceGroup(2035929801);
                TextStyle textStyle2 = theme.getTypography(composerImpl, 0).bodyLarge;
                long bodyColor = DisplayColors.bodyColor;
                TextComposables.Text__4IGK_g(message,
                        androidx.compose.foundation.layout.a.o(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), bodyColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 432, 0,
                        65528);
            }
            composerImpl.end(false);
            // Content, when given, goes into a nested column node whose modifier comes from the
            // column scope's weight. It is invoked with that scope, and end(true) closes the
            // nested node.
            if (content != null) {
                composerImpl.startReplaceGroup(-1873975793);
                Modifier contentModifier = columnScope.weight(companion, false);
                MeasurePolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
                int contentKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocals contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
                if (composerImpl.inserting
                        || !ComposeHelpers.keyEquals(composerImpl.rememberedValue(), contentKeyHash)) {
                    KeyHashUpdater.update(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
                content.invoke(columnScope, composerImpl, 6);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(2031003157);
            }
            composerImpl.end(false);
            // The buttons sit in a row with 16 spacing between them, centred vertically, and 24 is
            // passed as the second value of the padding call.
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, NodeLambdas.SPACED_ALIGNMENT),
                    AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 6);
            int rowKeyHash = CompositeKeys.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocals rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !ComposeHelpers.keyEquals(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The dismiss button appears only for a non-null dismissText, so an empty string still
            // shows a button; it calls onDismiss.
            if (dismissText != null) {
                composerImpl.startReplaceGroup(1649798334);
                ButtonComposables.TvTextButton(onDismiss, null, false,
                        ComposeLambdas.rememberComposableLambda(1454534501, true, new LabelLambda(dismissText, 12),
                        composerImpl, 54), composerImpl, 3072, 6);
            } else {
                composerImpl.startReplaceGroup(1644197905);
            }
            composerImpl.end(false);
            // The confirm button is always drawn and carries the focusRequester modifier. Its
            // label lambda receives confirmText and destructive.
            ButtonComposables.TvTextButton(onConfirm, androidx.compose.ui.focus.a.b(companion, focusRequester), false,
                    ComposeLambdas.rememberComposableLambda(-1714030838, true,
                    new CancelLambda(confirmText, destructive), composerImpl, 54), composerImpl, 3072, 4);
            // These two node ends close the row and then the outer column, the reverse of the
            // order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button label, drawn in bodyColor. (changed & 0x11) == 16 is the unforced, unchanged
     * pattern for which the call may be skipped.
     */
    private static final Unit TvAlertDialog$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$lambda$7(String text,
            RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ColorTheme theme = DisplayColors.theme;
            TextComposables.Text__4IGK_g(text, null, DisplayColors.bodyColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button label: destructive picks field w of the Material color scheme, otherwise
     * buttonTextColor. Each branch opens a replace group with its own key, so toggling destructive
     * swaps the group instead of reusing it.
     */
    private static final Unit TvAlertDialog$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$lambda$8(String text,
            boolean destructive, RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            long color;
            if (destructive) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(173637297);
                color = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).error;
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(173745146);
                composerImpl.end(false);
                ColorTheme theme = DisplayColors.theme;
                color = DisplayColors.buttonTextColor;
            }
            TextComposables.Text__4IGK_g(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the column layout body.
     */
    public static Unit dialogLayout(String title, String message, ComposableFunction3 content, String dismissText,
            ClickAction onDismiss, ClickAction onConfirm, FocusRequester focusRequester, String confirmText,
            boolean destructive, Composer composer, int changed) {
        return TvAlertDialog$lambda$13$lambda$12$lambda$11(title, message, content, dismissText, onDismiss, onConfirm,
                focusRequester, confirmText, destructive, composer, changed);
    }

    /**
     * Forwards to the dismiss button label body.
     */
    public static Unit renderDialogText(String text, RowScope scope, Composer composer, int changed) {
        return TvAlertDialog$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$lambda$7(text, scope, composer,
                changed);
    }

    /**
     * Forwards to the AnimatedVisibility body used as Dialog content.
     */
    public static Unit animatedDialogContent(MutableState visible, FocusRequester focusRequester, String title,
            String message, ComposableFunction3 content, String dismissText, ClickAction onDismiss,
            ClickAction onConfirm, String confirmText, boolean destructive, Composer composer, int changed) {
        return TvAlertDialog$lambda$13(visible, focusRequester, title, message, content, dismissText, onDismiss,
                onConfirm, confirmText, destructive, composer, changed);
    }

    /**
     * Forwards to the confirm button label body, which colors the text by destructive.
     */
    public static Unit subtitleText(String text, boolean destructive, RowScope scope, Composer composer,
            int changed) {
        return TvAlertDialog$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9$lambda$8(text, destructive, scope,
                composer, changed);
    }

    /**
     * Forwards to the panel body that runs inside AnimatedVisibility.
     */
    public static Unit dialogBody(FocusRequester focusRequester, String title, String message,
            ComposableFunction3 content, String dismissText, ClickAction onDismiss, ClickAction onConfirm,
            String confirmText, boolean destructive, VisibilityScope scope, Composer composer, int changed) {
        return TvAlertDialog$lambda$13$lambda$12(focusRequester, title, message, content, dismissText, onDismiss,
                onConfirm, confirmText, destructive, scope, composer, changed);
    }
}
