/*
 * Holds one immutable series category for a playlist: an external id string, a display name and an
 * integer sortOrder. The masked constructor can default id and sortOrder to 0. equals, hashCode
 * and toString cover all five fields.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.RegexUtils;
import obfuscated.welmetro.n53;
import obfuscated.welmetro.tk1;

public final class XtreamSeriesCategoryEntity {
    public final long id;
    public final long playlistId;
    public final String externalId;
    public final String name;
    public final int sortOrder;

    public XtreamSeriesCategoryEntity(long id, long playlistId, String externalId, String name, int sortOrder) {
        this.id = id;
        this.playlistId = playlistId;
        this.externalId = externalId;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public XtreamSeriesCategoryEntity(long id, long playlistId, String externalId, String name, int sortOrder, int mask, tk1 marker) {
        // Bits: 1 id, 16 sortOrder; playlistId, externalId and name have no bit and always pass
        // through. Mask 17 yields id 0 and sortOrder 0, so categories built that way share one
        // order value unless the caller supplies another.
        this((mask & 1) != 0 ? 0L : id, playlistId, externalId, name, (mask & 16) != 0 ? 0 : sortOrder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeriesCategoryEntity)) {
            return false;
        }
        XtreamSeriesCategoryEntity xtreamSeriesCategoryEntity = (XtreamSeriesCategoryEntity) other;
        return this.id == xtreamSeriesCategoryEntity.id && this.playlistId == xtreamSeriesCategoryEntity.playlistId && n53.d(this.externalId, xtreamSeriesCategoryEntity.externalId) && n53.d(this.name, xtreamSeriesCategoryEntity.name) && this.sortOrder == xtreamSeriesCategoryEntity.sortOrder;
    }

    @Override
    public final int hashCode() {
        // sortOrder's hash is added last and equals the int itself, so two categories that differ
        // only in sortOrder have hashes that differ by exactly that amount.
        return Integer.hashCode(this.sortOrder) + HashUtils.f(HashUtils.f(HashUtils.e(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.externalId), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.p(this.id, "XtreamSeriesCategoryEntity(id=", ", playlistId=");
        RegexUtils.u(this.playlistId, ", externalId=", this.externalId, builder);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(")");
        return builder.toString();
    }
}
