/*
 * Draws a TV mini channel guide as Compose UI. TvMiniGuide places an overlay on the end edge whose
 * visibility follows miniGuide.visible; its content is a remembered lambda over miniGuide,
 * onSelectSearch and onDismiss. The panel body places a list panel and, only while focusedDetail
 * is non-null, a second panel built from that detail. The content body shows a title, an optional
 * search line and a window of at most five channel rows, and each row animates its background and
 * border from its selected and playing flags. Every composable first fills its argument change
 * slots and calls S() in place of its body when nothing tracked changed and F() returns true.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.tv.R;
import obfuscated.welmetro.compose.RetryPolicy;

import java.util.Iterator;
import java.util.List;

public abstract class TvMiniGuideKt {
    /**
     * Every row passes this one shape both to ReceiverCompat.k and to PresetBuilder.c as the
     * border shape, so both calls get the same shape object.
     */
    public static final nm6 cornerRadius = om6.b(14.0f);

    /**
     * Animation spec for each row's border alpha, built once so every row and every pass share the
     * same instance.
     */
    public static final vb7 miniGuideRowSpring = Checks.F(0.8f, 380.0f, null, 4);

    /**
     * modifier is optional: bit 0x10 of defaults marks it as omitted, and ModifierCompanion.a then
     * replaces it before the overlay is built.
     */
    public static final void TvMiniGuide(TvCardState cardState, MiniGuideState miniGuide, un2 onDismiss, ClickAction onSelectSearch, un2 onSecondaryAction, vj4 modifier, c61 composer, int changed, int defaults) {
        j61 impl = (j61) composer;
        impl.a0(1658504370);
        int dirty;
        // Each tracked argument gets a slot in dirty. The slot takes the upper value (4, 32, 256,
        // 2048, 131072) when its g or i call returns true, and the lower one (2, 16, 128, 1024,
        // 65536) otherwise. Slots the caller already filled in changed are copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.g(cardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides how miniGuide is tested: with i when set, with g when
            // clear.
            dirty |= ((changed & 0x40) == 0 ? impl.g(miniGuide) : impl.i(miniGuide)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onSelectSearch) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        vj4 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 0x30000, which includes the lower value
            // 0x10000 that the skip test looks for.
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x10493 keeps bit 0 plus the lower value of each tracked slot, and equality with 0x10492
        // holds only when bit 0 is clear and every tracked argument took its lower value. If
        // cardState stored 4 instead, the masked value is 0x10490 and the overlay is rebuilt.
        if ((dirty & 0x10493) == 66706 && impl.F()) {
            impl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.a;
            }
            boolean visible = miniGuide.visible;
            vj4 overlayModifier = androidx.compose.foundation.layout.a.o(cardState.a(actualModifier, AlignmentCompanion.q), 0.0f, 0.0f, 40.0f, 0.0f, 11);
            py0 content = ty0.rememberComposableLambda(818626583, true, new hk8(miniGuide, onSelectSearch, onDismiss, 1), impl, 54);
            // TvAnimatedOverlay is called on every non-skipped pass, so hiding the guide is left
            // to the visible argument rather than to leaving the call out.
            TvAnimatedOverlayKt.TvAnimatedOverlay(visible, OverlayEdge.End, overlayModifier, 0, 0.0f, content, impl, 196656, 24);
        }
        // The n14 stored in the scope's d field keeps every argument plus the caller's original
        // changed and defaults rather than dirty, so a later re-run repeats the same slot checks.
        le6 recomposeScope = impl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new n14(cardState, miniGuide, onDismiss, onSelectSearch, onSecondaryAction, actualModifier, changed, defaults, 1);
        }
    }

    private static final cr8 miniGuidePanelBody(MiniGuideState miniGuide, ClickAction onSelectSearch, un2 onDismiss, c61 composer, int i) {
        j61 impl;
        // (i & 3) == 2 together with F() returning true is the only case that calls S() and emits
        // nothing.
        if ((i & 3) == 2 && (impl = (j61) composer).F()) {
            impl.S();
        } else {
            ca4 rowPolicy = xm6.rowMeasurePolicy(new vt(16.0f, true, NodeSetter.x), AlignmentCompanion.u, composer, 6);
            int keyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 locals = ((j61) composer).n();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            vj4 modifier = MatrixOps.v(composer, modifierCompanion);
            w51.e.getClass();
            ComposeNodeFactory nodeFactory = v51.b;
            j61 composerImpl = (j61) composer;
            // This node setup repeats before every layout in this file. O selects m(nodeFactory)
            // or k0(), and RegexFinder.p then pushes the measure policy, the locals and the
            // modifier through the v51 setters. The key hash goes through v51.g only when O is set
            // or O() no longer returns keyHash.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.p(composer, rowPolicy, v51.f);
            RegexFinder.p(composer, locals, v51.e);
            NodeSetter nodeSetter = v51.g;
            if (composerImpl.O || !Checks.d(composerImpl.O(), Integer.valueOf(keyHash))) {
                BuilderUtils.u(keyHash, composerImpl, keyHash, nodeSetter);
            }
            RegexFinder.p(composer, modifier, v51.d);
            // The list panel is emitted on every pass, and its remembered content lambda receives
            // miniGuide, onSelectSearch and onDismiss.
            TvGlassPanelKt.TvGlassPanel(androidx.compose.foundation.layout.d.r(modifierCompanion, 320.0f, 380.0f), null, false,
                    ty0.rememberComposableLambda(1471472341, true, new hk8(miniGuide, onSelectSearch, onDismiss, 0), composer, 54), composer, 3078, 6);
            MiniGuideDetail detail = miniGuide.focusedDetail;
            // Both branches open a Y group under different keys, and the single r(false) below
            // closes whichever one was opened, so the group shape is the same with or without the
            // detail panel.
            if (detail != null) {
                composerImpl.Y(920486836);
                TvGlassPanelKt.TvGlassPanel(androidx.compose.foundation.layout.d.r(modifierCompanion, 260.0f, 320.0f), null, false,
                        ty0.rememberComposableLambda(1654977968, true, new k7(29, detail), composer, 54), composer, 3078, 6);
            } else {
                composerImpl.Y(915261383);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Builds one column: the guide title, a search line while query is non-empty, then the channel
     * rows drawn through TvMiniGuideRow.
     */
    private static final cr8 miniGuideContentBody(MiniGuideState miniGuide, ClickAction onSelectSearch, un2 onDismiss, c61 composer, int i) {
        List<MiniGuideRow> rows;
        j61 impl;
        if ((i & 3) == 2 && (impl = (j61) composer).F()) {
            impl.S();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            vj4 paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 8.0f, 1);
            vj4 animatedModifier = androidx.compose.animation.a.a(paddedModifier, null, 3);
            ca4 columnPolicy = ev0.columnMeasurePolicy(yt.c, AlignmentCompanion.x, composer, 0);
            int keyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 locals = ((j61) composer).n();
            vj4 modifier = MatrixOps.v(composer, animatedModifier);
            w51.e.getClass();
            ComposeNodeFactory nodeFactory = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.k0();
            }
            RegexFinder.p(composer, columnPolicy, v51.f);
            RegexFinder.p(composer, locals, v51.e);
            NodeSetter nodeSetter = v51.g;
            if (composerImpl.O || !Checks.d(composerImpl.O(), Integer.valueOf(keyHash))) {
                BuilderUtils.u(keyHash, composerImpl, keyHash, nodeSetter);
            }
            RegexFinder.p(composer, modifier, v51.d);
            sx7.Text__4IGK_g(StringResources.stringResource(R.string.tv_guide_title, composer, 0), androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0f, 4.0f), TvColors.textPrimary, 0L, null, fl2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, r94.a.getTypography(composer, 0).i, composer, 197040, 0, 65496);
            if (miniGuide.query.length() > 0) {
                composerImpl.Y(-1502201375);
                // The query is passed as a format argument to player_mini_guide_search, so it
                // appears inside that string rather than on its own.
                sx7.Text__4IGK_g(StringResources.stringResource(R.string.player_mini_guide_search, new Object[]{miniGuide.query}, composer, 0), androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0f, 2.0f), TvColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, r94.a.getTypography(composer, 0).n, composer, 432, 3120, 55288);
            } else {
                composerImpl.Y(-1506264297);
            }
            composerImpl.r(false);
            List<MiniGuideRow> list = miniGuide.channels;
            int focusedIndex = miniGuide.focusedIndex;
            // At most five rows are shown, with the focused row kept third where possible.
            if (list.size() > 5) {
                // size is the largest start that still leaves five rows. MathUtils.g receives
                // focusedIndex - 2 with the bounds 0 and size, so with 12 channels and
                // focusedIndex 7 it is given 5, 0 and 7. If it returns 5, rows 5 to 9 are shown
                // with the focused row third. subList returns a view over channels, not a copy.
                int size = list.size() - 5;
                int start = MathUtils.g(focusedIndex - 2, 0, size);
                rows = list.subList(start, Math.min(list.size(), start + 5));
            } else {
                rows = list;
            }
            composerImpl.Y(2029773066);
            Iterator<MiniGuideRow> it = rows.iterator();
            while (it.hasNext()) {
                MiniGuideRow miniGuideRow = it.next();
                // The non-short-circuit | runs all three checks on every pass. The cached click
                // action is rebuilt only when one of them reports true or the slot still holds
                // ComposerEmpty.a, so an unchanged row keeps the same ClickAction instance across
                // passes.
                boolean changed = composerImpl.i(miniGuideRow) | composerImpl.g(onSelectSearch) | composerImpl.g(onDismiss);
                Object onClick = composerImpl.O();
                if (changed || onClick == ComposerEmpty.a) {
                    onClick = new SwitchTask(miniGuideRow, onSelectSearch, onDismiss, 3);
                    composerImpl.h0(onClick);
                }
                TvMiniGuideRow(miniGuideRow, (ClickAction) onClick, composer, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Draws one channel row: a logo box, a weighted text column and optional favorite and playing
     * icons, with background and border driven by isSelected and isPlaying.
     */
    private static final void TvMiniGuideRow(final MiniGuideRow miniGuideRow, final ClickAction clickAction, c61 composer, final int i) {
        j61 impl = (j61) composer;
        impl.a0(796028379);
        // Slot 0 uses i when bit 8 of i is set and g otherwise, storing 4 or 2. Slot 1 stores 32
        // or 16 from i(clickAction).
        int dirty = (i & 6) == 0 ? i | (((i & 8) == 0 ? impl.g(miniGuideRow) : impl.i(miniGuideRow)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= impl.i(clickAction) ? 32 : 16;
        }
        // 19 keeps bit 0 and the two lower values. Only dirty 18 (both arguments unchanged, bit 0
        // clear) can reach S(), while 19, 20 or 34 all render.
        if ((dirty & 19) != 18 || !impl.F()) {
            final boolean selected = miniGuideRow.isSelected;
            final boolean playing = miniGuideRow.isPlaying;
            // Selection takes precedence over playing: a row that is both gets selectedBackground,
            // a row that is only playing gets surface, and a row that is neither gets gu0.h.
            long backgroundTarget = selected ? TvColors.selectedBackground : playing ? TvColors.surface : gu0.h;
            StateHolder2 backgroundState = e57.animateColorAsState_euL9pac(backgroundTarget, null, "miniGuideRowBackground", null, impl, 384, 10);
            // The target is 1.0 for the selected row and 0.0 otherwise, animated with
            // miniGuideRowSpring. Its current value is combined with TvColors.accent by gu0.c for
            // the 2.0 argument of PresetBuilder.c.
            StateHolder2 borderAlphaState = wk.animateFloatAsState(selected ? 1.0f : 0.0f, miniGuideRowSpring, 0.0f, "miniGuideRowBorderAlpha", null, impl, 3072, 20);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            vj4 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 8.0f, 3.0f);
            nm6 shape = cornerRadius;
            vj4 clippedModifier = ReceiverCompat.k(paddedModifier, shape);
            long background = ((gu0) backgroundState.getValue()).a;
            RetryPolicy retryPolicy = CrashReporter.m;
            vj4 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(PresetBuilder.c(androidx.compose.foundation.a.b(clippedModifier, background, retryPolicy), 2.0f, gu0.c(TvColors.accent, ((Number) borderAlphaState.getValue()).floatValue()), shape), false, null, null, clickAction, 7), 10.0f, 10.0f);
            d30 verticalAlignment = AlignmentCompanion.v;
            ca4 rowPolicy = xm6.rowMeasurePolicy(new vt(12.0f, true, NodeSetter.x), verticalAlignment, impl, 54);
            int keyHash = g51.getCurrentCompositeKeyHash(impl, 0);
            ik5 locals = impl.n();
            vj4 modifier = MatrixOps.v(impl, rowModifier);
            w51.e.getClass();
            ComposeNodeFactory composeNodeFactory = v51.b;
            impl.c0();
            if (impl.O) {
                impl.m(composeNodeFactory);
            } else {
                impl.k0();
            }
            NodeSetter nodeSetter = v51.f;
            RegexFinder.p(impl, rowPolicy, nodeSetter);
            NodeSetter nodeSetter2 = v51.e;
            RegexFinder.p(impl, locals, nodeSetter2);
            NodeSetter nodeSetter3 = v51.g;
            if (impl.O || !Checks.d(impl.O(), Integer.valueOf(keyHash))) {
                BuilderUtils.u(keyHash, impl, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = v51.d;
            RegexFinder.p(impl, modifier, nodeSetter4);
            // The logo box sits on TvColors.surface and is shaped by om6.b(8.0f) rather than by
            // cornerRadius.
            vj4 logoBoxModifier = androidx.compose.foundation.a.b(ReceiverCompat.k(androidx.compose.foundation.layout.d.m(modifierCompanion, 38.0f), om6.b(8.0f)), TvColors.surface, retryPolicy);
            ca4 boxPolicy = CompositionLocals.c(AlignmentCompanion.p, false);
            int keyHash2 = g51.getCurrentCompositeKeyHash(impl, 0);
            ik5 locals2 = impl.n();
            vj4 modifier2 = MatrixOps.v(impl, logoBoxModifier);
            impl.c0();
            if (impl.O) {
                impl.m(composeNodeFactory);
            } else {
                impl.k0();
            }
            RegexFinder.p(impl, boxPolicy, nodeSetter);
            RegexFinder.p(impl, locals2, nodeSetter2);
            if (impl.O || !Checks.d(impl.O(), Integer.valueOf(keyHash2))) {
                BuilderUtils.u(keyHash2, impl, keyHash2, nodeSetter3);
            }
            RegexFinder.p(impl, modifier2, nodeSetter4);
            // A null logo URL, or one that StringUtils.c0 flags, falls back to the channel number
            // as text; otherwise AsyncImage loads logoUrl. Each branch opens its own Y group and
            // closes it with r(false).
            if (miniGuideRow.logoUrl == null || StringUtils.c0(miniGuideRow.logoUrl)) {
                impl.Y(1023460792);
                sx7.Text__4IGK_g(String.valueOf(miniGuideRow.number), null, TvColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r94.a.getTypography(impl, 0).n, impl, 384, 0, 65530);
                impl.r(false);
            } else {
                impl.Y(1023202686);
                FramePresetModal.AsyncImage_10Xjiaw(miniGuideRow.logoUrl, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 32.0f), null, null, null, ib1.b, 0.0f, null, 0, false, impl, 1573296, 0, 1976);
                impl.r(false);
            }
            impl.r(true);
            if (!(1.0f > 0.0d)) {
                DebugLog.i(BuilderUtils.g("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ca4 columnPolicy = ev0.columnMeasurePolicy(yt.c, AlignmentCompanion.x, impl, 0);
            int keyHash3 = g51.getCurrentCompositeKeyHash(impl, 0);
            ik5 locals3 = impl.n();
            // The text column takes the LayoutWeightElement as its modifier, so it gets the row
            // width left over by the logo box and the icons.
            vj4 modifier3 = MatrixOps.v(impl, layoutWeightElement);
            impl.c0();
            if (impl.O) {
                impl.m(composeNodeFactory);
            } else {
                impl.k0();
            }
            RegexFinder.p(impl, columnPolicy, nodeSetter);
            RegexFinder.p(impl, locals3, nodeSetter2);
            if (impl.O || !Checks.d(impl.O(), Integer.valueOf(keyHash3))) {
                BuilderUtils.u(keyHash3, impl, keyHash3, nodeSetter3);
            }
            RegexFinder.p(impl, modifier3, nodeSetter4);
            // The name uses fl2.o for a selected or playing row and fl2.h for every other row.
            sx7.Text__4IGK_g(miniGuideRow.name, null, TvColors.textPrimary, 0L, null, !selected && !playing ? fl2.h : fl2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, r94.a.getTypography(impl, 0).k, impl, 384, 3120, 55258);
            // The now title line appears only when nowTitle is non-null and StringUtils.c0 does
            // not flag it.
            if (miniGuideRow.nowTitle != null && !StringUtils.c0(miniGuideRow.nowTitle)) {
                impl.Y(-1489324514);
                sx7.Text__4IGK_g(miniGuideRow.nowTitle, null, TvColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, r94.a.getTypography(impl, 0).o, impl, 384, 3120, 55290);
            } else {
                impl.Y(-1500377843);
            }
            impl.r(false);
            impl.r(true);
            // The favorite and playing icons are independent, so a row can show both, one or
            // neither. Each else branch opens an empty group under the same key 1388848867.
            if (miniGuideRow.isFavorite) {
                impl.Y(1400239414);
                IconComposables.Icon_ww6aTOc_3(bj1.p(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.a, 14.0f), TvColors.iconTint, impl, 3504, 0);
            } else {
                impl.Y(1388848867);
            }
            impl.r(false);
            if (playing) {
                impl.Y(1400502325);
                IconComposables.Icon_ww6aTOc_3(PresetBuilder.P(), null, androidx.compose.foundation.layout.d.m(ModifierCompanion.a, 16.0f), TvColors.iconTint, impl, 3504, 0);
            } else {
                impl.Y(1388848867);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.S();
        }
        // m14 keeps the caller's original i. restartTvMiniGuideRow adds bit 0 before passing it
        // back in.
        le6 recomposeScope = impl.w();
        if (recomposeScope != null) {
            recomposeScope.d = new m14(miniGuideRow, clickAction, i, 1);
        }
    }

    /**
     * Lists the focused channel's details from top to bottom: name, the now line, a progress bar,
     * the description and the next line. Each optional line is dropped when its text is null or
     * flagged by StringUtils.c0.
     */
    private static final cr8 miniGuideProgramInfoBody(final MiniGuideDetail miniGuideDetail, c61 composer, int i) {
        if ((i & 3) == 2 && ((j61) composer).F()) {
            ((j61) composer).S();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            vj4 animatedModifier = androidx.compose.animation.a.a(androidx.compose.foundation.layout.a.k(modifierCompanion, 24.0f), null, 3);
            ca4 columnPolicy = ev0.columnMeasurePolicy(new vt(8.0f, true, NodeSetter.x), AlignmentCompanion.x, composer, 6);
            int keyHash = g51.getCurrentCompositeKeyHash(composer, 0);
            ik5 locals = ((j61) composer).n();
            vj4 modifier = MatrixOps.v(composer, animatedModifier);
            w51.e.getClass();
            ComposeNodeFactory composeNodeFactory = v51.b;
            j61 composerImpl = (j61) composer;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(composeNodeFactory);
            } else {
                composerImpl.k0();
            }
            NodeSetter nodeSetter = v51.f;
            RegexFinder.p(composer, columnPolicy, nodeSetter);
            NodeSetter nodeSetter2 = v51.e;
            RegexFinder.p(composer, locals, nodeSetter2);
            NodeSetter nodeSetter3 = v51.g;
            if (composerImpl.O || !Checks.d(composerImpl.O(), Integer.valueOf(keyHash))) {
                BuilderUtils.u(keyHash, composerImpl, keyHash, nodeSetter3);
            }
            RegexFinder.p(composer, modifier, v51.d);
            sx7.Text__4IGK_g(miniGuideDetail.channelName, null, TvColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, r94.a.getTypography(composer, 0).g, composer, 384, 3120, 55290);
            if (miniGuideDetail.nowTitle != null && !StringUtils.c0(miniGuideDetail.nowTitle)) {
                composerImpl.Y(1488202822);
                // nowLine joins the tv_guide_now label, ": " and nowTitle through
                // StringFormatter.h.
                String nowLine = StringFormatter.h(StringResources.stringResource(R.string.tv_guide_now, composer, 0), ": ", miniGuideDetail.nowTitle);
                long accent = TvColors.accent;
                sx7.Text__4IGK_g(nowLine, null, accent, 0L, null, fl2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, r94.a.getTypography(composer, 0).k, composer, 196992, 3120, 55258);
                // A zero or negative nowProgress shows no bar. Like the row click actions, p14 is
                // cached and rebuilt only when i(miniGuideDetail) reports true or the slot is
                // empty.
                if (miniGuideDetail.nowProgress > 0.0f) {
                    composerImpl.Y(1488719034);
                    boolean changed = composerImpl.i(miniGuideDetail);
                    Object progress = composerImpl.O();
                    if (changed || progress == ComposerEmpty.a) {
                        progress = new p14(miniGuideDetail, 1);
                        composerImpl.h0(progress);
                    }
                    n56.LinearProgressIndicator_GJbTh5U((ClickAction) progress, ReceiverCompat.k(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 6.0f), om6.b(3.0f)), accent, TvColors.progressTrack, 0, 0.0f, null, composer, 3456, 112);
                    composerImpl.r(false);
                } else {
                    // The empty branches in this method share the key 1482204508, and each still
                    // pairs Y with r(false), so every path opens and closes one group here.
                    composerImpl.Y(1482204508);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Y(1482204508);
            }
            composerImpl.r(false);
            if (miniGuideDetail.nowDescription == null || StringUtils.c0(miniGuideDetail.nowDescription)) {
                composerImpl.Y(1482204508);
                composerImpl.r(false);
            } else {
                composerImpl.Y(1489434762);
                sx7.Text__4IGK_g(miniGuideDetail.nowDescription, null, TvColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, r94.a.getTypography(composer, 0).l, composer, 384, 3120, 55290);
                composerImpl.r(false);
            }
            if (miniGuideDetail.nextTitle != null && !StringUtils.c0(miniGuideDetail.nextTitle)) {
                composerImpl.Y(1489948029);
                String nextLine = StringFormatter.h(StringResources.stringResource(R.string.tv_guide_next, composer, 0), ": ", miniGuideDetail.nextTitle);
                long textColor = TvColors.textMuted;
                sx7.Text__4IGK_g(nextLine, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, r94.a.getTypography(composer, 0).l, composer, 384, 3120, 55290);
            } else {
                composerImpl.Y(1482204508);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        return cr8.a;
    }

    /**
     * Public entry points that pass their arguments unchanged to the private bodies above.
     */
    public static cr8 miniGuideContent(MiniGuideState miniGuide, ClickAction clickAction, un2 callback, c61 composer, int i) {
        return miniGuideContentBody(miniGuide, clickAction, callback, composer, i);
    }

    public static cr8 miniGuidePanel(MiniGuideState miniGuide, ClickAction clickAction, un2 callback, c61 composer, int i) {
        return miniGuidePanelBody(miniGuide, clickAction, callback, composer, i);
    }

    public static cr8 miniGuideProgramInfo(MiniGuideDetail miniGuideDetail, c61 composer, int i) {
        return miniGuideProgramInfoBody(miniGuideDetail, composer, i);
    }

    /**
     * i | 1 sets bit 0 before me6.o; for example, 18 becomes 19. If that bit survives, dirty & 19
     * can never equal 18, so the re-run draws the row instead of calling S().
     */
    public static final void restartTvMiniGuideRow(MiniGuideRow miniGuideRow, ClickAction clickAction, c61 composer, int i) {
        TvMiniGuideRow(miniGuideRow, clickAction, composer, me6.o(i | 1));
    }
}
