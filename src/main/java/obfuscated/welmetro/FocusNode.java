/*
 * Immutable description of one focusable control: an id, an Arrangement plus offset on each axis,
 * a size, and optional ids named seekBackId, seekForwardId, downId and okId. It also holds three
 * flags and an optional style. The mask constructor applies defaults before delegating to the full
 * one. equals, hashCode and toString cover all fifteen fields.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

public final class FocusNode {
    public final String id;
    public final AnchorPosition ax;
    public final float x;
    public final AnchorPosition ay;
    public final float y;
    public final float w;
    public final float h;
    public final boolean seek;
    public final String seekBackId;
    public final String seekForwardId;
    public final String downId;
    public final String okId;
    public final boolean menu;
    public final boolean handOff;
    public final ControlStyle list;

    public FocusNode(String id, AnchorPosition ax, float x, AnchorPosition ay, float y, float w, float h, boolean seek, String seekBackId, String seekForwardId, String downId, String okId, boolean menu, boolean handOff, ControlStyle list) {
        // id and both Arrangements are required and fail fast with NullPointerException; the other
        // references may be null.
        id.getClass();
        ax.getClass();
        ay.getClass();
        this.id = id;
        this.ax = ax;
        this.x = x;
        this.ay = ay;
        this.y = y;
        this.w = w;
        this.h = h;
        this.seek = seek;
        this.seekBackId = seekBackId;
        this.seekForwardId = seekForwardId;
        this.downId = downId;
        this.okId = okId;
        this.menu = menu;
        this.handOff = handOff;
        this.list = list;
    }

    public FocusNode(String id, AnchorPosition ax, float x, AnchorPosition ay, float y, float w, float h, String seekBackId, String seekForwardId, String downId, String okId, ControlStyle list, int mask) {
        // Each set mask bit substitutes a default. Bit 128 makes seek false; bits 256, 512, 1024
        // and 2048 null out seekBackId, seekForwardId, downId and okId. Bits 4096 and 8192 make
        // menu and handOff false, and 16384 nulls list. The three flags have no argument and are
        // true when their bit is clear. Example: mask 0 gives seek, menu and handOff true with all
        // ids kept; mask 4224 (128|4096) makes seek and menu false. Bits below 128 are ignored.
        this(id, ax, x, ay, y, w, h, (mask & 128) == 0, (mask & 256) != 0 ? null : seekBackId, (mask & 512) != 0 ? null : seekForwardId, (mask & 1024) != 0 ? null : downId, (mask & 2048) == 0 ? okId : null, (mask & 4096) == 0, (mask & 8192) == 0, (mask & 16384) != 0 ? null : list);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusNode)) {
            return false;
        }
        FocusNode other2 = (FocusNode) other;
        // Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; enums
        // compare by identity.
        if (!Intrinsics.areEqual(this.id, other2.id) || this.ax != other2.ax || Float.compare(this.x, other2.x) != 0 || this.ay != other2.ay || Float.compare(this.y, other2.y) != 0 || Float.compare(this.w, other2.w) != 0 || Float.compare(this.h, other2.h) != 0 || this.seek != other2.seek || !Intrinsics.areEqual(this.seekBackId, other2.seekBackId) || !Intrinsics.areEqual(this.seekForwardId, other2.seekForwardId) || !Intrinsics.areEqual(this.downId, other2.downId) || !Intrinsics.areEqual(this.okId, other2.okId) || this.menu != other2.menu || this.handOff != other2.handOff || !Intrinsics.areEqual(this.list, other2.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold in field order as equals, with null strings and a null
        // list adding 0.
        int i = ((((((((((((this.id.hashCode() * 31) + this.ax.hashCode()) * 31) + Float.hashCode(this.x)) * 31) + this.ay.hashCode()) * 31) + Float.hashCode(this.y)) * 31) + Float.hashCode(this.w)) * 31) + Float.hashCode(this.h)) * 31;
        int i2 = 0;
        int hashCode = (((i + Boolean.hashCode(this.seek)) * 31) + (this.seekBackId == null ? 0 : this.seekBackId.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.seekForwardId == null ? 0 : this.seekForwardId.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.downId == null ? 0 : this.downId.hashCode())) * 31;
        if (this.okId != null) {
            i2 = this.okId.hashCode();
        }
        int hashCode4 = ((((((hashCode3 + i2) * 31) + Boolean.hashCode(this.menu)) * 31) + Boolean.hashCode(this.handOff)) * 31) + (this.list == null ? 0 : this.list.hashCode());
        return hashCode4;
    }

    /**
     * Lists every field, printing null for absent ids or style.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FocusNode(id=");
        sb.append(this.id);
        sb.append(", ax=");
        sb.append(this.ax);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", ay=");
        sb.append(this.ay);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.w);
        sb.append(", h=");
        sb.append(this.h);
        sb.append(", seek=");
        sb.append(this.seek);
        sb.append(", seekBackId=");
        sb.append(this.seekBackId);
        sb.append(", seekForwardId=");
        sb.append(this.seekForwardId);
        sb.append(", downId=");
        sb.append(this.downId);
        sb.append(", okId=");
        sb.append(this.okId);
        sb.append(", menu=");
        sb.append(this.menu);
        sb.append(", handOff=");
        sb.append(this.handOff);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(')');
        return sb.toString();
    }
}
