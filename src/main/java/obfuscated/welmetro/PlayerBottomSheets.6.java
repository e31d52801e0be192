/*
 * Builds the Compose UI that shows torrent streaming statistics in a video player, and holds the
 * helpers that decide what back, previous and next presses do and how buffering progress is
 * summarized. The composable functions take a changed bitmask with a three-bit slot per parameter
 * and a defaults bitmask for omitted parameters. Each one registers a restart block so the runtime
 * can call it again with the same arguments. TorrentStatsPanel draws a background and passes its
 * text lines to TorrentPlaybackStatsColumn_VRxQTpk. The navigation helpers read and write boolean
 * ModifierChain states that the screen shares, and handleBackPress's order of checks decides which
 * overlay a single back press closes.
 */
package obfuscated.welmetro;

import android.util.Log;
import com.welmetro.kino.tv.R;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class PlayerBottomSheets {

    /**
     * Draws a horizontally centered column of up to four text lines: load percent, download speed,
     * peers and seeds, and an optional line joining the format label and the resolution. Bits 0x10
     * through 0x100 of defaults mark width, height, modifier, textStyle and color as omitted, and
     * those get the values filled in further down.
     */
    private static final void TorrentPlaybackStatsColumn_VRxQTpk(int percent, long speedBytes, int peers, int seeds,
            int width, int height, UiModifier modifier, TextStyleSpec textStyle, long color, Composer composer,
            int changed, int defaults) {
        ComposerSession j = (ComposerSession) composer;
        j.startRestartGroup(699052874);
        // Collect which parameters changed since the last composition
        int dirty;
        // Percent owns bits 1–3 and each later parameter owns the next three bits. When the caller
        // left a slot at zero, the composer compares the value with the stored one and writes
        // "changed" (4 shifted) or "same" (2 shifted) into that slot.
        if ((changed & 6) == 0) {
            dirty = (j.changedInt(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= j.changedLong(speedBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= j.changedInt(peers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= j.changedInt(seeds) ? 2048 : 1024;
        }
        // An omitted width gets both slot bits set, so no comparison is made and the slot never
        // reads as changed.
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= j.changedInt(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= j.changedInt(height) ? 131072 : 65536;
        }
        // The modifier is compared with changed(Object), since it is a reference type and not a
        // primitive.
        int modifierDefault = defaults & 0x40;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= j.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        TextStyleSpec styleValue;
        // When textStyle is omitted, its slot is marked "same" without a comparison, because the
        // real style is only computed inside the defaults block.
        if ((0xc00000 & changed) == 0) {
            int styleFlag;
            if ((defaults & 0x80) == 0) {
                styleValue = textStyle;
                if (j.changed(textStyle)) {
                    styleFlag = 8388608;
                } else {
                    styleFlag = 4194304;
                }
            } else {
                styleValue = textStyle;
                styleFlag = 4194304;
            }
            dirty |= styleFlag;
        } else {
            styleValue = textStyle;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= j.changedLong(color) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "same" bit of each of the nine slots. The body is skipped
        // only when every parameter reads unchanged, bit 0 is clear, and the composer allows
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && j.isSkipping()) {
            j.skipToGroupEnd();
        } else {
            j.startDefaults();
            // Bit 0 set with defaults still valid means this is a restart. The defaults block is
            // skipped, so the width, height, modifier, style and color passed in stay as they are.
            if ((changed & 1) != 0 && !j.getDefaultsInvalid()) {
                j.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing bits 22–24 drops the style slot, because a defaulted style was
                    // never compared and must not be reported to Text as unchanged.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Omitted parameters get their defaults: width and height of 0 (which hides the
                // resolution), an empty modifier, labelSmall at 10 sp with a 13 sp line height,
                // and white at 82% alpha.
                if (widthDefault != 0) {
                    width = 0;
                }
                if (heightDefault != 0) {
                    height = 0;
                }
                if (modifierDefault != 0) {
                    modifierValue = UiModifierCompanion.EMPTY;
                }
                if ((defaults & 0x80) != 0) {
                    styleValue = TextStyleSpec.copy(TextComposables.INSTANCE.getTypography(j, 0).labelSmall, 0L,
                            TextUnits.sp(10), null, null, 0L, TextUnits.sp(13), null, null, 0, 16646141);
                    dirty &= 0xfe3fffff;
                }
                if (colorDefault != 0) {
                    color = ColorValues.withAlpha(ColorValues.WHITE, 0.82F);
                }
            }
            j.endDefaults();
            // The column spaces its children 2 units apart and centers them horizontally.
            HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, ComposeLambdas.SPACED_ALIGNMENT);
            int shiftedDirty = dirty >> 18;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, j, 54);
            int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(j, 0);
            LocalValuesMap locals = j.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(j, modifierValue);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The measure policy, locals and modifier setters run on every pass.
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(factory);
            } else {
                j.useNode();
            }
            NodeUpdater.set(j, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(j, locals, UiNodeOps.SET_RESOLVED_LOCALS);
            ComposeLambdas setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the remembered value
            // differs, which avoids redundant node updates.
            if (j.inserting || !Equality.areEqual(j.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, j, currentCompositeKeyHash, setHash);
            }
            NodeUpdater.set(j, materialized, UiNodeOps.SET_MODIFIER);
            String percentText;
            // A negative percent shows a dash with a percent sign. Each branch opens its own
            // replace group, so a switch between the two does not mix their composition state.
            if (percent < 0) {
                j.startReplaceGroup(1121685012);
                j.end(false);
                percentText = "\u2014 %";
            } else {
                j.startReplaceGroup(-1349544127);
                percentText = StringResources.stringResource(R.string.torrent_loading_percent,
                        new Object[]{Integer.valueOf(percent)}, j, 0);
                j.end(false);
            }
            TextAlignment align = new TextAlignment(6);
            // Shifting by 18 moves the color slot (bits 25–27) to bits 7–9. Shifting by 3 moves
            // the style slot (bits 22–24) to bits 19–21, so each Text call can tell whether color
            // and style changed.
            int textFlags = dirty >> 3 & 0x380000 | 0xc00;
            int colorFlags = shiftedDirty & 0x380;
            MaterialText.Text__4IGK_g(percentText, null, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 1,
                    0, null, styleValue, j, colorFlags, textFlags, 56826);
            String speedText;
            // Speed is scaled by powers of 1024. For example, 1,536,000 B gives 1500 KB and about
            // 1.46 MB, shown as "1.5 MB/s"; 3000 B gives "3 KB/s"; 500 B gives "500 B/s".
            // String.format uses the default locale, so the decimal separator can vary.
            if (speedBytes < 0L) {
                speedText = "\u2014";
            } else {
                double kilobytes = speedBytes / 1024.0;
                double megabytes = kilobytes / 1024.0;
                speedText = (megabytes >= 1.0
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1))
                        : kilobytes >= 1.0
                        ? String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1))
                        : speedBytes + " B").concat("/s");
            }
            MaterialText.Text__4IGK_g(StringResources.stringResource(R.string.player_download_speed,
                    new Object[]{speedText}, j, 0), null, color, 0L, null, null, null, 0L, null, new TextAlignment(6),
                    0L, 0, false, 1, 0, null, styleValue, j, colorFlags, textFlags, 56826);
            // After formatting, every "-1" in the peers/seeds text is replaced by a dash, so a
            // value of -1 shows as unknown.
            MaterialText.Text__4IGK_g(StringReplacer.replace(StringResources.stringResource(R.string.player_peers_seeds,
                    new Object[]{Integer.valueOf(peers), Integer.valueOf(seeds)}, j, 0), "-1", "\u2014"), null, color,
                    0L, null, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, null, styleValue, j,
                    colorFlags, textFlags, 56826);
            // The format label is collected from a flow with lifecycle awareness, so this column
            // recomposes whenever the label changes.
            StateHolder2 formatState = LifecycleFlows.collectAsStateWithLifecycle(
                    (ValueFlow) PlaybackInfoFlows.FORMAT_LABEL, (LifecycleHolder) null, (LifecycleStage) null,
                    (CoroutineScopeContext) null, (Composer) j, 0, 7);
            String resolutionText;
            // The resolution appears only when both dimensions are positive, so the default of 0
            // for either one leaves it out.
            if (width > 0 && height > 0) {
                j.startReplaceGroup(-1349510454);
                resolutionText = StringResources.stringResource(R.string.player_screen_resolution,
                        new Object[]{Integer.valueOf(width), Integer.valueOf(height)}, j, 0);
                j.end(false);
            } else {
                j.startReplaceGroup(1114926077);
                j.end(false);
                resolutionText = null;
            }
            // Non-null parts are joined with a middle dot. For example, a null format with
            // 1920×1080 yields just the resolution text, and an empty join becomes null so no
            // fourth line is drawn.
            String infoText = CollectionUtils.joinToString(
                    ArrayUtils.filterNotNull(new String[]{(String) formatState.getValue(), resolutionText}),
                    " \u00b7 ", null, null, null, 62);
            if (infoText.length() == 0) {
                infoText = null;
            }
            if (infoText != null) {
                j.startReplaceGroup(1115071778);
                MaterialText.Text__4IGK_g(infoText, null, color, 0L, null, null, null, 0L, null, new TextAlignment(6),
                        0L, 0, false, 1, 0, null, styleValue, j, colorFlags, textFlags, 56826);
            } else {
                j.startReplaceGroup(1028844162);
            }
            // This closes the replace group that either branch opened above; the next end(true)
            // closes the column's node.
            j.end(false);
            j.end(true);
        }
        RestartScope scope = j.endRestartGroup();
        // The restarter captures the resolved modifier and style together with the original
        // changed and defaults, so a later recomposition repeats the call with the same inputs.
        if (scope != null) {
            scope.updateBlock = new TorrentPlaybackStatsColumnRestarter(percent, speedBytes, peers, seeds, width,
                    height, modifierValue, styleValue, color, changed, defaults);
        }
    }

    /**
     * Wraps the stats column in a rounded, semi-transparent black panel. It uses the same
     * dirty-flag scheme as the column but with only seven slots, and has no style or color
     * parameters of its own.
     */
    public static final void TorrentStatsPanel(int percent, long speedBytes, int peers, int seeds, int width,
            int height, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerSession j = (ComposerSession) composer;
        j.startRestartGroup(1149379114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (j.changedInt(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= j.changedLong(speedBytes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= j.changedInt(peers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= j.changedInt(seeds) ? 2048 : 1024;
        }
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= j.changedInt(width) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= j.changedInt(height) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= j.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // This is the same skip test as in the column, limited to the seven slots this method has.
        if ((0x92493 & dirty) == 599186 && j.isSkipping()) {
            j.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                width = 0;
            }
            if (heightDefault != 0) {
                height = 0;
            }
            if (modifierDefault != 0) {
                modifierValue = UiModifierCompanion.EMPTY;
            }
            // The style and color are fixed here and match the column's own defaults, so the
            // panel's text always looks the same.
            TextStyleSpec textStyle = TextStyleSpec.copy(TextComposables.INSTANCE.getTypography(j, 0).labelSmall, 0L,
                    TextUnits.sp(10), null, null, 0L, TextUnits.sp(13), null, null, 0, 16646141);
            long textColor = ColorValues.withAlpha(ColorValues.WHITE, 0.82F);
            // The caller's modifier is extended with black at 55% alpha and an 8-unit rounded
            // shape, and then given the values 8 and 6. The result applies to the outer node, not
            // to the inner column.
            UiModifier panelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    modifierValue, ColorValues.withAlpha(ColorValues.BLACK, 0.55F), Shapes.rounded(8.0F)), 8.0F, 6.0F);
            HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;
            LayoutMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, ComposeLambdas.SPACED_ALIGNMENT), alignment, j, 54);
            int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(j, 0);
            LocalValuesMap locals = j.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(j, panelModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(factory);
            } else {
                j.useNode();
            }
            NodeUpdater.set(j, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            NodeUpdater.set(j, locals, UiNodeOps.SET_RESOLVED_LOCALS);
            ComposeLambdas setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (j.inserting || !Equality.areEqual(j.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.apply(currentCompositeKeyHash, j, currentCompositeKeyHash, setHash);
            }
            NodeUpdater.set(j, materialized, UiNodeOps.SET_MODIFIER);
            // The first six slots are forwarded unchanged, with bit 0 dropped. 0x6000000 fills the
            // color slot so the column makes no comparison on color. Defaults 64 marks the
            // modifier as omitted, so the null becomes the empty modifier. The style slot stays
            // zero, so the column compares textStyle itself.
            TorrentPlaybackStatsColumn_VRxQTpk(percent, speedBytes, peers, seeds, width, height, null, textStyle,
                    textColor, j,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | dirty & 0x70000, 64);
            j.end(true);
        }
        RestartScope scope = j.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TorrentStatsPanelRestarter(percent, speedBytes, peers, seeds, width, height,
                    modifierValue, changed, defaults);
        }
    }

    /**
     * The stored value is unboxed to a boolean, so a null or non-Boolean value throws here.
     */
    public static final boolean readFlag(ModifierChain state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggle(ModifierChain state) {
        return (Boolean) state.getValue();
    }

    /**
     * The player state is reset before the route opens, so the new playlist item does not start on
     * the old item's state.
     */
    public static final void switchLocalPlaylistItem(PlayerViewModel playerViewModel,
            PlaylistSourceSelector playlistSourceSelector, boolean previous) {
        playerViewModel.resetState();
        openPlaylistRoute(playerViewModel, previous ? playlistSourceSelector.resolveSource(true)
                : playlistSourceSelector.resolveSource(false));
    }

    /**
     * Chooses what one back press does; only the first matching case acts. The order is: close the
     * exit prompt; on TorrServer before the first frame, run clickAction; on a torrent error,
     * dismiss; close the sheet; in a plain session, either clear awake or open the exit prompt;
     * otherwise run clickAction.
     */
    public static final void handleBackPress(PlayerViewModel playerViewModel, PlayerContext playerContext,
            PlayerInfo playerInfo, ClickAction clickAction, PlaybackController playbackController, boolean z,
            boolean z2, ModifierChain awakeState, ModifierChain exitState, ModifierChain sheetState,
            StateHolder2 torrentState, String origin) {
        // The flag snapshot is logged under the tag TorrentBack only for TorrServer or an active
        // session.
        if (playerViewModel.isTorrServer() || playerContext.sessionState.isActive) {
            boolean awake = (Boolean) awakeState.getValue();
            boolean exit = (Boolean) exitState.getValue();
            boolean sheet = (Boolean) sheetState.getValue();
            boolean frame = playerInfo.renderedFirstFrame;
            StringBuilder builder = new StringBuilder("origin=");
            builder.append(origin);
            builder.append(" awake=");
            builder.append(awake);
            builder.append(" exit=");
            HashUtils.appendBooleanPair(builder, exit, " sheet=", sheet, " frame=");
            Log.i("TorrentBack", builder.append(frame).toString());
        }
        // An open exit prompt is closed first, so a second back press while it shows does not
        // leave the player.
        if ((Boolean) exitState.getValue()) {
            exitState.setValue(Boolean.FALSE);
            return;
        }
        if (playerViewModel.isTorrServer() && !playerInfo.renderedFirstFrame) {
            clickAction.onClick();
            return;
        }
        // A torrent error takes priority over an open sheet, so back dismisses the player and does
        // not close the sheet.
        if (((TorrentStatus) torrentState.getValue()).torrentError != null) {
            playbackController.dismiss();
            return;
        }
        if ((Boolean) sheetState.getValue()) {
            sheetState.setValue(Boolean.FALSE);
            return;
        }
        // This branch runs only when neither the session nor TorrServer is active. Awake is
        // cleared only when z and z2 are both true; otherwise the exit prompt opens rather than
        // leaving at once.
        if (!playerContext.sessionState.isActive && !playerViewModel.isTorrServer()) {
            if (z && (Boolean) awakeState.getValue() && z2) {
                awakeState.setValue(Boolean.FALSE);
                return;
            }
            exitState.setValue(Boolean.TRUE);
            return;
        }
        clickAction.onClick();
    }

    /**
     * Reports a "streaming" EPISODE event only when the view model has a contentId and the
     * converted entry has a stream URL; otherwise it does nothing.
     */
    public static final void reportStreamingEpisode(PlayerViewModel playerViewModel,
            SeriesAutoNextViewModelKey autoNextKey, StartupBufferViewModel startupBufferViewModel,
            MediaItem mediaItem) {
        Long contentId = playerViewModel.contentId;
        if (contentId != null) {
            String infoHash = mediaItem.infoHash;
            // A null infoHash throws here once a contentId exists, before any conversion runs.
            Objects.requireNonNull(infoHash);
            HomeViewModel entry = MediaConversions.fromMedia(mediaItem, infoHash);
            String streamUrl = entry.streamUrl;
            if (streamUrl != null) {
                String title = entry.title;
                startupBufferViewModel.reportEvent(0L, entry.secondaryId, entry.primaryId, contentId, streamUrl, title,
                        "streaming", "EPISODE", false);
            }
        }
    }

    /**
     * Handles previous and next requests and returns true when something was done. A source
     * playlist takes precedence; without one, torrent episodes are tried before the local
     * playlist. It returns false when no candidate exists.
     */
    public static final boolean navigateEpisode(SourcePlaylist playlist, PlaylistEntry previousEntry,
            EpisodeItem previousEpisode, boolean hasPreviousLocal, PlaylistEntry nextEntry, EpisodeItem nextEpisode,
            boolean hasNextLocal, PlayerContext playerContext, PlayerViewModel playerViewModel, List episodes,
            boolean trackMode, EpisodeSelector episodeSelector, PlaylistSourceSelector playlistSourceSelector,
            boolean previous) {
        String message = "Previous pressed";
        if (previous) {
            // With a playlist, only the playlist entries count. Without one, either a torrent
            // episode or a local playlist item counts.
            boolean hasPrevious = playlist != null ? previousEntry != null : previousEpisode != null || hasPreviousLocal;
            if (hasPrevious || (playlist != null ? nextEntry != null : nextEpisode != null || hasNextLocal)) {
                ProgressInfo position = playerContext.position;
                // For example, position 12000 ms with a previous item restarts the current item,
                // while 4000 ms goes back. With no previous item but a next one, any known
                // duration restarts. An unknown duration of 0 never restarts.
                long positionMs = position.positionMs;
                // Restart the current item instead of going back when playback is past 10 seconds
                if (position.durationMs > 0L && (!hasPrevious || positionMs > 10000L)) {
                    String details = RegexUtils.prefixedLong(positionMs, "restart current positionMs=");
                    if (StringUtils.isBlank(details)) {
                        Log.d("PLAYER_SELECTION", "Previous pressed");
                    } else {
                        Log.d("PLAYER_SELECTION", "Previous pressed | ".concat(details));
                    }
                    // The state is reset before seeking to 0. The casts assume the controller is a
                    // Media3PlayerWrapper whose delegate is a PlayerPreparer, and fail otherwise.
                    playerViewModel.resetState();
                    ((PlayerPreparer) ((Media3PlayerWrapper) playerViewModel.playerController).delegate).player
                            .seekTo(0L);
                    return true;
                }
            }
        }
        if (playlist != null) {
            PlaylistEntry entry;
            if (previous) {
                entry = previousEntry;
            } else {
                entry = nextEntry;
            }
            if (entry != null) {
                // The result of acceptPendingSource is returned as is. A null entry falls through
                // to return false.
                return playerViewModel.acceptPendingSource(entry.url);
            }
        } else {
            // The episode's position in the list is found by a linear search on file index for the
            // track log. If the file is not in the list, trackIndex stays -1, so 0 is logged as
            // the track.
            int trackIndex = -1;
            if (previous && previousEpisode != null) {
                TorrentFile file = previousEpisode.file;
                int fileIndex = file.index;
                int position = 0;
                for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                    if (episode.file.index == fileIndex) {
                        trackIndex = position;
                        break;
                    }
                    position++;
                }
                if (!trackMode) {
                    message = "previous episode";
                }
                String details;
                if (trackMode) {
                    details = HashUtils.prefixedInt(trackIndex + 1, "Playing track ");
                } else {
                    details = HashUtils.prefixedInt(fileIndex, "fileIndex=");
                }
                if (StringUtils.isBlank(details)) {
                    Log.d("PLAYER_SELECTION", message);
                } else {
                    Log.d("PLAYER_SELECTION", new StringBuilder(message).append(" | ").append(details).toString());
                }
                // The episode is chosen by its TorrentFile, not by list position, so the search
                // above only affects the log.
                episodeSelector.select(file, "previous episode");
                return true;
            }
            String nextMessage = "Next pressed";
            if (!previous && nextEpisode != null) {
                TorrentFile file = nextEpisode.file;
                int fileIndex = file.index;
                int position = 0;
                for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                    if (episode.file.index == fileIndex) {
                        trackIndex = position;
                        break;
                    }
                    position++;
                }
                if (!trackMode) {
                    nextMessage = "next episode";
                }
                String details;
                if (trackMode) {
                    details = HashUtils.prefixedInt(trackIndex + 1, "Playing track ");
                } else {
                    details = HashUtils.prefixedInt(fileIndex, "fileIndex=");
                }
                if (StringUtils.isBlank(details)) {
                    Log.d("PLAYER_SELECTION", nextMessage);
                } else {
                    Log.d("PLAYER_SELECTION", new StringBuilder(nextMessage).append(" | ").append(details).toString());
                }
                episodeSelector.select(file, "next episode");
                return true;
            }
            // The local playlist is used only when no torrent episode exists in the requested
            // direction.
            if (previous && hasPreviousLocal) {
                if (StringUtils.isBlank("local playlist")) {
                    Log.d("PLAYER_SELECTION", "Previous pressed");
                } else {
                    Log.d("PLAYER_SELECTION", "Previous pressed | local playlist");
                }
                switchLocalPlaylistItem(playerViewModel, playlistSourceSelector, true);
                return true;
            }
            if (!previous && hasNextLocal) {
                if (StringUtils.isBlank("local playlist")) {
                    Log.d("PLAYER_SELECTION", "Next pressed");
                } else {
                    Log.d("PLAYER_SELECTION", "Next pressed | local playlist");
                }
                switchLocalPlaylistItem(playerViewModel, playlistSourceSelector, false);
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards unchanged to the episodes sheet content lambda.
     */
    public static ComposableResult playerEpisodesBottomSheetContent(List episodes, String title, String subtitle,
            String currentLabel, ClickAction onDismiss, ValueCallback onSelect, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$276(episodes, title, subtitle, currentLabel, onDismiss, onSelect,
                composer, changed);
    }

    /**
     * Runs PlayerTvPickerDialog again with bit 0 ORed into changed, so the call is treated as a
     * restart.
     */
    public static final void recomposePlayerTvPickerDialog(String title, ClickAction onDismiss,
            ComposableFunction3 content, Composer composer, int changed) {
        PlayerTvPickerDialog(title, onDismiss, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
    }

    public static ComposableResult playerBottomBarItemContent(BottomBarSlot slot, PlayerUiState uiState,
            Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$326$lambda$325$lambda$324$lambda$321(
                slot, uiState, composer, changed);
    }

    /**
     * The parameter order here is label, onClick, selected, while PlayerTvPickerItem takes label,
     * selected, onClick; the wrapper reorders them.
     */
    public static final void recomposePlayerTvPickerItem(String label, ClickAction onClick, boolean selected,
            Composer composer, int changed) {
        PlayerTvPickerItem(label, selected, onClick, composer, ComposerUtils.updateChangedFlags(changed | 1));
    }

    public static ComposableResult playerBottomBarStateContent(ModifierChain state, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$355$lambda$354$lambda$353$lambda$345(state,
                composer, changed);
    }

    /**
     * Re-entry point for the stats column. It sets bit 0 so the defaults block is skipped and the
     * passed values are kept.
     */
    public static final void recomposeTorrentPlaybackStatsColumn(int percent, long speedBytes, int peers, int seeds,
            int width, int height, UiModifier modifier, TextStyleSpec textStyle, long color, Composer composer,
            int changed, int defaults) {
        TorrentPlaybackStatsColumn_VRxQTpk(percent, speedBytes, peers, seeds, width, height, modifier, textStyle,
                color, composer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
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
        ComposerSession j = (ComposerSession) composer;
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

    public static ComposableResult playerTopBarContent(ValueCallback callback, PlayerUiState uiState,
            RowContentScope scope, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256(callback, uiState, scope, composer, changed);
    }

    /**
     * Passes a changed value of 0 to the label formatter, so no parameter is known to be
     * unchanged.
     */
    public static final String episodeMenuLabel(EpisodeItem episode, ComposerSession composer) {
        return formatEpisodeMenuLabel(episode, composer, 0);
    }

    public static ComposableResult playerTvPickerDialogContent(String title, ComposableFunction3 content,
            Composer composer, int changed) {
        return PlayerTvPickerDialog$lambda$381$lambda$380(title, content, composer, changed);
    }
}
