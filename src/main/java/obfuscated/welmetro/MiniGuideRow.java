/*
 * Immutable value for one mini-guide channel row: id, number, name, optional logo URL and current
 * title, and three state flags. It provides value equality over all eight fields, a hash
 * consistent with it and a field-by-field toString.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

public final class MiniGuideRow {
    public final long channelId;
    public final int number;
    public final String name;
    public final String logoUrl;
    public final String nowTitle;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean isSelected;

    public MiniGuideRow(long channelId, int number, String name, String logoUrl, String nowTitle, boolean isFavorite, boolean isPlaying, boolean isSelected) {
        // Only name is null-checked, failing fast with NullPointerException; logoUrl and nowTitle
        // may be null.
        name.getClass();
        this.channelId = channelId;
        this.number = number;
        this.name = name;
        this.logoUrl = logoUrl;
        this.nowTitle = nowTitle;
        this.isFavorite = isFavorite;
        this.isPlaying = isPlaying;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniGuideRow)) {
            return false;
        }
        MiniGuideRow miniGuideRow = (MiniGuideRow) other;
        // Compares every field; the two nullable strings go through areEqual, so two nulls count
        // as equal.
        if (this.channelId != miniGuideRow.channelId || this.number != miniGuideRow.number || !Intrinsics.areEqual(this.name, miniGuideRow.name) || !Intrinsics.areEqual(this.logoUrl, miniGuideRow.logoUrl) || !Intrinsics.areEqual(this.nowTitle, miniGuideRow.nowTitle) || this.isFavorite != miniGuideRow.isFavorite || this.isPlaying != miniGuideRow.isPlaying || this.isSelected != miniGuideRow.isSelected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, with null strings adding 0, so
        // rows equal under equals always hash the same. Adding a field means updating equals,
        // hashCode and toString together.
        int h = ((((((Long.hashCode(this.channelId) * 31) + Integer.hashCode(this.number)) * 31) + this.name.hashCode()) * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        String str = this.nowTitle;
        return ((((((h + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isPlaying)) * 31) + Boolean.hashCode(this.isSelected);
    }

    /**
     * Prints absent strings as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MiniGuideRow(channelId=");
        sb.append(this.channelId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(')');
        return sb.toString();
    }
}
