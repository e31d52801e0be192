/*
 * Derives a name suitable for the file system for a download, from a display name, a hash string
 * and the list of contained paths. buildFileName tries, in order, the display name, a single
 * common top folder, the first path's last segment, the normalized hash and a fixed fallback. When
 * a valid hash is known, it appends an eight-character hash prefix. sanitizeName and
 * stripExtension clean each candidate, and normalizeHash validates the hash. resolveFileName
 * returns the built name together with the bare hash, with nulls and duplicates removed.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class FileNameResolver {
    public static final UrlFilterPolicy EMPTY_TEXT = new UrlFilterPolicy("");
    /**
     * sanitizeName prefixes an underscore to any candidate whose upper-cased form is in this set.
     */
    public static final Set RESERVED_NAMES = ArrayUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});

    /**
     * Returns at most two entries, the built name and the normalized hash, with null dropped and
     * equal values merged; with an invalid hash only the built name remains.
     */
    public static List resolveFileName(String name, String hash, List paths) {
        paths.getClass();
        return CollectionUtils.toList(CollectionUtils.toSet(ArrayUtils.filterNotNull(new String[]{buildFileName(name, hash, paths), normalizeHash(hash)})));
    }

    /**
     * Tries ContentTypeParser.extractHash first. When that gives null, it accepts the trimmed,
     * lower-cased input only if it is 8 to 64 characters of 0-9 and a-f, and otherwise returns
     * null. For example, " ABCDEF12 " becomes abcdef12, while abc is too short and xyz12345 holds
     * non-hex characters.
     */
    public static String normalizeHash(String hash) {
        String extractHashFromUrl = ContentTypeParser.extractHash(hash);
        if (extractHashFromUrl != null) {
            return extractHashFromUrl;
        }
        String lowerCase = null;
        if (hash != null) {
            String cleaned = StringUtils.trim(hash).toString();
            if (cleaned != null) {
                String normalized = cleaned.toLowerCase(Locale.ROOT);
                normalized.getClass();
                // only 8 to 64 lowercase hex digits are accepted
                boolean validLength = 8 <= normalized.length() && normalized.length() < 65;
                if (validLength) {
                    int i = 0;
                    do {
                        if (i >= normalized.length()) {
                            lowerCase = normalized;
                            break;
                        }
                        char charAt = normalized.charAt(i);
                        // Any character outside 0-9 and a-f breaks out of the loop with lowerCase
                        // still null.
                        if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                            break;
                        }
                        i++;
                    } while (true);
                }
            }
        }
        return lowerCase;
    }

    /**
     * Never returns null, because the last fallback is the literal download. For example, paths
     * Show/ep1.mkv and Show\ep2.mkv share the top folder Show, which is then sanitized; with hash
     * abcdef1234 the result ends in _abcdef12.
     */
    public static String buildFileName(String name, String hash, List paths) {
        String lastSegment;
        paths.getClass();
        // The display name, minus any short extension, wins whenever it survives sanitizing.
        String strSanitizeName = sanitizeName(stripExtension(name));
        if (strSanitizeName == null) {
            ArrayList normalizedPaths = new ArrayList(CollectionSizes.sizeOrDefault(paths, 10));
            Iterator it = paths.iterator();
            while (it.hasNext()) {
                // Backslashes become forward slashes and slashes at either end are trimmed, so
                // Windows-style and leading-slash paths compare alike.
                normalizedPaths.add(StringUtils.trimChars(StringPrefixKt.replace((String) it.next(), '\\', '/'), '/'));
            }
            ArrayList nonBlankPaths = new ArrayList();
            for (Object path : normalizedPaths) {
                if (true ^ StringUtils.isBlank((String) path)) {
                    nonBlankPaths.add(path);
                }
            }
            ArrayList topFolders = new ArrayList();
            Iterator it2 = nonBlankPaths.iterator();
            while (it2.hasNext()) {
                String path = (String) it2.next();
                // A path with no slash is a single file and contributes no top folder.
                int slashIndex = StringUtils.indexOf(path, '/', 0, 6);
                String strSubstring = slashIndex > 0 ? path.substring(0, slashIndex) : null;
                if (strSubstring != null) {
                    topFolders.add(strSubstring);
                }
            }
            List distinctFolders = CollectionUtils.toList(CollectionUtils.toSet(topFolders));
            // a single shared top folder names the download, else a file name, else the hash
            if (distinctFolders.size() != 1 || (strSanitizeName = sanitizeName((String) CollectionUtils.first(distinctFolders))) == null) {
                // Falls back to the first non-blank path's last segment, with its extension
                // removed.
                String firstPath = (String) CollectionUtils.firstOrNull(nonBlankPaths);
                if (firstPath != null) {
                    lastSegment = StringUtils.substringAfterLast('/', firstPath, firstPath);
                } else {
                    lastSegment = null;
                }
                if (lastSegment == null || StringUtils.isBlank(lastSegment) || (strSanitizeName = sanitizeName(stripExtension(lastSegment))) == null) {
                    // Without a valid hash this ends at the literal download, and the suffix step
                    // below is skipped.
                    strSanitizeName = normalizeHash(hash);
                    if (strSanitizeName == null) {
                        strSanitizeName = "download";
                    }
                }
            }
        }
        String strNormalizeHash = normalizeHash(hash);
        if (strNormalizeHash != null) {
            // append the first 8 hash characters unless the name already carries them
            String hashPrefix = StringUtils.take(8, strNormalizeHash);
            // Case is ignored, so a name equal to the prefix or already ending in _ plus the
            // prefix is left alone; with prefix abcdef12, Movie_ABCDEF12 comes back unchanged.
            if (strSanitizeName.equalsIgnoreCase(hashPrefix) || StringPrefixKt.endsWith(strSanitizeName, "_".concat(hashPrefix), true)) {
                return strSanitizeName;
            }
            return StringFormatter.concat(strSanitizeName, "_", hashPrefix);
        }
        return strSanitizeName;
    }

    /**
     * True only when folder is non-blank, paths is non-empty and every path's first segment, after
     * slash normalization, equals folder ignoring case. With folder show, the paths Show/a and
     * SHOW/b/c give true, while a bare path a gives false.
     */
    public static boolean allInFolder(String folder, List paths) {
        folder.getClass();
        if (StringUtils.isBlank(folder) || paths.isEmpty()) {
            return false;
        }
        if (paths.isEmpty()) {
            return true;
        }
        Iterator it = paths.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
        } while (StringUtils.substringBefore(StringUtils.trimChars(StringPrefixKt.replace((String) it.next(), '\\', '/'), '/'), '/').equalsIgnoreCase(folder));
        return false;
    }

    /**
     * Returns null for null or blank input, or for input that turns blank during cleaning.
     * Otherwise it trims, applies EMPTY_TEXT and the compiled pattern with a space as replacement,
     * strips spaces, dots and underscores from both ends, and caps the length at 120 characters.
     */
    public static String sanitizeName(String name) {
        String cleanedName;
        if (name == null || StringUtils.isBlank(name)) {
            return null;
        }
        String string = StringUtils.trim(name).toString();
        UrlFilterPolicy urlFilterPolicy = EMPTY_TEXT;
        urlFilterPolicy.getClass();
        Pattern patternCompile = Pattern.compile("");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(urlFilterPolicy.replace(" ", string)).replaceAll(" ");
        strReplaceAll.getClass();
        String trimmed = StringUtils.trimChars(strReplaceAll, ' ', '.', '_');
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        // Cutting at 120 characters can expose a trailing space, dot or underscore, hence the
        // second trim and blank check.
        if (trimmed.length() > 120) {
            trimmed = StringUtils.trimChars(StringUtils.take(120, trimmed), ' ', '.', '_');
            if (StringUtils.isBlank(trimmed)) {
                return null;
            }
        }
        String strUpperCase = trimmed.toUpperCase(Locale.ROOT);
        strUpperCase.getClass();
        // Upper-casing with Locale.ROOT makes the reserved check case-insensitive and avoids
        // locale-specific casing such as the Turkish dotless i.
        if (RESERVED_NAMES.contains(strUpperCase)) {
            cleanedName = "_".concat(trimmed);
        } else {
            cleanedName = trimmed;
        }
        return cleanedName;
    }

    /**
     * Returns the last path segment, dropping the part after the final dot only when that suffix
     * is 2 to 5 letters or digits and the dot is not the first character. For example,
     * dir/Movie.mkv gives Movie, notes.backup keeps its six-letter suffix, and .hidden stays
     * .hidden.
     */
    public static String stripExtension(String input) {
        String result;
        if (input == null || StringUtils.isBlank(input)) {
            return null;
        }
        String normalized = StringPrefixKt.replace(StringUtils.trim(input).toString(), '\\', '/');
        String fileName = StringUtils.substringAfterLast('/', normalized, normalized);
        int dotIndex = StringUtils.lastIndexOf(fileName, '.', 0, 6);
        if (dotIndex > 0) {
            String extension = fileName.substring(dotIndex + 1);
            // only short alphanumeric suffixes count as extensions
            if (2 <= extension.length() && extension.length() < 6) {
                int i = 0;
                while (true) {
                    if (i >= extension.length()) {
                        result = fileName.substring(0, dotIndex);
                        break;
                    }
                    if (!Character.isLetterOrDigit(extension.charAt(i))) {
                        result = fileName;
                        break;
                    }
                    i++;
                }
                // Keeps the full segment when nothing but blanks precede the dot, as in dir/ .mp4.
                if (StringUtils.isBlank(result)) {
                    return fileName;
                }
                return result;
            }
        }
        return fileName;
    }
}
