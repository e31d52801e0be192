/* Stand-in: androidx.exifinterface's ExifAttribute: one tag's value; readValue parses it as an int. */
package obfuscated.welmetro;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    public int readValue(ByteOrder order) {
        return Integer.parseInt(value.trim());
    }
}
