/*
 * Holds one immutable programme-guide entry. It has a channel's tvg id, a title, start and stop
 * times, optional descriptive text fields and two flags. Entries are built in one of three ways:
 * directly, through the masked constructor that blanks chosen optional arguments, or by
 * withPlaylistId, which clones an entry under another playlist. equals, hashCode and toString
 * cover all twenty-one fields in declaration order, so two entries that differ only in id are not
 * equal. Nothing here checks that stopUtcMs comes after startUtcMs, or that channelTvgId and title
 * are non-null.
 */
package com.welmetro.database.entity;

import obfuscated.welmetro.HashUtils;
import obfuscated.welmetro.n53;
import obfuscated.welmetro.tk1;

public final class ProgramEntity {
    public final long id;
    /**
     * Boxed, so an entry can have no playlist; the masked constructor stores null here when bit 2
     * is set.
     */
    public final Long playlistId;
    public final String channelTvgId;
    public final String title;
    public final String description;
    /**
     * Stored as given; this class does no conversion and does not check how start and stop are
     * ordered.
     */
    public final long startUtcMs;
    public final long stopUtcMs;
    public final String iconUrl;
    public final String subTitle;
    public final String categories;
    public final String actors;
    public final String directors;
    public final String writers;
    public final String rating;
    public final String starRating;
    public final String episodeNum;
    public final String programmeDate;
    public final String language;
    public final String country;
    /**
     * Both flags fall back to false under the masked constructor (bits 524288 and 1048576).
     */
    public final boolean isNew;
    public final boolean previouslyShown;

    public ProgramEntity(long id, Long playlistId, String channelTvgId, String title, String description, long startUtcMs, long stopUtcMs, String iconUrl, String subTitle, String categories, String actors, String directors, String writers, String rating, String starRating, String episodeNum, String programmeDate, String language, String country, boolean isNew, boolean previouslyShown) {
        this.id = id;
        this.playlistId = playlistId;
        this.channelTvgId = channelTvgId;
        this.title = title;
        this.description = description;
        this.startUtcMs = startUtcMs;
        this.stopUtcMs = stopUtcMs;
        this.iconUrl = iconUrl;
        this.subTitle = subTitle;
        this.categories = categories;
        this.actors = actors;
        this.directors = directors;
        this.writers = writers;
        this.rating = rating;
        this.starRating = starRating;
        this.episodeNum = episodeNum;
        this.programmeDate = programmeDate;
        this.language = language;
        this.country = country;
        this.isNew = isNew;
        this.previouslyShown = previouslyShown;
    }

    /**
     * Copies every descriptive field of programEntity, but always sets id to 0 and playlistId to
     * the argument, which may be null. Because equals compares id and playlistId, the result
     * equals the source only when the source already had id 0 and the same playlistId.
     */
    public static ProgramEntity withPlaylistId(ProgramEntity programEntity, Long playlistId) {
        String channelTvgId = programEntity.channelTvgId;
        String title = programEntity.title;
        String description = programEntity.description;
        long startUtcMs = programEntity.startUtcMs;
        long stopUtcMs = programEntity.stopUtcMs;
        String iconUrl = programEntity.iconUrl;
        String subTitle = programEntity.subTitle;
        String categories = programEntity.categories;
        String actors = programEntity.actors;
        String directors = programEntity.directors;
        String writers = programEntity.writers;
        String rating = programEntity.rating;
        String starRating = programEntity.starRating;
        String episodeNum = programEntity.episodeNum;
        String programmeDate = programEntity.programmeDate;
        String language = programEntity.language;
        String country = programEntity.country;
        boolean isNew = programEntity.isNew;
        boolean previouslyShown = programEntity.previouslyShown;
        // id is fixed at 0 here rather than taken from programEntity, so every clone made by this
        // method shares that id value.
        return new ProgramEntity(0L, playlistId, channelTvgId, title, description, startUtcMs, stopUtcMs, iconUrl, subTitle, categories, actors, directors, writers, rating, starRating, episodeNum, programmeDate, language, country, isNew, previouslyShown);
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ProgramEntity(long id, Long playlistId, String channelTvgId, String title, String description, long startUtcMs, long stopUtcMs, String iconUrl, String subTitle, String categories, String actors, String directors, String writers, String rating, String starRating, String episodeNum, String programmeDate, String language, String country, boolean isNew, boolean previouslyShown, int mask, tk1 marker) {
        // Bit k of mask stands for the k-th parameter counted from 0, so id is 1, description 16,
        // country 262144 and previouslyShown 1048576. Bits 4, 8, 32 and 64 (channelTvgId, title,
        // startUtcMs, stopUtcMs) are never tested, so those values always pass through. For
        // example, mask 17 gives id 0 and a null description while keeping every other argument.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : playlistId, channelTvgId, title, (mask & 16) != 0 ? null : description, startUtcMs, stopUtcMs, (mask & 128) != 0 ? null : iconUrl, (mask & 256) != 0 ? null : subTitle, (mask & 512) != 0 ? null : categories, (mask & 1024) != 0 ? null : actors, (mask & 2048) != 0 ? null : directors, (mask & 4096) != 0 ? null : writers, (mask & 8192) != 0 ? null : rating, (mask & 16384) != 0 ? null : starRating, (32768 & mask) != 0 ? null : episodeNum, (65536 & mask) != 0 ? null : programmeDate, (131072 & mask) != 0 ? null : language, (262144 & mask) != 0 ? null : country, (524288 & mask) != 0 ? false : isNew, (mask & 1048576) != 0 ? false : previouslyShown);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEntity)) {
            return false;
        }
        ProgramEntity programEntity = (ProgramEntity) other;
        // Longs and booleans compare with ==, and every object field goes through n53.d. The chain
        // stops at the first differing field, starting with id.
        return this.id == programEntity.id && n53.d(this.playlistId, programEntity.playlistId) && n53.d(this.channelTvgId, programEntity.channelTvgId) && n53.d(this.title, programEntity.title) && n53.d(this.description, programEntity.description) && this.startUtcMs == programEntity.startUtcMs && this.stopUtcMs == programEntity.stopUtcMs && n53.d(this.iconUrl, programEntity.iconUrl) && n53.d(this.subTitle, programEntity.subTitle) && n53.d(this.categories, programEntity.categories) && n53.d(this.actors, programEntity.actors) && n53.d(this.directors, programEntity.directors) && n53.d(this.writers, programEntity.writers) && n53.d(this.rating, programEntity.rating) && n53.d(this.starRating, programEntity.starRating) && n53.d(this.episodeNum, programEntity.episodeNum) && n53.d(this.programmeDate, programEntity.programmeDate) && n53.d(this.language, programEntity.language) && n53.d(this.country, programEntity.country) && this.isNew == programEntity.isNew && this.previouslyShown == programEntity.previouslyShown;
    }

    @Override
    public final int hashCode() {
        // Seeds a 31-based chain with the id hash and walks the fields in declaration order.
        // Inline steps add a field's hash, or 0 when it is null, then multiply by 31. The
        // HashUtils calls receive the running value, 31 and the next field.
        int idHash = Long.hashCode(this.id) * 31;
        Long playlistId = this.playlistId;
        int afterTitle = HashUtils.f(HashUtils.f((idHash + (playlistId == null ? 0 : playlistId.hashCode())) * 31, 31, this.channelTvgId), 31, this.title);
        String description = this.description;
        int afterStop = HashUtils.e(HashUtils.e((afterTitle + (description == null ? 0 : description.hashCode())) * 31, 31, this.startUtcMs), 31, this.stopUtcMs);
        String iconUrl = this.iconUrl;
        int afterIconUrl = (afterStop + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String subTitle = this.subTitle;
        int afterSubTitle = (afterIconUrl + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String categories = this.categories;
        int afterCategories = (afterSubTitle + (categories == null ? 0 : categories.hashCode())) * 31;
        String actors = this.actors;
        int afterActors = (afterCategories + (actors == null ? 0 : actors.hashCode())) * 31;
        String directors = this.directors;
        int afterDirectors = (afterActors + (directors == null ? 0 : directors.hashCode())) * 31;
        String writers = this.writers;
        int afterWriters = (afterDirectors + (writers == null ? 0 : writers.hashCode())) * 31;
        String rating = this.rating;
        int afterRating = (afterWriters + (rating == null ? 0 : rating.hashCode())) * 31;
        String starRating = this.starRating;
        int afterStarRating = (afterRating + (starRating == null ? 0 : starRating.hashCode())) * 31;
        String episodeNum = this.episodeNum;
        int afterEpisodeNum = (afterStarRating + (episodeNum == null ? 0 : episodeNum.hashCode())) * 31;
        String programmeDate = this.programmeDate;
        int afterProgrammeDate = (afterEpisodeNum + (programmeDate == null ? 0 : programmeDate.hashCode())) * 31;
        String language = this.language;
        int afterLanguage = (afterProgrammeDate + (language == null ? 0 : language.hashCode())) * 31;
        String country = this.country;
        // previouslyShown's hash is added last without a further multiply, which closes the chain.
        return Boolean.hashCode(this.previouslyShown) + HashUtils.i((afterLanguage + (country != null ? country.hashCode() : 0)) * 31, 31, this.isNew);
    }

    @Override
    public final String toString() {
        // Produces ProgramEntity(id=..., previouslyShown=...) with fields in declaration order.
        // Each HashUtils call receives the builder, the field values and the label strings that
        // come next.
        StringBuilder builder = new StringBuilder("ProgramEntity(id=");
        builder.append(this.id);
        builder.append(", playlistId=");
        builder.append(this.playlistId);
        builder.append(", channelTvgId=");
        builder.append(this.channelTvgId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", startUtcMs=");
        builder.append(this.startUtcMs);
        HashUtils.v(this.stopUtcMs, ", stopUtcMs=", ", iconUrl=", builder);
        HashUtils.x(builder, this.iconUrl, ", subTitle=", this.subTitle, ", categories=");
        HashUtils.x(builder, this.categories, ", actors=", this.actors, ", directors=");
        HashUtils.x(builder, this.directors, ", writers=", this.writers, ", rating=");
        HashUtils.x(builder, this.rating, ", starRating=", this.starRating, ", episodeNum=");
        HashUtils.x(builder, this.episodeNum, ", programmeDate=", this.programmeDate, ", language=");
        HashUtils.x(builder, this.language, ", country=", this.country, ", isNew=");
        builder.append(this.isNew);
        builder.append(", previouslyShown=");
        builder.append(this.previouslyShown);
        builder.append(")");
        return builder.toString();
    }
}
