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
package obfuscated.welmetro;
import com.welmetro.kino.tv.R;
import java.util.Iterator;
import java.util.List;

/**
 * Player overlay composables: subtitle items of the bottom bar, the buffering overlay and the center controls.
 */
public abstract class PlayerOverlayKt {

    /**
     * Picks the subtitles icon when any track is selected and the subtitles-off icon otherwise,
     * and draws it with the player_subtitles string. When changed & 3 equals 2 and F() returns
     * true, S() is called and nothing is drawn.
     */
    private static final cr8 bottomBarSubtitlesIcon(PlayerInfo playerInfo, c61 composer, int changed) {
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
                if (((TrackOption) iterator.next()).selected) {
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
     * track.selected as the row's selected flag. Each click lambda is kept across calls unless its
     * inputs change.
     */
    private static final cr8 subtitlesPanelItems(tn2 onBack, tn2 onClosePanel, un2 onSelectTrack, PlayerInfo playerInfo,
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
                if (((TrackOption) iterator.next()).selected) {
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
            PlayerPanelItemKt.PlayerPanelItem_jM_yU8I(trackContent, (tn2) trackClick, null, false, null, track.selected,
                    composerImpl, 6, 28);
        }
        return cr8.a;
    }

    /**
     * Writes the off-row text: the player_subtitles_off string followed by a space and check mark
     * while no track is selected. Example: label L with every track unselected gives "L ✓". Any
     * selected track clears the suffix to an empty string, leaving just L.
     */
    private static final cr8 trackOffLabel(PlayerInfo playerInfo, c61 composer, int changed) {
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
                if (((TrackOption) iterator.next()).selected) {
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
     * Text for one track row: formatLanguageLabel applied to the track's label and language,
     * followed by " ✓" only when that track's selected flag is set.
     */
    private static final cr8 trackLabel(TrackOption trackOption, c61 composer, int changed) {
        if ((changed & 3) == 2) {
            j61 composerImpl = (j61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return cr8.a;
            }
        }
        sx7.Text__4IGK_g(StringOutlines.concat(formatLanguageLabel(trackOption.label, trackOption.language),
                trackOption.selected ? " \u2713" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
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
    public static final void PlayerBufferingOverlay(PlayerState playerState, PlaybackProgress playbackProgress,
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
}
