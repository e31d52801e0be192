/*
 * Picks the text encoding of playlist bytes and opens a reader over them. detectCharset drives the
 * choice: it checks for a byte order mark, then tries strict UTF-8, a caller hint, a UTF-16
 * zero-byte pattern, and windows-1251 or ISO-8859-1. It accepts a candidate only when looksLikeM3u
 * finds playlist markers in the decoded text. isM3uFile and openReader each peek at most 16384
 * bytes, run that detection and then decode, using decoders built by createDecoder.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public abstract class PlaylistCharsets {

    /**
     * Decodes the first limit bytes strictly; any failure, including malformed or unmappable
     * input, makes it return null rather than throw.
     */
    public static final String decodeOrNull(final byte[] data, final int limit, final Charset charset) {
        Object result;
        try {
            result = createDecoder(charset, true)
                    .decode(ByteBuffer.wrap(data, 0, limit))
                    .toString();
        } catch (Throwable th) {
            // The caught error is wrapped in zj6 only so the instanceof check below can turn it
            // into null.
            result = new zj6(th);
        }
        if (result instanceof zj6) {
            return null;
        }
        return (String) result;
    }

    /**
     * Decodes the first limit bytes with replacement characters for bad input, so a wrong charset
     * still yields text for the marker search.
     */
    public static final String decodeLenient(final byte[] bytes, final int limit, final Charset charset)
            throws CharacterCodingException {
        String stringToString = createDecoder(charset, false)
                .decode(ByteBuffer.wrap(bytes, 0, limit))
                .toString();
        return stringToString;
    }

    /**
     * REPORT makes the decoder throw on malformed or unmappable bytes, while REPLACE substitutes
     * the charset's replacement; both kinds of error share the same action.
     */
    public static final CharsetDecoder createDecoder(Charset charset, boolean reportErrors) {
        CodingErrorAction codingErrorAction;
        if (reportErrors) {
            codingErrorAction = CodingErrorAction.REPORT;
        } else {
            codingErrorAction = CodingErrorAction.REPLACE;
        }
        CharsetDecoder newDecoder = charset.newDecoder()
                .onMalformedInput(codingErrorAction)
                .onUnmappableCharacter(codingErrorAction);
        return newDecoder;
    }

    /**
     * Returns the charset and the number of leading bytes to skip; only a byte order mark gives a
     * non-zero skip, and every other branch returns 0. Only the first n bytes are read, and str is
     * an optional charset name hint.
     */
    public static final CharsetDetection detectCharset(String str, int n, byte[] bytes)
            throws CharacterCodingException {
        CharsetDetection from;
        Charset charset = utf8Charset;
        // With nothing to inspect, the result is UTF-8 and no bytes are skipped.
        if (n <= 0) {
            return new CharsetDetection(0, charset);
        }
        byte[] bArr = bytes;
        // Byte order marks: UTF-8, UTF-16LE, UTF-16BE
        if (n >= 3 && bArr[0] == -17 && bArr[1] == -69 && bArr[2] == -65) {
            from = new CharsetDetection(3, charset);
        } else if (n >= 2 && bArr[0] == -1 && bArr[1] == -2) {
            from = new CharsetDetection(2, utf16LeCharset);
        } else if (n >= 2 && bArr[0] == -2 && bArr[1] == -1) {
            from = new CharsetDetection(2, utf16BeCharset);
        } else {
            from = null;
        }
        if (from != null) {
            return from;
        }
        // Length of the prefix that does not end inside a cut-off UTF-8 sequence
        int lastValidUtf8Index = 0;
        if (n > 0) {
            int continuationCount = 0;
            int end = n;
            // Walks back over at most four trailing continuation bytes of the form 10xxxxxx. For
            // example, with n = 5 ending in E2 82, one continuation byte is counted and end
            // becomes 4. E2 is a lead byte expecting two continuations, so the prefix is cut to 3
            // bytes.
            while (end > 0 && (bArr[end - 1] & 0xC0) == 128 && continuationCount <= 3) {
                continuationCount++;
                end--;
            }
            // More than three continuation bytes cannot belong to one UTF-8 sequence, so the whole
            // buffer is kept and strict decoding decides.
            if (continuationCount > 3) {
                lastValidUtf8Index = n;
            } else if (end > 0) {
                byte b = bArr[end - 1];
                int multiByteSequenceLength = 0;
                // multiByteSequenceLength is the number of continuation bytes the lead byte
                // expects: 1, 2 or 3.
                if ((b & 0xFF) >= 128) {
                    if ((b & 0xE0) == 192) {
                        multiByteSequenceLength = 1;
                    } else if ((b & 0xF0) == 224) {
                        multiByteSequenceLength = 2;
                    } else if ((b & 0xF8) == 240) {
                        multiByteSequenceLength = 3;
                    }
                }
                if (multiByteSequenceLength > 0) {
                    // Drop the lead byte when its sequence is incomplete
                    lastValidUtf8Index = continuationCount < multiByteSequenceLength ? end - 1 : n;
                } else {
                    // ASCII or invalid lead byte: drop dangling continuation bytes
                    lastValidUtf8Index = continuationCount > 0 ? end : n;
                }
            }
        }
        int i2 = lastValidUtf8Index;

        // A strict UTF-8 read of the trimmed prefix wins when it shows playlist markers or when
        // every byte is nonzero and below 0x80, since pure ASCII decodes alike in UTF-8, windows-1251 and
        // ISO-8859-1.
        if (i2 > 0) {
            String str2 = decodeOrNull(bArr, i2, charset);
            if (str2 != null) {
                if (looksLikeM3u(str2)) {
                    return new CharsetDetection(0, charset);
                }
                // hasHighBit ends false only when the scan reaches i2 without meeting a zero byte
                // or a byte of 0x80 or above.
                boolean hasHighBit = true;
                int j = 0;
                while (true) {
                    if (j >= i2) {
                        hasHighBit = false;
                        break;
                    } else if (((bArr[j] & 0xFF) >= 128) || bArr[j] == 0) {
                        break;
                    } else {
                        j++;
                    }
                }
                if (!hasHighBit) {
                    return new CharsetDetection(0, charset);
                }
            }
        }
        Charset charset2 = windows1251Charset;
        Charset charset3 = latin1Charset;
        if (str != null) {
            // The hint is trimmed, lowercased and has underscores turned into hyphens, so "
            // UTF_16LE " matches "utf-16le".
            String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
            String replace = lowerCase.replace('_', '-');
            Charset obj;
            switch (replace) {
                case "utf8":
                case "utf-8":
                    obj = charset;
                    break;
                case "windows-1251":
                case "cp1251":
                case "cp-1251":
                    obj = charset2;
                    break;
                case "iso-8859-1":
                case "iso8859-1":
                case "latin1":
                case "latin-1":
                    obj = charset3;
                    break;
                case "utf-16":
                    obj = StandardCharsets.UTF_16;
                    break;
                case "utf-16-be":
                case "utf-16be":
                    obj = utf16BeCharset;
                    break;
                case "utf-16-le":
                case "utf-16le":
                    obj = utf16LeCharset;
                    break;
                default:
                    try {
                        // Unknown aliases go to Charset.forName with the raw hint, not the
                        // normalized text; a name it rejects leaves obj null, and the hint is
                        // ignored.
                        obj = Charset.forName(str);
                    } catch (Throwable th) {
                        obj = null;
                    }
                    break;
            }
            // A hint naming UTF-8 is never applied here. Any other hint is used only when strict
            // UTF-8 shows no markers and a lenient decode of all n bytes in the hinted charset
            // does.
            String str3;
            // Use the hinted charset only when UTF-8 does not already read as a playlist
            if (obj != null && !obj.equals(charset)
                    && (i2 <= 0 || (str3 = decodeOrNull(bArr, i2, charset)) == null || !looksLikeM3u(str3))
                    && looksLikeM3u(decodeLenient(bArr, n, obj))) {
                return new CharsetDetection(0, obj);
            }
        }
        // Many zero bytes at even or odd positions point to UTF-16 without a BOM
        if (n >= 4) {
            // Only the first 4096 bytes are sampled. For n = 100, i8 is 50, and more than 16 zero
            // bytes at either even or odd positions triggers the UTF-16 attempts, little-endian
            // first.
            int iMin = Math.min(n, 4096);
            int i5 = 0;
            int i6 = 0;
            for (int i7 = 0; i7 < iMin; i7++) {
                if (bArr[i7] == 0) {
                    if (i7 % 2 == 0) {
                        i5++;
                    } else {
                        i6++;
                    }
                }
            }
            int i8 = iMin / 2;
            if (i8 > 0 && (i5 > i8 / 3 || i6 > i8 / 3)) {
                // Strict decoding of all n bytes is used, so text that is not valid in one byte
                // order falls through to the other.
                String str4 = decodeOrNull(bArr, n, utf16LeCharset);
                if (str4 != null && looksLikeM3u(str4)) {
                    return new CharsetDetection(0, utf16LeCharset);
                }
                String str5 = decodeOrNull(bArr, n, utf16BeCharset);
                if (str5 != null && looksLikeM3u(str5)) {
                    return new CharsetDetection(0, utf16BeCharset);
                }
            }
        }
        // Count high bytes and those in the 0xC0..0xFF range typical for Cyrillic in windows-1251
        int i9 = 0;
        int i10 = 0;
        for (int i11 = 0; i11 < n; i11++) {
            int i12 = bArr[i11] & 0xFF;
            if (i12 >= 128) {
                i9++;
                if (i12 >= 192 && i12 < 256) {
                    i10++;
                }
            }
        }
        // Example: 10 high bytes of which 5 are 0xC0 or above pass the ratio test, since 5 * 2 >=
        // 10; the windows-1251 text must still contain playlist markers.
        if (i9 >= 3 && i10 * 2 >= i9
                && (i2 <= 0 || (str = decodeOrNull(bArr, i2, charset)) == null || !looksLikeM3u(str))
                && looksLikeM3u(decodeLenient(bArr, n, charset2))) {
            return new CharsetDetection(0, charset2);
        }
        // ISO-8859-1 maps every byte to a character, so this lenient decode always succeeds and is
        // tried before the second windows-1251 pass.
        String str7 = decodeLenient(bArr, n, charset3);
        if (str7 != null && looksLikeM3u(str7)) {
            // Even when ISO-8859-1 shows markers, a UTF-8 prefix that shows markers keeps UTF-8.
            if (i2 <= 0 || (str7 = decodeOrNull(bArr, i2, charset)) == null || !looksLikeM3u(str7)) {
                return new CharsetDetection(0, charset3);
            }
            return new CharsetDetection(0, charset);
        }
        String str8 = decodeLenient(bArr, n, charset2);
        if (str8 != null && looksLikeM3u(str8)) {
            if (i2 > 0 && (str = decodeOrNull(bArr, i2, charset)) != null && looksLikeM3u(str)) {
                return new CharsetDetection(0, charset);
            }
            return new CharsetDetection(0, charset2);
        }
        // When no candidate shows playlist markers, UTF-8 is the fallback.
        return new CharsetDetection(0, charset);
    }

    /**
     * Reads one chunk of up to 16384 bytes, detects its charset with the optional hint str,
     * decodes it and reports whether the text begins with #EXTM3U.
     */
    public static boolean isM3uFile(final String str, final File file) throws IOException {
        byte[] bArr = new byte[16384];
        FileInputStream fileInputStream = new FileInputStream(file);
        int i;
        try {
            // Only one read call is made, so only what it returns is inspected; if reading throws,
            // Checks.closeFinally closes the stream and the error is rethrown.
            i = fileInputStream.read(bArr);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Checks.closeFinally(fileInputStream, th);
            }
        }
        fileInputStream.close();
        // An empty file, or end of stream on the first read, returns false.
        if (i <= 0) {
            return false;
        }
        final byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
        CharsetDetection detectCharset = detectCharset(str, bArrCopyOf.length, bArrCopyOf);
        Charset charset = detectCharset.charset;
        byte[] bytesOrEmpty = bArrCopyOf;
        // Strips the byte order mark found by detectCharset; a mark covering the whole chunk
        // leaves nothing to decode.
        if (detectCharset.bomLength > 0 && detectCharset.bomLength < bArrCopyOf.length) {
            bytesOrEmpty = ArrayUtils.copyOfRange(bArrCopyOf, detectCharset.bomLength, bArrCopyOf.length);
        } else if (detectCharset.bomLength >= bArrCopyOf.length) {
            bytesOrEmpty = new byte[0];
        }
        Object result;
        try {
            result = createDecoder(charset, false).decode(ByteBuffer.wrap(bytesOrEmpty)).toString();
        } catch (Throwable th) {
            result = new zj6(th);
        }

        // If the lenient decode still fails, the bytes are read as ISO-8859-1, which accepts any
        // byte.
        if (ResultUtils.failureCause(result) != null) {
            result = new String(bytesOrEmpty, latin1Charset);
        }
        String str3 = (String) result;
        charset.name();
        // Leading BOM characters, spaces, tabs and line breaks are dropped, so a header after
        // blank lines still counts.
        final String trimmed = StringUtils.trimStart(str3, (char) 0xFEFF, ' ', '\t', '\r', '\n');

        return StringStartsWith.startsWith(trimmed, "#EXTM3U", true);
    }

    /**
     * True when the head returned by StringUtils.take(8192, ...) contains #EXTM3U or #EXTINF; text
     * beyond that head is not searched.
     */
    public static final boolean looksLikeM3u(String str) {
        String head = StringUtils.take(8192, str);
        if (StringUtils.contains(head, "#EXTM3U", true) || StringUtils.contains(head, "#EXTINF", true)) {
            return true;
        }
        return false;
    }

    /**
     * Returns a buffered reader positioned after any byte order mark, paired with the chosen
     * charset's name. The peek reads through the BufferedInputStream, and the peeked bytes are
     * pushed back before the reader is built, so no content is lost. Closing the reader closes the
     * whole stream chain, including fileInputStream.
     */
    public static final Pair2 openReader(FileInputStream fileInputStream, String str) throws IOException {
        InputStream inputStream = new BufferedInputStream(fileInputStream, 65536);
        byte[] bArr = new byte[16384];
        // One read of up to 16384 bytes feeds detection; a read of 0 or -1 falls back to UTF-8
        // with no skip.
        int read = inputStream.read(bArr);
        CharsetDetection charsetDecodedDetect = read > 0
                ? detectCharset(str, read, bArr)
                : new CharsetDetection(0, utf8Charset);
        int i = charsetDecodedDetect.bomLength;
        Charset charset = charsetDecodedDetect.charset;
        if (read > 0) {
            // Logs a diagnostic peek of at most 128 bytes: their hex, then the same bytes as
            // UTF-8, windows-1251 and ISO-8859-1, each cut to 160 characters.
            int iMin = Math.min(128, read);
            StringBuilder sb = new StringBuilder(iMin * 2);
            for (int i2 = 0; i2 < iMin; i2++) {
                // Formatting a Byte with %02x yields two hex digits even for negative values, so
                // the hex string has exactly two characters per byte.
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(bArr[i2])}, 1)));
            }
            String string = sb.toString();
            final byte[] bArrCopyOf = Arrays.copyOf(bArr, iMin);

            Object function1;
            try {
                function1 = new String(bArrCopyOf, utf8Charset);
            } catch (Throwable th) {
                function1 = new zj6(th);
            }
            // A failed conversion is replaced by a placeholder, so it only changes the logged
            // text.
            String str3 = (String) (ResultUtils.failureCause(function1) != null ? "<utf8-fail>" : function1);

            Object function2;
            try {
                function2 = new String(bArrCopyOf, windows1251Charset);
            } catch (Throwable th) {
                function2 = new zj6(th);
            }
            String str4 = (String) (ResultUtils.failureCause(function2) != null ? "<cp1251-fail>" : function2);

            Object function3;
            try {
                function3 = new String(bArrCopyOf, latin1Charset);
            } catch (Throwable th) {
                function3 = new zj6(th);
            }
            String strProcess = (String) (ResultUtils.failureCause(function3) != null ? "<latin1-fail>" : function3);

            Log.i("PlaylistTextDecoder", LogFormatter.format("M3U peek hex[0.." + iMin + ")=" + string));
            Log.i("PlaylistTextDecoder", LogFormatter.format("M3U peek as UTF-8: " + StringUtils.take(160, str3)));
            Log.i("PlaylistTextDecoder", LogFormatter.format("M3U peek as windows-1251: " + StringUtils.take(160, str4)));
            Log.i("PlaylistTextDecoder", LogFormatter.format("M3U peek as ISO-8859-1: " + StringUtils.take(160, strProcess)));
            Log.i("PlaylistTextDecoder", LogFormatter.format("M3U charset chosen=" + charset.name() + " hint=" + (str != null ? str : "none") + " bom=" + i + " peekBytes=" + read));
        }

        // Push the peeked bytes after the BOM back so the reader sees them
        PushbackInputStream pushbackInputStream = new PushbackInputStream(inputStream, 16384);
        // The pushback buffer is as large as the peek buffer, so all 16384 peeked bytes can be
        // unread. Starting at the BOM length skips the mark; for example, a 3-byte UTF-8 mark in a
        // 1000-byte peek unreads bytes 3 to 999.
        if (read > 0) {
            int iMin = Math.min(i, read);
            if (iMin < read) {
                pushbackInputStream.unread(bArr, iMin, read - iMin);
            }
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(pushbackInputStream, charset), 65536);
        return new Pair2(reader, charset.name());
    }


    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    public static final Charset utf16LeCharset = StandardCharsets.UTF_16LE;

    public static final Charset utf16BeCharset = StandardCharsets.UTF_16BE;

    /**
     * These constants are shared by every decode path above; windows-1251 is looked up by name
     * when the class is initialized.
     */
    public static final Charset windows1251Charset = Charset.forName("windows-1251");

    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;
}
