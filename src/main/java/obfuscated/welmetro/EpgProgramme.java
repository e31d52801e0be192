/*
 * Immutable value record for one programme guide entry: channel, start and stop in epoch
 * milliseconds, title, and optional description and category. equals, hashCode and toString all
 * cover the six fields.
 */
package obfuscated.welmetro;

public final class EpgProgramme {
    public final String channelId;
    public final long startEpochMs;
    public final long stopEpochMs;
    public final String title;
    public final String description;
    public final String category;

    public EpgProgramme(String channelId, long startEpochMs, long stopEpochMs, String title, String description, String category) {
        this.channelId = channelId;
        this.startEpochMs = startEpochMs;
        this.stopEpochMs = stopEpochMs;
        this.title = title;
        this.description = description;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramme)) {
            return false;
        }
        EpgProgramme epgProgramme = (EpgProgramme) obj;
        // Two programmes are equal only when all six fields match, so entries that differ only in
        // description count as distinct.
        return CloseUtils.equal(this.channelId, epgProgramme.channelId) && this.startEpochMs == epgProgramme.startEpochMs && this.stopEpochMs == epgProgramme.stopEpochMs && CloseUtils.equal(this.title, epgProgramme.title) && CloseUtils.equal(this.description, epgProgramme.description) && CloseUtils.equal(this.category, epgProgramme.category);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. channelId is dereferenced
        // directly and must be non-null, while a null description or category adds 0.
        int hash = HashingUtils.mixString(HashingUtils.mixLong(HashingUtils.mixLong(this.channelId.hashCode() * 31, 31, this.startEpochMs), 31, this.stopEpochMs), 31, this.title);
        String str = this.description;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.category;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpgProgramme(channelId=");
        builder.append(this.channelId);
        builder.append(", startEpochMs=");
        builder.append(this.startEpochMs);
        // The helpers append the label and value pairs in field order, and finish closes the text
        // with the category and a parenthesis.
        HashingUtils.appendLong(this.stopEpochMs, ", stopEpochMs=", ", title=", builder);
        HashingUtils.appendPair(builder, this.title, ", description=", this.description, ", category=");
        return MessageBuilder.finish(builder, this.category, ")");
    }
}
