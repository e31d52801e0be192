/*
 * Builds the text shown in the player's menus and sheets: track labels with a localized language
 * name, video resolution, episode row titles, buffering ETA, byte sizes, quality preset and scale
 * mode names. The composable helpers cast the Composer to ComposerImpl. In every branch they wrap
 * their string resource lookup between a Y call and end(false), so the call is paired whichever
 * branch runs. rememberTorrServerStats turns the TorrServer client from a composition local into
 * state that a remembered producer fills in. The other public static methods only forward their
 * arguments to nested lambda bodies of the player screens and return their Unit.
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.tv.R;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

// Label and formatting helpers of the player screens, plus the bridges that run their composable lambdas.
public abstract class PlayerBottomSheets {

    // Prefixes a track label with the display name of its language, in the app's UI language.
    public static final String trackLabelWithLanguage(String label, String languageCode) {
        // A null code, a code that is empty after trimming, or the code "und" all skip the
        // prefixing, and the label comes back unchanged at the end.
        if (languageCode != null) {
            String code = StringHelpers.trim(languageCode).toString();
            if (code != null) {
                int length = code.length();
                String languageName = null;
                if (length <= 0 || code.equalsIgnoreCase("und")) {
                    code = null;
                }
                if (code != null) {
                    // Language names are localized in the locale that AppUiLanguage.pick chooses
                    // from "uk" and "ru", not in the device locale.
                    Locale locale = new Locale(AppUiLanguage.INSTANCE.pick("uk", "ru"));
                    // Locale.getDisplayLanguage returns the code itself when it has no name for
                    // it, so an unknown code such as "xx" gives "xx". The equality check below
                    // then leaves languageName null and the label is returned as is.
                    String displayLanguage = Locale.forLanguageTag(code).getDisplayLanguage(locale);
                    if (!StringHelpers.isBlank(displayLanguage) && !displayLanguage.equalsIgnoreCase(code)) {
                        languageName = displayLanguage;
                    }
                    if (languageName != null) {
                        // Capitalize the first letter as a title-case character.
                        if (languageName.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            char first = languageName.charAt(0);
                            String firstText = String.valueOf(first);
                            String upper = firstText.toUpperCase(locale);
                            // Uppercasing one character can yield several characters; in that case
                            // the first is kept and the rest are lowercased, except for the one
                            // character excluded on the next line, whose multi-character uppercase
                            // is kept whole.
                            if (upper.length() > 1) {
                                if (first != '\u0149') {
                                    char upperFirst = upper.charAt(0);
                                    String rest = upper.substring(1).toLowerCase(Locale.ROOT);
                                    upper = upperFirst + rest;
                                }
                            } else {
                                // A single-character result only becomes title case when the UI
                                // locale uppercases it the same way as the root locale, so a
                                // locale-specific uppercase mapping is not overridden.
                                String plainFirst = String.valueOf(first);
                                String rootUpper = plainFirst.toUpperCase(Locale.ROOT);
                                if (upper.equals(rootUpper)) {
                                    upper = String.valueOf(Character.toTitleCase(first));
                                }
                            }
                            // Only the first character is replaced; the rest of the localized name
                            // keeps its original case.
                            languageName = builder.append(upper).append(languageName.substring(1)).toString();
                        }
                        // No prefix is added when the label already starts with the language name,
                        // ignoring case, or is just the code. Label "eng" with code "eng" yields
                        // only the name. A label such as "Commentary" with a known code yields the
                        // name, a separator, then "Commentary".
                        if (!StringChecks.startsWith(label, languageName, true) && !label.equalsIgnoreCase(code)) {
                            return StringFormatter.concat(languageName, " \u00b7 ", label);
                        }
                        return languageName;
                    }
                }
            }
        }
        return label;
    }

    /**
     * Passes the scale mode and menu state unchanged to the top bar's nested lambda body and
     * returns its result.
     */
    public static Unit invokePlayerTopBarLambda242(ScaleMode mode, PlayerMenuState menu, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$247$lambda$246$lambda$245$lambda$242(mode, menu, composer, changed);
    }

    /**
     * Gives a label only when info.mode is 1 and the height is positive: the width, a separator
     * character, then the height. In every other case it returns null, so callers must handle a
     * missing resolution. The width itself is not checked.
     */
    public static final String videoResolutionLabel(PlayerInfo info) {
        if (info.mode == 1) {
            int height = info.height;
            if (height > 0) {
                return info.width + "\u00d7" + height;
            }
        }
        return null;
    }

    private static final String formatEpisodeMenuLabel(EpisodeEntry entry, Composer composer, int changed) {
        EpisodeInfo info = entry.info;
        boolean hasSeasonEpisode = info.hasSeasonEpisode();
        String title = info.title;
        String subtitle = info.subtitle;
        if (hasSeasonEpisode) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(1355242231);
            Integer season = info.season;
            // A missing season or episode number is shown as 0 rather than leaving the format
            // argument empty.
            int seasonNumber = season != null ? season.intValue() : 0;
            Integer episode = info.episode;
            int episodeNumber = episode != null ? episode.intValue() : 0;
            String seasonEpisode = StringResources_androidKt.stringResource(R.string.player_season_episode,
                    new Object[]{Integer.valueOf(seasonNumber), Integer.valueOf(episodeNumber)}, composerImpl, 0);
            // A non-blank subtitle is appended after the season/episode text with a separator; a
            // null or blank one leaves the season/episode text alone.
            String join = subtitle != null && !StringHelpers.isBlank(subtitle)
                    ? StringFormatter.join(seasonEpisode, " \u2022 ", subtitle) : seasonEpisode;
            composerImpl.end(false);
            return join;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This branch closes its group before the path handling below, which makes no composable
        // calls.
        composerImpl.Y(1355664358);
        composerImpl.end(false);
        // Turn the file path into a readable name: last path segment, no extension, separators as spaces.
        String path = entry.file.path;
        String afterSlash = StringHelpers.substringAfterLast('/', path, path);
        String fileName = StringHelpers.substringAfterLast('\\', afterSlash, afterSlash);
        // Only the last dot, taken as the extension start, is cut off; any remaining dots become
        // spaces. For "/shows/My_Show-S01.E02.mkv" the steps give "My_Show-S01.E02.mkv", then
        // "My_Show-S01 E02", then "My Show S01 E02".
        String withoutDots = StringHelpers.substringBeforeLast('.', fileName, fileName).replace('.', ' ');
        String withoutUnderscores = withoutDots.replace('_', ' ');
        String withoutDashes = withoutUnderscores.replace('-', ' ');
        // Runs of whitespace left by the replacements shrink to one space, and the trim removes
        // any at the ends.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(withoutDashes).replaceAll(" ");
        String fileNameForEpisodeRow = StringHelpers.trim(collapsed).toString();
        // The fallback order is: a non-blank subtitle that differs from the title ignoring case,
        // then the cleaned file name, then the title.
        if (subtitle != null && !StringHelpers.isBlank(subtitle) && !subtitle.equalsIgnoreCase(title)) {
            return subtitle;
        }
        if (!StringHelpers.isBlank(fileNameForEpisodeRow)) {
            return fileNameForEpisodeRow;
        }
        return title;
    }

    /**
     * The argument is a count of seconds. A negative count means unknown and zero means done.
     */
    private static final String formatPlayerBufferEta(int i, Composer composer, int i2) {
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

    private static final String formatPlayerBytes(long j, Composer composer, int i) {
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

    /**
     * Passes the callback, player info and content scope unchanged to the bottom bar's nested
     * lambda body.
     */
    public static Unit invokePlayerBottomBarLambda339(Callback2 callback, PlayerInfo info, ContentScope scope, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$341$lambda$340$lambda$339(callback, info, scope, composer, changed);
    }

    public static Unit invokePlayerTvPickerDialogLambda381(String title, ComposableFunction3 function, Composer composer, int changed) {
        return PlayerTvPickerDialog$lambda$381(title, function, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda357(PlayerInfo info, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$371$lambda$357(info, composer, changed);
    }

    public static Unit invokePlayerLocalPlaylistBottomSheetLambda273(BiFunctionLambda function, ContentScope scope, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$273(function, scope, composer, changed);
    }

    /**
     * Passes the episode list, three texts, flag, action and callback unchanged, in the same
     * order, to the episodes sheet body.
     */
    public static Unit invokePlayerEpisodesBottomSheetLambda278(List episodes, String text1, String text2, String text3, boolean flag, ActionHandler action, Callback2 callback, ContentScope scope, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$278(episodes, text1, text2, text3, flag, action, callback, scope, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda365(TrackOption option, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$371$lambda$370$lambda$369$lambda$368$lambda$365(option,
                composer, changed);
    }

    public static Unit invokePlayerTopBarLambda249(PlayerMenuState menu, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256$lambda$249(menu, composer, changed);
    }

    /**
     * Passes the playlist items, flag, texts, action and callback unchanged to the local playlist
     * sheet body.
     */
    public static Unit invokePlayerLocalPlaylistBottomSheetLambda270(List items, boolean flag, String text1, String text2, ActionHandler action, Callback2 callback, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$270(items, flag, text1, text2, action, callback, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda335(float speed, PlayerInfo info, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$341$lambda$340$lambda$339$lambda$338$lambda$335(speed,
                info, composer, changed);
    }

    /**
     * Passes the picker content function and modifier unchanged to the TV picker dialog's
     * innermost lambda body.
     */
    public static Unit invokePlayerTvPickerDialogLambda376(ComposableFunction3 function, ModifierArg modifier, Composer composer, int changed) {
        return PlayerTvPickerDialog$lambda$381$lambda$380$lambda$379$lambda$378$lambda$377$lambda$376(function, modifier, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda334(PlayerInfo info, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$334(info, composer, changed);
    }

    private static final String qualityPresetLabel(QualityPreset preset, Composer composer, int i) {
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

    /**
     * Passes all five values unchanged, in the same order, to the bottom bar's nested lambda body.
     */
    public static Unit invokePlayerBottomBarLambda325(PlayerInfo info, ActionHandler action, Callback2 callback, PlayerMenuState menu, ContentScope scope, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$326$lambda$325(info, action, callback, menu, scope, composer,
                changed);
    }

    /**
     * Returns state that starts with a TorrentStats whose fields are all null. A remembered
     * producer then updates it for the given url and enabled flag.
     */
    private static final State rememberTorrServerStats(String url, boolean enabled, Composer composer, int changed) {
        CompositionLocalKey local = TorrServerLocals.LOCAL_TORR_SERVER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The client comes from the TorrServerClient composition local. A different instance there
        // also counts as a change below.
        TorrServerClient torrServer = (TorrServerClient) composerImpl.consume(local);
        TorrentStats emptyStats = new TorrentStats(null, null, null, null, null, null, 127);
        Boolean enabledKey = enabled;
        // Recreate the producer when any of its inputs changed.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(enabled) || (changed & 0x30) == 32) | composerImpl.changedInstance(torrServer)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.changed(url) || (changed & 6) == 4);
        Object remembered = composerImpl.rememberedValue();
        // The producer is rebuilt on any input change so it captures the current enabled flag,
        // client and url. Otherwise the instance stored on an earlier composition is reused.
        if (invalid || remembered == ComposerSlots.EMPTY) {
            StatsProducerLambda producer = new StatsProducerLambda(enabled, torrServer, url, null, 5);
            composerImpl.updateRememberedValue(producer);
            remembered = producer;
        }
        // produceState is keyed on url, enabled and the client. The caller's flags are shifted and
        // masked to line up with the positions of the arguments passed here.
        return SnapshotStateKt.produceState(emptyStats, url, enabledKey, torrServer, (BiFunctionLambda) remembered, composerImpl, changed << 3 & 0x3f0);
    }

    public static Unit invokePlayerBottomBarLambda319(PlayerInfo info, PlayerMenuState menu, SnackbarScope scope, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$327$lambda$319(info, menu, scope, composer, changed);
    }

    private static final String scaleModeLabel(ScaleMode mode, Composer composer, int i) {
        // As with quality presets, labels depend on declaration order: ordinals 0 to 5 are auto,
        // fit, fill, zoom, stretch and original.
        int ordinal = mode.ordinal();
        String stringResource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // An ordinal outside 0 to 5 throws instead of returning a label.
                                throw ComposerOutlines.missingBranch(composerImpl, 1985180334, false);
                            }
                            composerImpl.Y(1985192701);
                            stringResource = StringResources_androidKt.stringResource(R.string.player_scale_original, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.Y(1985190236);
                            stringResource = StringResources_androidKt.stringResource(R.string.player_scale_stretch, composerImpl, 0);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.Y(1985187897);
                        stringResource = StringResources_androidKt.stringResource(R.string.player_scale_zoom, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.Y(1985185657);
                    stringResource = StringResources_androidKt.stringResource(R.string.player_scale_fill, composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.Y(1985183448);
                stringResource = StringResources_androidKt.stringResource(R.string.player_scale_fit, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.Y(1985181241);
            stringResource = StringResources_androidKt.stringResource(R.string.player_scale_auto, composerImpl, 0);
            composerImpl.end(false);
        }
        return stringResource;
    }

    public static Unit invokePlayerTopBarLambda248(PlayerMenuState menu, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$248(menu, composer, changed);
    }

    public static Unit invokePlayerLocalPlaylistBottomSheetLambda272(BiFunctionLambda function, Composer composer, int changed) {
        return PlayerLocalPlaylistBottomSheet$lambda$272(function, composer, changed);
    }

    /**
     * Passes the same values as the Lambda278 bridge, except the flag and scope, to a nested body
     * of the episodes sheet.
     */
    public static Unit invokePlayerEpisodesBottomSheetLambda275(List episodes, String text1, String text2, String text3, ActionHandler action, Callback2 callback, Composer composer, int changed) {
        return PlayerEpisodesBottomSheet$lambda$276$lambda$275(episodes, text1, text2, text3, action, callback, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda361(PlayerInfo info, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$371$lambda$370$lambda$369$lambda$361(info, composer, changed);
    }

    public static Unit invokePlayerTopBarLambda246(Callback2 callback, PlayerMenuState menu, ContentScope scope, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$247$lambda$246(callback, menu, scope, composer, changed);
    }

    public static Unit invokePlayerBottomBarLambda348(PlayerInfo info, Composer composer, int changed) {
        return PlayerBottomBar$lambda$374$lambda$373$lambda$372$lambda$355$lambda$354$lambda$353$lambda$348(info, composer, changed);
    }

    /**
     * Passes the count unchanged to the top bar's nested lambda body.
     */
    public static Unit invokePlayerTopBarLambda252(int count, Composer composer, int changed) {
        return PlayerTopBar$lambda$259$lambda$257$lambda$256$lambda$255$lambda$252(count, composer, changed);
    }
}
