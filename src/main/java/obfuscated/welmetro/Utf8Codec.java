/*
 * Encodes a String as UTF-8 into a caller-chosen byte range, and checks whether a byte range is
 * well-formed UTF-8. encodeUtf8 writes from offset onward and returns the index just past its last
 * byte. When it meets an unpaired surrogate, it re-encodes the whole string with the JDK encoder
 * instead. isValidUtf8 reads bytes as signed Java values, so -65 stands for 0xBF, the largest
 * continuation byte.
 */
package obfuscated.welmetro;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public static final int MODE;

    static {
        MODE = 0;
        // Touches the platform support class so that it is initialized first.
        int platformFlags = PlatformSupport.FLAGS;
    }

    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset + length;
        int i = 0;
        // ASCII fast path. It stops at the first character of 128 or above, or at the end of the
        // range.
        while (i < utf16Length && i + offset < j) {
            char c = in.charAt(i);
            if (c >= 128) {
                break;
            }
            out[i + offset] = (byte) c;
            i++;
        }
        // An all-ASCII string that fit ends here.
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int offset2 = offset + i;
        while (i < utf16Length) {
            char c2 = in.charAt(i);
            if (c2 < 128 && offset2 < j) {
                out[offset2] = (byte) c2;
                offset2++;
            } else if (c2 < 2048 && offset2 <= j - 2) {
                // The byte cast drops the high bits of 960, leaving 110xxxxx. For example, é (233)
                // gives 233>>>6=3, so 0xC3, then 233&63|128=0xA9.
                out[offset2] = (byte) ((c2 >>> 6) | 960);
                out[offset2 + 1] = (byte) ((63 & c2) | 128);
                offset2 += 2;
            } else {
                // Entered for any surrogate, or when fewer than three bytes of room remain.
                if ((c2 >= 55296 && c2 <= 57343) || offset2 > j - 3) {
                    // If the range is already full, even ASCII reaches here and throws. For
                    // example, a length-2 range given "abc" copies "ab", then 'c' finds no room.
                    if (offset2 > j - 4) {
                        if (c2 >= 55296 && c2 <= 57343) {
                            i++;
                            if (i == in.length() || !Character.isSurrogatePair(c2, in.charAt(i))) {
                                // Unpaired surrogate: let the platform encoder handle the whole string.
                                byte[] bytes2 = in.getBytes(StandardCharsets.UTF_8);
                                int length3 = bytes2.length;
                                if (length3 > length) {
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                // The fallback copies from offset, overwriting whatever this call
                                // already wrote.
                                System.arraycopy(bytes2, 0, out, offset, length3);
                                return offset + length3;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    i++;
                    if (i != in.length()) {
                        char low = in.charAt(i);
                        if (Character.isSurrogatePair(c2, low)) {
                            int codePoint = Character.toCodePoint(c2, low);
                            // For example, U+1F600 encodes as F0 9F 98 80.
                            out[offset2] = (byte) ((codePoint >>> 18) | 240);
                            out[offset2 + 1] = (byte) ((codePoint >>> 12) & 63 | 128);
                            out[offset2 + 2] = (byte) ((codePoint >>> 6) & 63 | 128);
                            out[offset2 + 3] = (byte) ((codePoint & 63) | 128);
                            offset2 += 4;
                            i++;
                            continue;
                        }
                    }
                    // Unpaired surrogate: let the platform encoder handle the whole string.
                    byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                    int length2 = bytes.length;
                    if (length2 > length) {
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    System.arraycopy(bytes, 0, out, offset, length2);
                    return offset + length2;
                }
                // For example, € (U+20AC, 8364) encodes as E2 82 AC.
                out[offset2] = (byte) ((c2 >>> 12) | 480);
                out[offset2 + 1] = (byte) (((c2 >>> 6) & 63) | 128);
                out[offset2 + 2] = (byte) ((c2 & 63) | 128);
                offset2 += 3;
            }
            i++;
        }
        return offset2;
    }

    public static boolean isValidUtf8(byte[] in, int start, int limit) {
        // Skip the leading ASCII bytes.
        while (start < limit && in[start] >= 0) {
            start++;
        }
        // An empty or all-ASCII range is valid.
        if (start >= limit) {
            return true;
        }
        while (start < limit) {
            int next = start + 1;
            byte b = in[start];
            if (b < 0) {
                if (b < -32) {
                    if (next >= limit) {
                        return false;
                    }
                    // -62 is 0xC2, so lead bytes 0x80 through 0xC1 are rejected: stray
                    // continuation bytes and overlong forms.
                    if (b >= -62) {
                        start += 2;
                        if (in[next] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (b < -16) {
                    // Three bytes are needed from start.
                    if (next >= limit - 1) {
                        return false;
                    }
                    int third = start + 2;
                    byte b2 = in[next];
                    if (b2 <= -65) {
                        // E0 followed by a byte below 0xA0 would be an overlong encoding.
                        if (b == -32 && b2 < -96) {
                            return false;
                        }
                        // ED followed by 0xA0 or more would encode a surrogate.
                        if (b == -19 && b2 >= -96) {
                            return false;
                        }
                        start += 3;
                        if (in[third] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                if (next >= limit - 2) {
                    return false;
                }
                int third = start + 2;
                int b3 = in[next];
                if (b3 <= -65) {
                    b3 += 112;
                    // This is zero only for code points U+10000 through U+10FFFF. For F0 90 it
                    // gives 0+0, which is valid. For F0 8F it gives -1, which is rejected. For F4
                    // 90 it gives 0x40000000>>30=1, which is rejected.
                    if (b3 + (b << 28) >> 30 == 0) {
                        int fourth = start + 3;
                        if (in[third] <= -65) {
                            start += 4;
                            if (in[fourth] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                return false;
            }
            start = next;
        }
        return true;
    }
}
