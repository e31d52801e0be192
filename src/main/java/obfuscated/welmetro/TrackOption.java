/*
 * A value type describing one selectable track by id, label, language, selection flag and MIME
 * type. It compares field by field, provides a matching hash and renders the fields in a readable
 * toString.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {
    public final String id;
    public final String label;
    public final String language;
    public final boolean isSelected;
    public final String mimeType;

    public TrackOption(String str, String str2, String str3, boolean z, String str4) {
        this.id = str;
        this.label = str2;
        this.language = str3;
        this.isSelected = z;
        this.mimeType = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackOption) {
                TrackOption trackOption = (TrackOption) obj;
                // id is compared with equals, so it must be non-null; the other strings go through
                // Intrinsics.areEqual, which also treats two nulls as equal.
                return this.id.equals(trackOption.id) && Intrinsics.areEqual(this.label, trackOption.label) && Intrinsics.areEqual(this.language, trackOption.language) && this.isSelected == trackOption.isSelected && Intrinsics.areEqual(this.mimeType, trackOption.mimeType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in order with multiplier 31 and counts a null language or
        // mimeType as 0, so options that are equal hash equally.
        int iF = HashUtils.mixString(this.id.hashCode() * 31, 31, this.label);
        String str = this.language;
        int iI = HashUtils.mixBoolean((iF + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSelected);
        String str2 = this.mimeType;
        return iI + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = HashUtils.builderOf("TrackOption(id=", this.id, ", label=", this.label, ", language=");
        sbQ.append(this.language);
        sbQ.append(", isSelected=");
        sbQ.append(this.isSelected);
        sbQ.append(", mimeType=");
        // The result reads like TrackOption(id=..., label=..., language=..., isSelected=...,
        // mimeType=...) with each field's current value.
        return StringFormatter.finish(sbQ, this.mimeType, ")");
    }
}
