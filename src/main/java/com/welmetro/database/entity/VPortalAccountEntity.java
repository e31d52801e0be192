/*
 * Holds one immutable account record for a portal tied to a playlist: the portal URL, a username,
 * an optional display name, and creation and last-login timestamps. The masked constructor fills
 * omitted timestamps from the system clock. equals and hashCode cover all seven fields, timestamps
 * included.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.RegexUtils;
import obfuscated.welmetro.n53;
import obfuscated.welmetro.tk1;

public final class VPortalAccountEntity {
    public final long id;
    public final long playlistId;
    public final String portalUrl;
    public final String username;
    public final String displayName;
    public final long createdAt;
    public final long lastLoginAt;

    public VPortalAccountEntity(long id, long playlistId, String portalUrl, String username, String displayName, long createdAt, long lastLoginAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.portalUrl = portalUrl;
        this.username = username;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.lastLoginAt = lastLoginAt;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public VPortalAccountEntity(long id, long playlistId, String portalUrl, String username, String displayName, long createdAt, long lastLoginAt, int mask, tk1 marker) {
        // Bits follow parameter order: 1 id, 16 displayName, 32 createdAt, 64 lastLoginAt.
        // playlistId, portalUrl and username have no bit and are always taken as given.
        // System.currentTimeMillis is read once per timestamp, so with mask 96 the two values can
        // differ if the clock ticks between the reads.
        this((mask & 1) != 0 ? 0L : id, playlistId, portalUrl, username, (mask & 16) != 0 ? null : displayName, (mask & 32) != 0 ? System.currentTimeMillis() : createdAt, (mask & 64) != 0 ? System.currentTimeMillis() : lastLoginAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VPortalAccountEntity)) {
            return false;
        }
        VPortalAccountEntity vPortalAccountEntity = (VPortalAccountEntity) other;
        // Since createdAt and lastLoginAt are compared, two records built moments apart with clock
        // defaults are normally unequal.
        return this.id == vPortalAccountEntity.id && this.playlistId == vPortalAccountEntity.playlistId && n53.d(this.portalUrl, vPortalAccountEntity.portalUrl) && n53.d(this.username, vPortalAccountEntity.username) && n53.d(this.displayName, vPortalAccountEntity.displayName) && this.createdAt == vPortalAccountEntity.createdAt && this.lastLoginAt == vPortalAccountEntity.lastLoginAt;
    }

    @Override
    public final int hashCode() {
        int afterUsername = HashUtils.f(HashUtils.f(HashUtils.e(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.portalUrl), 31, this.username);
        String displayName = this.displayName;
        // lastLoginAt's hash is added last, without a multiply.
        return Long.hashCode(this.lastLoginAt) + HashUtils.e((afterUsername + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.p(this.id, "VPortalAccountEntity(id=", ", playlistId=");
        RegexUtils.u(this.playlistId, ", portalUrl=", this.portalUrl, builder);
        HashUtils.x(builder, ", username=", this.username, ", displayName=", this.displayName);
        HashUtils.v(this.createdAt, ", createdAt=", ", lastLoginAt=", builder);
        return RegexUtils.k(this.lastLoginAt, ")", builder);
    }
}
