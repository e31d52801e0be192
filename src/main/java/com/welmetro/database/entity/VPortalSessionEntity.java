/*
 * Holds one immutable session row that links an account id and a playlist id with a session mode
 * string. It also has an optional expiry and creation and update timestamps. The masked
 * constructor defaults the id to 0, the expiry to null and both timestamps to the current clock.
 * equals, hashCode and toString span all seven fields.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.StringFormatter;
import obfuscated.welmetro.n53;
import obfuscated.welmetro.tk1;

public final class VPortalSessionEntity {
    public final long id;
    public final long accountId;
    public final long playlistId;
    public final String sessionMode;
    /**
     * Null when the session carries no expiry; equals treats two nulls as a match, and hashCode
     * counts null as 0.
     */
    public final Long expiresAt;
    public final long createdAt;
    public final long updatedAt;

    public VPortalSessionEntity(long id, long accountId, long playlistId, String sessionMode, Long expiresAt, long createdAt, long updatedAt) {
        this.id = id;
        this.accountId = accountId;
        this.playlistId = playlistId;
        this.sessionMode = sessionMode;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public VPortalSessionEntity(long id, long accountId, long playlistId, String sessionMode, Long expiresAt, long createdAt, long updatedAt, int mask, tk1 marker) {
        // Bits: 1 id, 16 expiresAt, 32 createdAt, 64 updatedAt. accountId, playlistId and
        // sessionMode have no bit and always pass through. Example: mask 113 (1+16+32+64) yields
        // id 0 and no expiry, with both timestamps taken from separate clock reads.
        this((mask & 1) != 0 ? 0L : id, accountId, playlistId, sessionMode, (mask & 16) != 0 ? null : expiresAt, (mask & 32) != 0 ? System.currentTimeMillis() : createdAt, (mask & 64) != 0 ? System.currentTimeMillis() : updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VPortalSessionEntity)) {
            return false;
        }
        VPortalSessionEntity vPortalSessionEntity = (VPortalSessionEntity) other;
        return this.id == vPortalSessionEntity.id && this.accountId == vPortalSessionEntity.accountId && this.playlistId == vPortalSessionEntity.playlistId && n53.d(this.sessionMode, vPortalSessionEntity.sessionMode) && n53.d(this.expiresAt, vPortalSessionEntity.expiresAt) && this.createdAt == vPortalSessionEntity.createdAt && this.updatedAt == vPortalSessionEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int afterSessionMode = HashUtils.f(HashUtils.e(HashUtils.e(Long.hashCode(this.id) * 31, 31, this.accountId), 31, this.playlistId), 31, this.sessionMode);
        Long expiresAt = this.expiresAt;
        return Long.hashCode(this.updatedAt) + HashUtils.e((afterSessionMode + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.p(this.id, "VPortalSessionEntity(id=", ", accountId=");
        builder.append(this.accountId);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", sessionMode=");
        builder.append(this.sessionMode);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        // The final call receives updatedAt, its label and the closing parenthesis, and returns
        // the finished string.
        return StringFormatter.e(this.updatedAt, ", updatedAt=", ")", builder);
    }
}
