/*
 * The torrent screen's order of a torrent's files (kind 16, the file list) and of its playable files
 * (kind 17, their episode numbers): by path, case-insensitive, with numbers in their value's order
 * ("Episode 2" before "Episode 10").
 */
package obfuscated.welmetro;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TorrentFileComparator implements Comparator<Object> {
    private static final Pattern CHUNK = Pattern.compile("\\d+|\\D+");

    public TorrentFileComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        Matcher left = CHUNK.matcher(((PlayerState2) a).path.toLowerCase(java.util.Locale.ROOT));
        Matcher right = CHUNK.matcher(((PlayerState2) b).path.toLowerCase(java.util.Locale.ROOT));
        while (left.find()) {
            if (!right.find()) {
                return 1;
            }
            String x = left.group();
            String y = right.group();
            int order;
            if (Character.isDigit(x.charAt(0)) && Character.isDigit(y.charAt(0))) {
                order = new java.math.BigInteger(x).compareTo(new java.math.BigInteger(y));
            } else {
                order = x.compareTo(y);
            }
            if (order != 0) {
                return order;
            }
        }
        return right.find() ? -1 : 0;
    }
}
