/*
 * Immutable session credentials for one playlist: a type, optional access and refresh tokens, a
 * session id, cookies and an optional expiry. isUsable checks the expiry first and then the
 * credential that the type depends on. equals, hashCode and toString cover every field.
 */
package obfuscated.welmetro;

import java.time.Instant;
import java.util.List;

public final class VPortalSession {

    public final long playlistId;

    /**
     * A null expiry means the session never expires by time.
     */
    public final Instant expiresAt;

    public final CredentialType sessionType;

    public final String accessToken;

    public final String refreshToken;

    public final String sessionId;

    public final List cookies;

    public VPortalSession(long playlistId, CredentialType sessionType, String accessToken, String refreshToken,
                          String sessionId, List cookies, Instant expiresAt) {
        this.playlistId = playlistId;
        this.sessionType = sessionType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.sessionId = sessionId;
        this.cookies = cookies;
        this.expiresAt = expiresAt;
    }

    public final boolean isUsable() {
        // The session counts as expired at the exact expiry instant, because only a current time
        // strictly before expiresAt passes.
        if (expiresAt != null && !Instant.now().isBefore(expiresAt)) {
            return false;
        }
        // The check follows the declaration order of CredentialType, so reordering its constants
        // changes which credential is required. Ordinals 0 and 1 need a non-blank access token, 2
        // needs at least one cookie and 3 needs a non-blank session id.
        int iOrdinal = this.sessionType.ordinal();
        if (iOrdinal == 0 || iOrdinal == 1) {
            String str = this.accessToken;
            if (str == null || StringUtils.isBlank(str)) {
                return false;
            }
        } else if (iOrdinal == 2) {
            if (this.cookies.isEmpty()) {
                return false;
            }
        } else if (iOrdinal == 3) {
            String str2 = this.sessionId;
            if (str2 == null || StringUtils.isBlank(str2)) {
                return false;
            }
        } else {
            // Any other ordinal is reported through DebugLog.unexpected, and the session is
            // treated as unusable.
            DebugLog.unexpected();
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof VPortalSession) {
            VPortalSession other2 = (VPortalSession) other;

            // Nullable fields go through Checks.equal, while playlistId and the enum are compared
            // directly.
            return this.playlistId == other2.playlistId
                    && this.sessionType == other2.sessionType
                    && Checks.equal(this.accessToken, other2.accessToken)
                    && Checks.equal(this.refreshToken, other2.refreshToken)
                    && Checks.equal(this.sessionId, other2.sessionId)
                    && Checks.equal(this.cookies, other2.cookies)
                    && Checks.equal(this.expiresAt, other2.expiresAt);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiply-by-31 step; null strings
        // add 0, and cookies are mixed in through HashUtils.combine.
        int hashCodeHashCode = (this.sessionType.hashCode() + (Long.hashCode(this.playlistId) * 31)) * 31;
        String str = this.accessToken;
        int iHashCode = (hashCodeHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refreshToken;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sessionId;
        int combined = HashUtils.combine(this.cookies, (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Instant instant = this.expiresAt;
        return combined + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VPortalSession(playlistId=");
        sb.append(this.playlistId);
        sb.append(", sessionType=");
        sb.append(this.sessionType);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", cookies=");
        sb.append(this.cookies);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }
}
