/*
 * Draws a rounded, clickable chip row that holds an icon, a label and, when a second click action
 * is given, a small delete button. The function first fills in defaults and works out change bits
 * to decide whether the whole body can be skipped. It then keeps a focus state and an interaction
 * source that feed a selection animation, a focus ring, a scale animation and a looping glow.
 * Those animated values drive cached drawing and graphics blocks. A recompose block registered at
 * the end calls the chip again with the resolved arguments.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.compose.foundation.layout.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WelmeTroPresetChipKt {
    /**
     * The long named density is used as a color: every tint, gradient stop and the focus ring
     * blend toward it. The float named fontSize goes into the modifier chain. The boolean named
     * textColor is passed to the focus and click modifiers and to ChipScaleBlock. The ColorPair
     * named isEnabled becomes the label's style. Bits in iconTint carry the caller's change
     * information, and bits in maxLines mark which trailing parameters were left out.
     */
    public static final void WelmeTroPresetChip_XGYh9CY(String label, ShapeSpec icon, boolean isPlaying, ClickAction onClick, Modifier2 modifier, long density, ClickAction onLongClick, float fontSize, boolean textColor, ColorPair isEnabled, Composer composer, int iconTint, int maxLines) {
        label.getClass();
        icon.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.beginRestartGroup(-18016282);
        // dirty keeps two bits per parameter: the higher one when the composer reports a change
        // and the lower one when it does not. A parameter is checked only where the caller has not
        // already supplied its bits. For example, a changed label adds 4 and an unchanged one adds
        // 2.
        int dirty = iconTint;
        if ((iconTint & 6) == 0) {
            dirty |= composer2.changed(label) ? 4 : 2;
        }
        if ((iconTint & 48) == 0) {
            dirty |= composer2.changed(icon) ? 32 : 16;
        }
        if ((iconTint & 384) == 0) {
            dirty |= composer2.changedBoolean(isPlaying) ? 256 : 128;
        }
        if ((iconTint & 3072) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // A set bit in maxLines means the parameter was left out, so both of its bits are set and
        // no comparison is made.
        if ((maxLines & 16) != 0) {
            dirty |= 24576;
        } else if ((iconTint & 24576) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((iconTint & 196608) == 0) {
            // A defaulted color counts as unchanged here, because its real value is only chosen
            // further down.
            dirty |= ((maxLines & 32) != 0 || !composer2.changedLong(density)) ? 65536 : 131072;
        }
        if ((maxLines & 64) != 0) {
            dirty |= 1572864;
        } else if ((iconTint & 1572864) == 0) {
            dirty |= composer2.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((maxLines & 128) != 0) {
            dirty |= 12582912;
        } else if ((iconTint & 12582912) == 0) {
            dirty |= composer2.changedFloat(fontSize) ? 8388608 : 4194304;
        }
        if ((maxLines & 256) != 0) {
            dirty |= 100663296;
        } else if ((iconTint & 100663296) == 0) {
            dirty |= composer2.changedBoolean(textColor) ? 67108864 : 33554432;
        }
        if ((maxLines & 512) != 0) {
            dirty |= 805306368;
        } else if ((iconTint & 805306368) == 0) {
            dirty |= composer2.changed(isEnabled) ? 536870912 : 268435456;
        }
        ClickAction longClick;
        // The body is skipped only when no parameter reported a change and the composer allows
        // skipping.
        if ((306783379 & dirty) == 306783378 && composer2.canSkip()) {
            composer2.skipToEnd();
            longClick = onLongClick;
        } else {
            composer2.beginDefaults();
            // When the caller's lowest bit is set and the stored defaults are still valid, the
            // arguments are kept as passed. Only the defaulted color's change bits are cleared.
            if ((iconTint & 1) != 0 && !composer2.isDefaultsInvalid()) {
                composer2.skipToEnd();
                if ((maxLines & 32) != 0) {
                    dirty &= ~458752;
                }
                longClick = onLongClick;
            } else {
                // Fills in the parameters that were left out: an empty modifier,
                // ColorTokens.DefaultColor, no delete action, 40f, true and
                // ChipDefaults.textStyle. The color's change bits are cleared because it no longer
                // comes from the caller.
                if ((maxLines & 16) != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if ((maxLines & 32) != 0) {
                    density = ColorTokens.DefaultColor;
                    dirty &= ~458752;
                }
                longClick = (maxLines & 64) != 0 ? null : onLongClick;
                if ((maxLines & 128) != 0) {
                    fontSize = 40.0f;
                }
                if ((maxLines & 256) != 0) {
                    textColor = true;
                }
                if ((maxLines & 512) != 0) {
                    isEnabled = ChipDefaults.textStyle;
                }
            }
            composer2.endDefaults();
            // Whether the chip currently holds focus
            Object value = composer2.nextSlot();
            EmptyMarker emptyMarker = ComposerCompanion.instance;
            // The empty marker appears only on the first composition, so focus starts out false
            // and later passes reuse the same state.
            if (value == emptyMarker) {
                value = MutableStateFactory.create(Boolean.FALSE, StateInitializer.initial);
                composer2.updateSlot(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = composer2.nextSlot();
            if (value2 == emptyMarker) {
                value2 = BuilderUtils.rememberInteractionSource(composer2);
            }
            // This one interaction source is shared by the pressed-state collector, the focus
            // modifier and the click modifier. That is how a press seen by the click handler also
            // shrinks the chip.
            InteractionSource interactionSource = (InteractionSource) value2;
            StateHolder2 collectPressed = InteractionStates.collectIsPressedAsState(interactionSource, composer2, 6);
            View view = (View) composer2.consumeLocal(AndroidCompositionLocals_androidKt.f);
            // Selection animates toward 1 while isPlaying is true and back toward 0 when it turns
            // false. This progress weights every color blend below.
            StateHolder2 selectionProgress = AnimationUtils.animateFloatAsState(isPlaying ? 1.0f : 0.0f, Checks.tweenFloat(0.72f, 1500.0f, null, 4), 0.0f, "chipSelection", null, composer2, 3072, 20);
            StateHolder2 focusProgress = FocusProgress.rememberWelmeTroFocusProgress((Boolean) mutableState.getValue(), "chipFocus", composer2, 48, 0);
            // The targets are chosen in priority order: pressed, then focused, then playing. A
            // chip that is both pressed and focused aims for 0.96, a focused chip that is not
            // pressed aims for 1.06, and a playing chip without focus aims for 1.03.
            StateHolder2 chipScale = AnimationUtils.animateFloatAsState(((Boolean) collectPressed.getValue()).booleanValue() ? 0.96f : ((Boolean) mutableState.getValue()).booleanValue() ? 1.06f : isPlaying ? 1.03f : 1.0f, Checks.tweenFloat(0.6f, 400.0f, null, 4), 0.0f, "chipScale", null, composer2, 3072, 20);
            StateHolder2 breathGlow = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("chipBreath", composer2, 6, 0), 0.72f, 1.0f, Checks.infiniteRepeatable(Checks.easedSpec(1500, 0, MotionSpecs.emphasizedDecelerate, 2), 2, 4), "chipBreathGlow", composer2, 29112, 0);
            CornerRadius shape = CornerFactory.cornerRadius(18.0f);
            // For example, with selection at 0.5 and the breath value at 0.8, the glow strength is
            // 0.4. An unselected chip gets 0.
            float floatValue = ((Number) selectionProgress.getValue()).floatValue();
            // Glow pulses only while the chip is selected
            float clampFloat = Coerce.clampFloat(((Number) breathGlow.getValue()).floatValue() * floatValue, 0.0f, 1.0f);
            Modifier2 sized = d.g(modifier, fontSize);
            // The scale block captures both the scale state and the textColor flag, so it is
            // rebuilt when either of them changes.
            boolean scaleChanged = composer2.changed(chipScale) | ((dirty & 234881024) == 67108864);
            Object value3 = composer2.nextSlot();
            if (scaleChanged || value3 == emptyMarker) {
                value3 = new ChipScaleBlock(textColor, chipScale, 4);
                composer2.updateSlot(value3);
            }
            Modifier2 clip = ReceiverCompat.clip(androidx.compose.ui.graphics.a.a(sized, (Function1) value3), shape);
            ColorValue[] colorValueArr = new ColorValue[2];
            // Both gradient stops move from their fixed tokens toward the chip color as selection
            // progresses. The first stop uses the color at 26% alpha and the second at 10%.
            colorValueArr[0] = new ColorValue(ColorMath.blend(ColorTokens.GradientStart, ColorValue.withAlpha(density, 0.26f), ((Number) selectionProgress.getValue()).floatValue()));
            colorValueArr[1] = new ColorValue(ColorMath.blend(ColorTokens.GradientEnd, ColorValue.withAlpha(density, 0.1f), ((Number) selectionProgress.getValue()).floatValue()));
            Modifier2 background = androidx.compose.foundation.a.a(clip, new GradientBrush(ArrayUtils2.listOfValues(colorValueArr), null, FrameCounter.offset(0.0f, 0.0f), FrameCounter.offset(0.0f, Float.POSITIVE_INFINITY)), null, 6);
            // The glow block captures the glow strength and the color, so a change in either
            // rebuilds it. The composer is asked about the color only when the caller's bits left
            // that question open.
            boolean glowChanged = composer2.changedFloat(clampFloat) | ((((dirty & 458752) ^ 196608) > 131072 && composer2.changedLong(density)) || (dirty & 196608) == 131072);
            Object value4 = composer2.nextSlot();
            if (glowChanged || value4 == emptyMarker) {
                value4 = new ChipGlowBlock(density, clampFloat);
                composer2.updateSlot(value4);
            }
            // The focus ring uses the same 18f corner value as the clip shape, so the ring follows
            // the chip's outline.
            Modifier2 glowModifier = FocusProgress.focusRing(androidx.compose.ui.draw.a.a(background, (Function1) value4), ((Number) focusProgress.getValue()).floatValue(), density, 18.0f);
            Object value5 = composer2.nextSlot();
            if (value5 == emptyMarker) {
                // This block is created once and never replaced, because it captures only the
                // focus state kept in the first slot.
                value5 = new ChipFocusBlock(12, mutableState);
                composer2.updateSlot(value5);
            }
            Modifier2 focusable = androidx.compose.foundation.a.k(androidx.compose.ui.focus.a.c(glowModifier, (Function1) value5), textColor, interactionSource);
            NoopCallback noopCallback = new NoopCallback(4);
            // The click handler captures the view and onClick, so it is rebuilt when the view
            // changes or when onClick's bits report a change.
            boolean clickChanged = composer2.changedInstance(view) | (dirty & 7168) == 2048;
            Object value6 = composer2.nextSlot();
            if (clickChanged || value6 == emptyMarker) {
                value6 = new ViewClickHandler(view, onClick, 3);
                composer2.updateSlot(value6);
            }
            Modifier2 clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(focusable, interactionSource, null, textColor, noopCallback, (ClickAction) value6, 8), 12.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(RowScopes.instance, AlignmentCompanion.CenterVertically, composer2, 48);
            // The row node is created on the first insertion and reused after that. Measure
            // policy, context and modifier are written on every pass. The key hash is written only
            // when inserting or when it differs from the stored one.
            int currentKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer2, 0);
            CompositionContext compositionContext = composer2.compositionContext();
            Modifier2 composed = MatrixOps.composed(composer2, clickable);
            ComposeNodesHolder composeNodesHolder = ComposeNodesHolder.instance;
            composeNodesHolder.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
            composer2.beginNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            RegexFinder.set(composer2, rowPolicy, ComposeNodes.setMeasurePolicy);
            RegexFinder.set(composer2, compositionContext, ComposeNodes.setDensity);
            NodeSetter setCompositeKey = ComposeNodes.setCompositeKey;
            if (composer2.inserting || !Checks.areEqual(composer2.nextSlot(), currentKeyHash)) {
                BuilderUtils.setCompositeKeyHash(currentKeyHash, composer2, currentKeyHash, setCompositeKey);
            }
            RegexFinder.set(composer2, composed, ComposeNodes.setModifier);
            // The icon and label tints blend from their tokens toward the chip color by the
            // selection progress. A fully selected chip shows the chip color outright.
            IconComposables.Icon_ww6aTOc_3(icon, null, d.m(ModifierCompanion.instance, 17.0f), ColorMath.blend(ColorTokens.IconTint, density, ((Number) selectionProgress.getValue()).floatValue()), composer2, ((dirty >> 3) & 14) | 432, 0);
            Spacers.Spacer(d.q(ModifierCompanion.instance, 8.0f), composer2, 6);
            Texts.Text__4IGK_g(label, null, ColorMath.blend(ColorTokens.TextColor, density, ((Number) selectionProgress.getValue()).floatValue()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, isEnabled, composer2, dirty & 14, ((dirty >> 9) & 3670016) | 3072, 57338);
            // Trailing delete button, shown only when a delete action is given
            if (longClick != null) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // layouts apart when the delete action appears or goes away.
                composer2.startGroup(-125220335);
                Spacers.Spacer(d.q(ModifierCompanion.instance, 8.0f), composer2, 6);
                // This is a 22f box clipped with a 999f corner value over a faint 6% background.
                // It holds a 13f delete icon whose description is "Delete " followed by the label.
                Modifier2 deleteBackground = androidx.compose.foundation.a.b(ReceiverCompat.clip(d.m(ModifierCompanion.instance, 22.0f), CornerFactory.cornerRadius(999.0f)), ColorValue.withAlpha(ColorValue.BASE, 0.06f), MatrixConcat.identity);
                NoopCallback noopCallback2 = new NoopCallback(0);
                // As with the main click handler, this one is rebuilt when the view or the delete
                // action changes.
                boolean deleteChanged = composer2.changedInstance(view) | (3670016 & dirty) == 1048576;
                Object value7 = composer2.nextSlot();
                if (deleteChanged || value7 == emptyMarker) {
                    value7 = new ViewClickHandler(view, longClick, 4);
                    composer2.updateSlot(value7);
                }
                Modifier2 deleteClickable = androidx.compose.foundation.a.f(deleteBackground, false, null, noopCallback2, (ClickAction) value7, 3);
                MeasurePolicy boxMeasurePolicy = CompositionLocals.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int currentKeyHash2 = CompositionKeys.getCurrentCompositeKeyHash(composer2, 0);
                CompositionContext compositionContext2 = composer2.compositionContext();
                Modifier2 composed2 = MatrixOps.composed(composer2, deleteClickable);
                composer2.beginNode();
                if (composer2.inserting) {
                    composer2.createNode(composeNodeFactory);
                } else {
                    composer2.useNode();
                }
                RegexFinder.set(composer2, boxMeasurePolicy, ComposeNodes.setMeasurePolicy);
                RegexFinder.set(composer2, compositionContext2, ComposeNodes.setDensity);
                if (composer2.inserting || !Checks.areEqual(composer2.nextSlot(), currentKeyHash2)) {
                    BuilderUtils.setCompositeKeyHash(currentKeyHash2, composer2, currentKeyHash2, setCompositeKey);
                }
                RegexFinder.set(composer2, composed2, ComposeNodes.setModifier);
                IconComposables.Icon_ww6aTOc_3(FrameCounter.deleteIcon(), "Delete ".concat(label), d.m(ModifierCompanion.instance, 13.0f), ColorTokens.IconTint, composer2, 384, 0);
                // This closes the box node. The next call closes the conditional group and the
                // last one closes the row node, so their order must mirror the opens above.
                composer2.endGroup(true);
            } else {
                composer2.startGroup(-132351048);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that recomposes the chip with the resolved modifier, color and
            // delete action, together with the original change and default bits.
            endRestartGroup.block = new ChipRecompose(label, icon, isPlaying, onClick, modifier, density, longClick, fontSize, textColor, isEnabled, iconTint, maxLines);
        }
    }
}
