/*
 * Holds one immutable series record for a playlist. It has an external id, an optional category, a
 * name, artwork URLs, descriptive text, a last-modified value, a sort position and an optional
 * info-sync time. Records come from the full constructor, from the masked constructor that blanks
 * optional arguments, or from copy. copy derives a new record from an existing one and always
 * keeps playlistId, externalId, categoryId and sortOrder. equals and hashCode cover all fourteen
 * fields in declaration order.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.BuilderUtils;
import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.RegexUtils;
import obfuscated.welmetro.n53;
import obfuscated.welmetro.tk1;

public final class XtreamSeriesEntity {
    public final long id;
    public final long playlistId;
    public final String externalId;
    /**
     * Boxed; null means the series has no category, which is also what the masked constructor
     * stores when bit 8 is set.
     */
    public final Long categoryId;
    public final String name;
    public final String logoUrl;
    public final String plot;
    public final String rating;
    public final String year;
    public final String genre;
    public final Long lastModifiedEpochSec;
    public final int sortOrder;
    /**
     * Null until set; copy can replace it without touching any other field.
     */
    public final Long infoSyncedAt;
    public final String backdropUrl;

    public XtreamSeriesEntity(long id, long playlistId, String externalId, Long categoryId, String name, String logoUrl, String plot, String rating, String year, String genre, Long lastModifiedEpochSec, int sortOrder, Long infoSyncedAt, String backdropUrl) {
        this.id = id;
        this.playlistId = playlistId;
        this.externalId = externalId;
        this.categoryId = categoryId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.plot = plot;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
        this.lastModifiedEpochSec = lastModifiedEpochSec;
        this.sortOrder = sortOrder;
        this.infoSyncedAt = infoSyncedAt;
        this.backdropUrl = backdropUrl;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public XtreamSeriesEntity(long id, long playlistId, String externalId, Long categoryId, String name, String logoUrl, String plot, String rating, String year, String genre, Long lastModifiedEpochSec, int sortOrder, Long infoSyncedAt, String backdropUrl, int mask, tk1 marker) {
        // Bits follow parameter order, from 1 for id up to 8192 for backdropUrl. playlistId (2),
        // externalId (4) and name (16) are not tested and always pass through. Example: mask 12288
        // (4096+8192) nulls only infoSyncedAt and backdropUrl.
        this((mask & 1) != 0 ? 0L : id, playlistId, externalId, (mask & 8) != 0 ? null : categoryId, name, (mask & 32) != 0 ? null : logoUrl, (mask & 64) != 0 ? null : plot, (mask & 128) != 0 ? null : rating, (mask & 256) != 0 ? null : year, (mask & 512) != 0 ? null : genre, (mask & 1024) != 0 ? null : lastModifiedEpochSec, (mask & 2048) != 0 ? 0 : sortOrder, (mask & 4096) != 0 ? null : infoSyncedAt, (mask & 8192) != 0 ? null : backdropUrl);
    }

    // Copies the entity; every field whose bit is set in mask keeps the entity's value.
    public static XtreamSeriesEntity copy(XtreamSeriesEntity entity, long id, String name, String logoUrl, String plot, String rating, String year, String genre, Long lastModifiedEpochSec, Long infoSyncedAt, String backdropUrl, int mask) {
        // Here a set bit keeps the entity's value and a clear bit takes the argument, the reverse
        // of the masked constructor's sense. Bits 2, 4, 8 and 2048 are never tested, so
        // playlistId, externalId, categoryId and sortOrder always come from entity. Example: mask
        // 16367 (every bit from 1 to 8192 except 16) keeps everything but replaces name.
        long newId = (mask & 1) != 0 ? entity.id : id;
        long playlistId = entity.playlistId;
        String externalId = entity.externalId;
        Long categoryId = entity.categoryId;
        String newName;
        if ((mask & 16) != 0) {
            newName = entity.name;
        } else {
            newName = name;
        }
        String newLogoUrl = (mask & 32) != 0 ? entity.logoUrl : logoUrl;
        String newPlot = (mask & 64) != 0 ? entity.plot : plot;
        String newRating = (mask & 128) != 0 ? entity.rating : rating;
        String newYear = (mask & 256) != 0 ? entity.year : year;
        String newGenre = (mask & 512) != 0 ? entity.genre : genre;
        Long newLastModifiedEpochSec = (mask & 1024) != 0 ? entity.lastModifiedEpochSec : lastModifiedEpochSec;
        // copy has no sortOrder parameter, so it cannot change the value.
        int sortOrder = entity.sortOrder;
        Long newInfoSyncedAt = (mask & 4096) != 0 ? entity.infoSyncedAt : infoSyncedAt;
        String newBackdropUrl = (mask & 8192) != 0 ? entity.backdropUrl : backdropUrl;
        return new XtreamSeriesEntity(newId, playlistId, externalId, categoryId, newName, newLogoUrl, newPlot, newRating, newYear, newGenre, newLastModifiedEpochSec, sortOrder, newInfoSyncedAt, newBackdropUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSeriesEntity)) {
            return false;
        }
        XtreamSeriesEntity xtreamSeriesEntity = (XtreamSeriesEntity) other;
        // Compares every field, infoSyncedAt included, so a copy whose only change is a new sync
        // time is unequal to its source.
        return this.id == xtreamSeriesEntity.id && this.playlistId == xtreamSeriesEntity.playlistId && n53.d(this.externalId, xtreamSeriesEntity.externalId) && n53.d(this.categoryId, xtreamSeriesEntity.categoryId) && n53.d(this.name, xtreamSeriesEntity.name) && n53.d(this.logoUrl, xtreamSeriesEntity.logoUrl) && n53.d(this.plot, xtreamSeriesEntity.plot) && n53.d(this.rating, xtreamSeriesEntity.rating) && n53.d(this.year, xtreamSeriesEntity.year) && n53.d(this.genre, xtreamSeriesEntity.genre) && n53.d(this.lastModifiedEpochSec, xtreamSeriesEntity.lastModifiedEpochSec) && this.sortOrder == xtreamSeriesEntity.sortOrder && n53.d(this.infoSyncedAt, xtreamSeriesEntity.infoSyncedAt) && n53.d(this.backdropUrl, xtreamSeriesEntity.backdropUrl);
    }

    @Override
    public final int hashCode() {
        int afterExternalId = HashUtils.f(HashUtils.e(Long.hashCode(this.id) * 31, 31, this.playlistId), 31, this.externalId);
        Long categoryId = this.categoryId;
        int afterName = HashUtils.f((afterExternalId + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.name);
        String logoUrl = this.logoUrl;
        int afterLogoUrl = (afterName + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String plot = this.plot;
        int afterPlot = (afterLogoUrl + (plot == null ? 0 : plot.hashCode())) * 31;
        String rating = this.rating;
        int afterRating = (afterPlot + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int afterYear = (afterRating + (year == null ? 0 : year.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterYear + (genre == null ? 0 : genre.hashCode())) * 31;
        Long lastModifiedEpochSec = this.lastModifiedEpochSec;
        int afterLastModified = (afterGenre + (lastModifiedEpochSec == null ? 0 : lastModifiedEpochSec.hashCode())) * 31;
        // sortOrder enters through RegexUtils.b with the running value and 31, which keeps it
        // between lastModifiedEpochSec and infoSyncedAt in declaration order.
        int afterSortOrder = RegexUtils.b(this.sortOrder, afterLastModified, 31);
        Long infoSyncedAt = this.infoSyncedAt;
        int afterInfoSyncedAt = (afterSortOrder + (infoSyncedAt == null ? 0 : infoSyncedAt.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        // backdropUrl closes the chain without a final multiply; a null value contributes 0.
        return afterInfoSyncedAt + (backdropUrl != null ? backdropUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders XtreamSeriesEntity(id=..., backdropUrl=...) in declaration order. The helper
        // calls receive the builder along with field values and labels, and the last call returns
        // the finished string.
        StringBuilder builder = HashUtils.p(this.id, "XtreamSeriesEntity(id=", ", playlistId=");
        RegexUtils.u(this.playlistId, ", externalId=", this.externalId, builder);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        HashUtils.x(builder, ", logoUrl=", this.logoUrl, ", plot=", this.plot);
        HashUtils.x(builder, ", rating=", this.rating, ", year=", this.year);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", lastModifiedEpochSec=");
        builder.append(this.lastModifiedEpochSec);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", infoSyncedAt=");
        builder.append(this.infoSyncedAt);
        return BuilderUtils.k(builder, ", backdropUrl=", this.backdropUrl, ")");
    }
}
