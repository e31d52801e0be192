/*
 * Content tiers and features that decide which settings rows exist (FULL: channel logos and
 * preload; LITE: the advanced rows; VPN: the VPN row). ArrayUtils2.isEnabled says whether one is
 * granted.
 */
package obfuscated.welmetro;

public enum ContentType {
    FULL,
    LITE,
    VPN;

    /**
     * The tiers and features this build turns on. The flavour configuration that fills it is not in
     * this build, so none is on; a host may turn one on.
     */
    public static final java.util.Set<ContentType> ENABLED = java.util.EnumSet.noneOf(ContentType.class);

    /** The entries as a list (kotlin's EnumEntries). */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
