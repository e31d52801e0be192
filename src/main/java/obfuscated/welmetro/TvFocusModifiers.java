/*
 * Builds the Compose modifier that makes a TV item focusable and animates how it looks while
 * focused, and maps media key codes to playback actions. buildFocusModifier keeps a remembered
 * focused flag and from it animates scale, highlight amount, parallax, border width and neighbour
 * dimming. It then layers glow, background, border and dim drawing onto the caller's modifier and
 * attaches handlers built from the focus and key callbacks. tvFocusable is the public entry and
 * passes null for the registry, the label and the extra click slots.
 */
package obfuscated.welmetro;

import android.content.Context;
import obfuscated.welmetro.compose.CodecFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TvFocusModifiers {
    /**
     * Every nextSlot call must happen in the same order on every composition, followed by
     * storeSlot when the slot was empty or its inputs changed. Making any of them conditional
     * would hand later reads the wrong remembered object; the one conditional part below is
     * wrapped in its own group.
     */
    private static final Modifier2 buildFocusModifier(TvAccessTier tvAccessTier, float intensity, float cornerRadius, float focusedScale, String focusKey, FocusRegistry registry, float padding, String label, un2 onFocusChanged, ClickAction onClick, ClickAction onSecondaryClick, ClickAction onTertiaryClick, un2 onMediaAction, un2 onKeyEvent, Modifier2 modifier, c61 composer, int changed) {
        StateInitializer policy = StateInitializer.DEFAULT;
        modifier.getClass();
        SlotComposer slots = (SlotComposer) composer;
        slots.startGroup(528396689);
        String packageName = ((Context) slots.readLocal(AndroidCompositionLocals_androidKt.b)).getApplicationContext().getPackageName();
        packageName.getClass();
        // isStaging depends only on the application's package name and is passed on to the focus
        // handler.
        boolean isStaging = StringPrefixKt.matchesPart(packageName, ".themestaging", false);
        boolean isPremium = tvAccessTier == TvAccessTier.Premium;
        // intensity is clamped to 0..1 before use, so 1.5 behaves like 1 and -0.2 like 0; every
        // size and alpha derived below scales with this strength.
        float strength = MathUtils.clamp(intensity, 0.0f, 1.0f);
        Object focusedSlot = slots.nextSlot();
        CodecFactory empty = ComposerEmpty.EMPTY;
        if (focusedSlot == empty) {
            focusedSlot = MutableStateFactory.create(Boolean.FALSE, policy);
            slots.storeSlot(focusedSlot);
        }
        ModifierChain focused = (ModifierChain) focusedSlot;
        boolean radiusChanged = slots.changedFloat(cornerRadius);
        Object shapeSlot = slots.nextSlot();
        if (radiusChanged || shapeSlot == empty) {
            shapeSlot = ShapeFactory.rounded(cornerRadius);
            slots.storeSlot(shapeSlot);
        }
        CornerRadius shape = (CornerRadius) shapeSlot;
        ScaleSource scaleSource = (ScaleSource) slots.readLocal(UiLocals.scaleSource);
        Marker marker = (Marker) slots.readLocal(MarkerLocals.current);
        vb7 motion = isPremium ? TvFocusSpecs.premiumMotion : TvFocusSpecs.defaultMotion;
        vb7 borderMotion = isPremium ? TvFocusSpecs.premiumBorderMotion : TvFocusSpecs.defaultBorderMotion;
        Object fallbackSlot = slots.nextSlot();
        if (fallbackSlot == empty) {
            fallbackSlot = Checks.newDefaultSpec();
            slots.storeSlot(fallbackSlot);
        }
        FallbackSpec fallback = (FallbackSpec) fallbackSlot;
        Object borderFallbackSlot = slots.nextSlot();
        if (borderFallbackSlot == empty) {
            borderFallbackSlot = Checks.newDefaultSpec();
            slots.storeSlot(borderFallbackSlot);
        }
        FallbackSpec borderFallback = (FallbackSpec) borderFallbackSlot;
        // The border target is 2 dp times strength when focused and 0 otherwise, so intensity 0.8
        // gives 1.6 dp. focusedScale is forced to 1 when unfocused, so the scale animation heads
        // back to rest.
        float borderTarget = !((Boolean) focused.getValue()).booleanValue() ? 0.0f : 2.0f * strength;
        if (!(Boolean) focused.getValue()) {
            focusedScale = 1.0f;
        }
        MotionSpec scaleSpec;
        if ((Boolean) focused.getValue()) {
            scaleSpec = motion;
        } else {
            scaleSpec = fallback;
        }
        // Each animation moves toward its target using the focused motion spec when focused and
        // the remembered fallback spec otherwise; the premium tier gets its own motion specs.
        StateHolder2 scaleState = AnimationStates.animateFloatAsState(focusedScale, scaleSpec, 0.0f, "tvFocusScale", null, slots, 3072, 20);
        StateHolder2 amountState = AnimationStates.animateFloatAsState(((Boolean) focused.getValue()).booleanValue() ? 1.0f : 0.0f,
                ((Boolean) focused.getValue()).booleanValue() ? motion : fallback, 0.0f, "tvFocusAmount", null, slots, 3072, 20);
        StateHolder2 parallaxState = AnimationStates.animateFloatAsState(isPremium && ((Boolean) focused.getValue()).booleanValue() ? -10.0f : 0.0f,
                ((Boolean) focused.getValue()).booleanValue() ? motion : fallback, 0.0f, "tvFocusParallax", null, slots, 3072, 20);
        StateHolder2 borderState = AnimationStates.animateDpAsState_AjpBEmI(borderTarget, ((Boolean) focused.getValue()).booleanValue() ? borderMotion : borderFallback,
                "tvFocusBorderWidth", null, slots, 384, 8);
        // While unfocused, the displayed values are fixed at scale 1, amount 0, parallax 0 and
        // border 0 instead of the animated ones. Losing focus therefore snaps the look back at
        // once, and only gaining focus is animated.
        float scaleValue;
        if ((Boolean) focused.getValue()) {
            scaleValue = ((Number) scaleState.getValue()).floatValue();
        } else {
            scaleValue = 1.0f;
        }
        float amountValue;
        if ((Boolean) focused.getValue()) {
            amountValue = ((Number) amountState.getValue()).floatValue();
        } else {
            amountValue = 0.0f;
        }
        float parallaxValue;
        if ((Boolean) focused.getValue()) {
            parallaxValue = ((Number) parallaxState.getValue()).floatValue();
        } else {
            parallaxValue = 0.0f;
        }
        float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? ((DpValue) borderState.getValue()).value : 0.0f;
        long highlight = ColorOps.highlight;
        // The glow colour is the highlight with alpha 0.14 for premium and 0.16 otherwise. The
        // glow radius is 8 dp times strength, so strength 0.5 gives 4 dp before conversion to
        // pixels.
        long glowColor = ColorOps.withAlpha(highlight, isPremium ? 0.14f : 0.16f);
        float glowRadiusPx = scaleSource.toPx(8.0f * strength);
        float paddingPx = scaleSource.toPx(padding);
        // Spread is 0.35 times strength and the dim factor is 0.15 times strength, which gives
        // 0.21 and 0.09 at strength 0.6.
        float spreadFactor = strength * 0.35f;
        float glowAlpha = ColorOps.alphaOf(glowColor) * strength;
        float dimFactor = strength * 0.15f;
        Object requesterSlot = slots.nextSlot();
        CoroutineScopeHolder requester = (CoroutineScopeHolder) (requesterSlot == empty ? StringFormatter.rememberRequester(slots) : requesterSlot);
        // The registry effect exists only when both focusKey and registry are non-null. The two
        // branches open groups with different keys and share the endGroup after them, so slots
        // used inside one branch are never read by the other.
        if (focusKey != null && registry != null) {
            slots.startGroup(414144443);
            // This uses | rather than || so every changed check runs on every pass, keeping the
            // sequence of composer calls the same whichever input changed; the later change checks
            // follow the same pattern.
            boolean registryChanged = slots.changedInstance(registry) | slots.changedValue(focusKey);
            Object registerSlot = slots.nextSlot();
            if (registryChanged || registerSlot == empty) {
                registerSlot = new eg8(registry, focusKey, requester, 1);
                slots.storeSlot(registerSlot);
            }
            EffectsHost.DisposableEffect(focusKey, registry, (un2) registerSlot, slots, 0);
        } else {
            slots.startGroup(404967761);
        }
        slots.endGroup(false);
        String debugId = TvFocusDebug.rememberTvFocusDebugId(focusKey, slots, 0);
        boolean debugIdChanged = slots.changedValue(debugId);
        Object debugSlot = slots.nextSlot();
        if (debugIdChanged || debugSlot == empty) {
            debugSlot = new ym4(debugId, 11);
            slots.storeSlot(debugSlot);
        }
        EffectsHost.DisposableEffect(debugId, (un2) debugSlot, slots, 0);
        Object boundsSlot = slots.nextSlot();
        if (boundsSlot == empty) {
            boundsSlot = MutableStateFactory.create(Bounds.EMPTY, policy);
            slots.storeSlot(boundsSlot);
        }
        ModifierChain bounds = (ModifierChain) boundsSlot;
        Boolean focusedValue = (Boolean) focused.getValue();
        focusedValue.getClass();
        Bounds boundsValue = (Bounds) bounds.getValue();
        boolean reportIdChanged = slots.changedValue(debugId);
        Object reportSlot = slots.nextSlot();
        // Both branches set reportedId to debugId, so the id compared with the tracker below is
        // always the debug id.
        String reportedId;
        if (!reportIdChanged && reportSlot != empty) {
            reportedId = debugId;
        } else {
            reportSlot = new fi8(reportedId = debugId, bounds, focused, null, 0);
            slots.storeSlot(reportSlot);
        }
        // The effect is keyed on the focused value, the current bounds and the id, so it restarts
        // whenever focus changes or, with debug tracking on, the bounds move.
        EffectsHost.LaunchedEffect(focusedValue, boundsValue, reportedId, (xn2) reportSlot, slots, 0);
        TvFocusTracker tracker = (TvFocusTracker) slots.readLocal(TvFocusTrackerLocals.current);
        ValueHolder focusedIdState;
        float dimTarget;
        // Dim this item while another item reports focus.
        if (tracker != null && (String) (focusedIdState = tracker.focusedId).getValue() != null && !Checks.areEqual((String) focusedIdState.getValue(), reportedId)) {
            dimTarget = 1.0f;
        } else {
            dimTarget = 0.0f;
        }
        // The neighbour dim always animates with the focused motion spec, even for an unfocused
        // item.
        StateHolder2 neighborDim = AnimationStates.animateFloatAsState(dimTarget, motion, 0.0f, "tvFocusNeighborDim", null, slots, 3072, 20);
        Modifier2 requesterModifier = androidx.compose.ui.focus.a.b(modifier, requester);
        boolean parallaxChanged = slots.changedValue(scaleSource) | slots.changedFloat(parallaxValue);
        Object parallaxSlot = slots.nextSlot();
        if (parallaxChanged || parallaxSlot == empty) {
            parallaxSlot = new fp4(scaleSource, parallaxValue);
            slots.storeSlot(parallaxSlot);
        }
        Modifier2 layerModifier = androidx.compose.ui.graphics.a.a(requesterModifier, (un2) parallaxSlot);
        // Padding is added only when it is above 0; zero or negative padding appends the plain
        // companion instead.
        int paddingSign = Float.compare(padding, 0.0f);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier2 paddedModifier = layerModifier.then(paddingSign > 0 ? androidx.compose.foundation.layout.a.k(companion, padding) : companion);
        boolean glowChanged = slots.changedFloat(amountValue) | slots.changedValue(scaleSource) | slots.changedFloat(cornerRadius) | slots.changedFloat(paddingPx) | slots.changedFloat(glowRadiusPx) | slots.changedFloat(spreadFactor);
        Object glowSlot = slots.nextSlot();
        Object glowDrawer;
        long outlineColor;
        // outlineColor is set to highlight on both paths, so the border always uses the highlight
        // colour.
        if (!glowChanged && glowSlot != empty) {
            glowDrawer = glowSlot;
            outlineColor = highlight;
        } else {
            glowDrawer = new ci8(amountValue, scaleSource, paddingPx, glowRadiusPx, cornerRadius, spreadFactor, outlineColor = highlight);
            slots.storeSlot(glowDrawer);
        }
        // Border alpha is amount times strength, with strength raised to at least 0.35, so a fully
        // focused item at strength 0.2 still draws its border at 0.35. The border is added only
        // when its width is above 0.
        Modifier2 backgroundModifier = androidx.compose.foundation.a.b(ScaleModifiers.scale(androidx.compose.ui.draw.a.a(paddedModifier, (un2) glowDrawer), scaleValue,
                scaleValue), ColorOps.withAlpha(glowColor, glowAlpha * amountValue), shape)
                .then(Float.compare(borderWidth, 0.0f) > 0 ? PresetBuilder.border(companion, borderWidth, ColorOps.withAlpha(outlineColor, amountValue * (strength < 0.35f ? 0.35f : strength)), shape)
                : companion);
        boolean dimChanged = slots.changedValue(scaleSource) | slots.changedFloat(cornerRadius) | slots.changedFloat(amountValue) | slots.changedFloat(dimFactor) | slots.changedValue(neighborDim);
        Object dimSlot = slots.nextSlot();
        if (dimChanged || dimSlot == empty) {
            // di8 receives the neighbour-dim state holder itself, not a value read from it.
            di8 dimDrawer = new di8(scaleSource, amountValue, dimFactor, cornerRadius, neighborDim);
            slots.storeSlot(dimDrawer);
            dimSlot = dimDrawer;
        }
        Modifier2 dimModifier = androidx.compose.ui.draw.a.c(backgroundModifier, (un2) dimSlot);
        Object boundsUpdaterSlot = slots.nextSlot();
        if (boundsUpdaterSlot == empty) {
            boundsUpdaterSlot = new d58(8, bounds);
            slots.storeSlot(boundsUpdaterSlot);
        }
        un2 boundsUpdater = (un2) boundsUpdaterSlot;
        dimModifier.getClass();
        boundsUpdater.getClass();
        // Bounds are only tracked while the debug flag is on.
        Modifier2 trackedModifier = TvFocusDebugFlags.isEnabled() ? androidx.compose.ui.layout.a.d(dimModifier, new o81(13, boundsUpdater)) : dimModifier;
        // The remembered focused state is left out of this check because it is the same object on
        // every pass. The handler receives it along with the id, key, label, callback, tier,
        // marker, registry and tracker.
        boolean focusHandlerChanged = slots.changedBoolean(isStaging) | slots.changedValue(reportedId) | slots.changedValue(focusKey) | slots.changedValue(label) | slots.changedValue(onFocusChanged) | slots.changedBoolean(isPremium) | slots.changedInstance(marker) | slots.changedInstance(registry) | slots.changedValue(tracker);
        Object focusHandlerSlot = slots.nextSlot();
        if (focusHandlerChanged || focusHandlerSlot == empty) {
            ei8 focusHandler = new ei8(isStaging, reportedId, focusKey, label, onFocusChanged, isPremium, marker, registry, tracker, focused);
            slots.storeSlot(focusHandler);
            focusHandlerSlot = focusHandler;
        }
        Modifier2 focusableModifier = androidx.compose.foundation.a.l(androidx.compose.ui.focus.a.c(trackedModifier, (un2) focusHandlerSlot), false, null, 3);
        // The handler is rebuilt whenever any click, media or key callback, the tier or the marker
        // changes, so a new callback takes effect on the next pass.
        boolean keyHandlerChanged = slots.changedValue(onClick) | slots.changedBoolean(isPremium) | slots.changedInstance(marker) | slots.changedValue(onSecondaryClick) | slots.changedValue(onTertiaryClick) | slots.changedValue(onMediaAction) | slots.changedValue(onKeyEvent);
        Object keyHandlerSlot = slots.nextSlot();
        if (keyHandlerChanged || keyHandlerSlot == empty) {
            keyHandlerSlot = new gi8(onClick, isPremium, marker, onSecondaryClick, onTertiaryClick, onMediaAction, onKeyEvent);
            slots.storeSlot(keyHandlerSlot);
        }
        Modifier2 keyModifier = androidx.compose.ui.input.key.a.a(focusableModifier, (un2) keyHandlerSlot);
        // This closes the group opened at the start of the method; the two calls must stay paired.
        slots.endGroup(false);
        return keyModifier;
    }

    /**
     * Returns the playback action for a key code, or null for any key not listed. Next, skip
     * forward and step forward all give Next, and their backward counterparts give Previous.
     */
    public static final MediaAction mediaKeyToAction(long keyCode) {
        int marker = MediaKeyCodes.MARKER;
        if (MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.PLAY)) {
            return MediaAction.Play;
        }
        if (MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.PAUSE)) {
            return MediaAction.Pause;
        }
        if (MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.PLAY_PAUSE)) {
            return MediaAction.PlayPause;
        }
        if (!(MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.NEXT) || MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.SKIP_FORWARD) || MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.STEP_FORWARD))) {
            if (!(MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.PREVIOUS) || MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.SKIP_BACKWARD) || MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.STEP_BACKWARD))) {
                if (MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.REWIND)) {
                    return MediaAction.Rewind;
                }
                if (MediaKeyCodes.matches((long)keyCode, (long)MediaKeyCodes.FAST_FORWARD)) {
                    return MediaAction.FastForward;
                }
                return null;
            }
            return MediaAction.Previous;
        }
        return MediaAction.Next;
    }

    public static Modifier2 tvFocusable(TvAccessTier tvAccessTier, float intensity, float cornerRadius, float focusedScale, String focusKey, float padding, un2 onFocusChanged, ClickAction onClick, un2 onKeyEvent, Modifier2 modifier, c61 composer, int changed) {
        // Passing null for the registry means the registry effect never runs through this entry;
        // the label, the secondary and tertiary clicks and the media action handler are also
        // passed as null.
        return TvFocusModifiers.buildFocusModifier(tvAccessTier, intensity, cornerRadius, focusedScale, focusKey, null, padding, null, onFocusChanged, onClick, null, null, null, onKeyEvent, modifier, composer, changed);
    }
}
