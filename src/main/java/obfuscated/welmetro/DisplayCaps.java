/* HDR formats the display reports it can show. */
package obfuscated.welmetro;

/**
 * Four independent flags with no rule tying them together, so any mix, including all false, is a
 * valid value.
 */
public final class DisplayCaps {
    public final boolean hdr10;
    public final boolean hlg;
    public final boolean hdr10Plus;
    public final boolean dolbyVision;

    public DisplayCaps(boolean hdr10, boolean hlg, boolean hdr10Plus, boolean dolbyVision) {
        this.hdr10 = hdr10;
        this.hlg = hlg;
        this.hdr10Plus = hdr10Plus;
        this.dolbyVision = dolbyVision;
    }
}
