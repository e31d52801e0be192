/*
 * The name that KodikWebPlayer and PixelCopyListener give AnchorPosition (the Compose meaning of
 * Arrangement stays obfuscated.welmetro.Arrangement).
 */
package obfuscated.welmetro.anchor;

import obfuscated.welmetro.AnchorPosition;

public interface Arrangement {
    AnchorPosition START = AnchorPosition.START;
    AnchorPosition CENTER = AnchorPosition.CENTER;
    AnchorPosition END = AnchorPosition.END;
}
