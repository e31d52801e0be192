/*
 * Subtitle files the player can side-load, known by their extension, and the language named in a
 * file name such as "movie.uk.srt".
 */
package obfuscated.welmetro;

import androidx.media3.common.MimeTypes;

import java.util.Locale;

public final class SubtitleFormats {
    private static final SubtitleFormat SUBRIP = new SubtitleFormat(MimeTypes.APPLICATION_SUBRIP);
    private static final SubtitleFormat WEBVTT = new SubtitleFormat(MimeTypes.TEXT_VTT);
    private static final SubtitleFormat SSA = new SubtitleFormat(MimeTypes.TEXT_SSA);
    private static final SubtitleFormat TTML = new SubtitleFormat(MimeTypes.APPLICATION_TTML);

    private SubtitleFormats() {
    }

    /** The format for a path or URI by its extension (query and fragment ignored), or null. */
    public static SubtitleFormat forPath(String path) {
        String name = path;
        int cut = indexOfAny(name, '?', '#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return null;
        }
        switch (name.substring(dot + 1).toLowerCase(Locale.ROOT)) {
            case "srt":
                return SUBRIP;
            case "vtt":
                return WEBVTT;
            case "ass":
            case "ssa":
                return SSA;
            case "ttml":
            case "dfxp":
                return TTML;
            default:
                return null;
        }
    }

    /** The two- or three-letter language before the extension ("movie.uk.srt" gives "uk"), or null. */
    public static String languageFromName(String name) {
        String[] parts = name.split("\\.");
        if (parts.length < 3) {
            return null;
        }
        String candidate = parts[parts.length - 2].toLowerCase(Locale.ROOT);
        if (candidate.length() < 2 || candidate.length() > 3) {
            return null;
        }
        for (int i = 0; i < candidate.length(); i++) {
            if (candidate.charAt(i) < 'a' || candidate.charAt(i) > 'z') {
                return null;
            }
        }
        return candidate;
    }

    private static int indexOfAny(String text, char first, char second) {
        int a = text.indexOf(first);
        int b = text.indexOf(second);
        if (a < 0) {
            return b;
        }
        return b < 0 ? a : Math.min(a, b);
    }
}
