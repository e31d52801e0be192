/*
 * Reads a torrent file's name for the torrent screen's file rows: its season and episode (S01E02,
 * 1x02) and title (EpisodeInfo), and the folder a path lies in.
 */
package obfuscated.welmetro;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obfuscated.welmetro.torrent.EpisodeInfo;

public final class EpisodeParser {
    private static final Pattern SEASON_EPISODE = Pattern.compile("(?i)\\bs(\\d{1,2})\\s*e(\\d{1,3})\\b|\\b(\\d{1,2})x(\\d{2,3})\\b");

    private EpisodeParser() {
    }

    public static EpisodeInfo titleOf(PlayerRoute route, String name) {
        String fileName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        int dot = fileName.lastIndexOf('.');
        String title = (dot > 0 ? fileName.substring(0, dot) : fileName).replace('.', ' ').replace('_', ' ').trim();
        Matcher matcher = SEASON_EPISODE.matcher(fileName.replace('_', ' '));
        if (!matcher.find()) {
            return new EpisodeInfo(null, null, title.isEmpty() ? null : title);
        }
        boolean marked = matcher.group(1) != null;
        Integer season = Integer.valueOf(marked ? matcher.group(1) : matcher.group(3));
        Integer episode = Integer.valueOf(marked ? matcher.group(2) : matcher.group(4));
        String rest = title.substring(0, Math.min(title.length(), matcher.start())).trim();
        return new EpisodeInfo(season, episode, rest.isEmpty() ? null : rest);
    }

    /** The name of the folder the path lies in, or null for a path with no folder. */
    public static String folderOf(String path) {
        String normalized = path.replace('\\', '/');
        int slash = normalized.lastIndexOf('/');
        if (slash <= 0) {
            return null;
        }
        String parent = normalized.substring(0, slash);
        return parent.substring(parent.lastIndexOf('/') + 1);
    }
}
