/*
 * Holds one immutable set of server credentials for a playlist: a server URL, a username, a
 * password, and creation and last-login timestamps. The masked constructor can default id to 0 and
 * both timestamps to the clock; every other value is required positionally. equals and hashCode
 * compare every field, so a changed lastLoginAt makes an otherwise identical record unequal.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.RegexUtils;
import obfuscated.welmetro.n53;
import obfuscated.welmetro.tk1;

public final class XtreamAccountEntity {
    public final long id;
    public final long playlistId;
    public final String serverUrl;
    public final String username;
    public final String password;
    public final long createdAt;
    public final long lastLoginAt;

    public XtreamAccountEntity(long id, long playlistId, String serverUrl, String username, String password, long createdAt, long lastLoginAt) {
        this.id = id;
        this.playlistId = playlistId;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.createdAt = createdAt;
        this.lastLoginAt = lastLoginAt;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public XtreamAccountEntity(long id, long playlistId, String serverUrl, String username, String password, long createdAt, long lastLoginAt, int mask, tk1 marker) {
        // Bits used: 1 id, 32 createdAt, 64 lastLoginAt. Bit 16 matches password's position but is
        // never tested, so password always passes through. With mask 97, a caller supplies only
        // playlistId, serverUrl, username and password.
        this((mask & 1) != 0 ? 0L : id, playlistId, serverUrl, username, password, (mask & 32) != 0 ? System.currentTimeMillis() : createdAt, (mask & 64) != 0 ? System.currentTimeMillis() : lastLoginAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamAccountEntity)) {
            return false;
        }
        XtreamAccountEntity xtreamAccountEntity = (XtreamAccountEntity) other;
        return this.id == xtreamAccountEntity.id && this.playlistId == xtreamAccountEntity.playlistId && n53.d(this.serverUrl, xtreamAccountEntity.serverUrl) && n53.d(this.username, xtreamAccountEntity.username) && n53.d(this.password, xtreamAccountEntity.password) && this.createdAt == xtreamAccountEntity.createdAt && this.lastLoginAt == xtreamAccountEntity.lastLoginAt;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain over the fields in declaration order, with lastLoginAt's hash
        // added last and unmultiplied.
        return Long.hashCode(this.lastLoginAt) + HashUtils.e(HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.e(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.serverUrl), 31, this.username), 31, this.password), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.p(this.id, "XtreamAccountEntity(id=", ", playlistId=");
        RegexUtils.u(this.playlistId, ", serverUrl=", this.serverUrl, builder);
        HashUtils.x(builder, ", username=", this.username, ", password=", this.password);
        HashUtils.v(this.createdAt, ", createdAt=", ", lastLoginAt=", builder);
        return RegexUtils.k(this.lastLoginAt, ")", builder);
    }
}
