/* What PlaylistCharsets.detectCharset found: the charset to decode with and the length of the byte order mark to skip (0 without one). */
package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class CharsetDetection {
    public final int bomLength;
    public final Charset charset;

    public CharsetDetection(int bomLength, Charset charset) {
        this.bomLength = bomLength;
        this.charset = charset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CharsetDetection && ((CharsetDetection) o).bomLength == bomLength
                && ((CharsetDetection) o).charset.equals(charset);
    }

    @Override
    public int hashCode() {
        return bomLength * 31 + charset.hashCode();
    }

    @Override
    public String toString() {
        return "CharsetDetection(bomLength=" + bomLength + ", charset=" + charset + ")";
    }
}
