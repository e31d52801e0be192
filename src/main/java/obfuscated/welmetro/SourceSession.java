/*
 * Holds a playlist id, an optional expiry and an authentication flag, with equality, hashing and
 * text built from these fields.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;
import obfuscated.welmetro.playlist.SourceType;

public final class SourceSession {
    public final long playlistId;
    public final Long expiresAt;
    public final boolean isAuthenticated;

    public SourceSession(long playlistId, Long expiresAt, boolean isAuthenticated) {
        this.playlistId = playlistId;
        this.expiresAt = expiresAt;
        this.isAuthenticated = isAuthenticated;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SourceSession)) {
            return false;
         }

         SourceSession session = (SourceSession) other;
         // expiresAt is compared with Intrinsics.areEqual, so two null expiries count as equal.
         if (this.playlistId != session.playlistId || !Intrinsics.areEqual(this.expiresAt, session.expiresAt) || this.isAuthenticated != session.isAuthenticated) {
            return false;
         }
      }

      return true;
   }

   // The source type is always VPORTAL, so it is mixed in as a constant.
   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.playlistId) * 31;
      int withType = (SourceType.VPORTAL.hashCode() + result) * 31;
      Long expiresAt = this.expiresAt;
      // Each step multiplies by 31 before the next field is added, and a null expiresAt
      // contributes 0.
      int withExpiry = (withType + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
      return Boolean.hashCode(this.isAuthenticated) + withExpiry;
   }

   @Override
   public final String toString() {
      // sourceType is printed as VPORTAL in every instance because no field stores it.
      return "SourceSession(playlistId=" + this.playlistId + ", sourceType=" + SourceType.VPORTAL + ", expiresAt=" + this.expiresAt + ", isAuthenticated=" + this.isAuthenticated + ")";
   }
}
