/*
 * Immutable value holder for one channel: its id, name and category, the current programme's
 * title, description, times, progress and categories, and the next programme's title and times.
 * Equality, hashing and the text form all walk the same twelve fields in declaration order, so a
 * field added to one of them has to be added to the other two.
 */
package obfuscated.welmetro;

public final class MiniGuideDetail {
    public final long channelId;
    public final String channelName;
    public final String category;
    public final String nowTitle;
    public final String nowDescription;
    /**
     * Times are boxed Longs, so an absent time is null; equals compares them with Checks.areEqual
     * and hashCode counts a null as 0.
     */
    public final Long nowStartUtcMs;
    public final Long nowEndUtcMs;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float nowProgress;
    public final String nowCategories;
    public final String nextTitle;
    public final Long nextStartUtcMs;
    public final Long nextEndUtcMs;

    public MiniGuideDetail(long channelId, String channelName, String category, String nowTitle, String nowDescription, Long nowStartUtcMs, Long nowEndUtcMs, float nowProgress, String nowCategories, String nextTitle, Long nextStartUtcMs, Long nextEndUtcMs) {
        // Throws NullPointerException when channelName is null, which makes it the only string
        // guaranteed non-null; every other string and time may be null.
        channelName.getClass();
        this.channelId = channelId;
        this.channelName = channelName;
        this.category = category;
        this.nowTitle = nowTitle;
        this.nowDescription = nowDescription;
        this.nowStartUtcMs = nowStartUtcMs;
        this.nowEndUtcMs = nowEndUtcMs;
        this.nowProgress = nowProgress;
        this.nowCategories = nowCategories;
        this.nextTitle = nextTitle;
        this.nextStartUtcMs = nextStartUtcMs;
        this.nextEndUtcMs = nextEndUtcMs;
    }

    /**
     * Two details are equal only when all twelve fields match; a null or non-MiniGuideDetail
     * argument returns false through the instanceof check.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MiniGuideDetail)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        object = (MiniGuideDetail)object;
        if (this.channelId != ((MiniGuideDetail)object).channelId) {
            return false;
        }
        if (!Checks.areEqual((Object)this.channelName, (Object)((MiniGuideDetail)object).channelName)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.category, (Object)((MiniGuideDetail)object).category)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nowTitle, (Object)((MiniGuideDetail)object).nowTitle)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nowDescription, (Object)((MiniGuideDetail)object).nowDescription)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nowStartUtcMs, (Object)((MiniGuideDetail)object).nowStartUtcMs)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nowEndUtcMs, (Object)((MiniGuideDetail)object).nowEndUtcMs)) {
            return false;
        }
        if (Float.compare(this.nowProgress, ((MiniGuideDetail)object).nowProgress) != 0) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nowCategories, (Object)((MiniGuideDetail)object).nowCategories)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nextTitle, (Object)((MiniGuideDetail)object).nextTitle)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.nextStartUtcMs, (Object)((MiniGuideDetail)object).nextStartUtcMs)) {
            return false;
        }
        // The last comparison is returned directly, so it decides equality once every earlier
        // field has matched.
        return Checks.areEqual((Object)this.nextEndUtcMs, (Object)((MiniGuideDetail)object).nextEndUtcMs);
    }

    public final int hashCode() {
        // This is a 31-multiplier chain: each step adds a field's hash, or 0 for null, and then
        // multiplies by 31, and the last field is added without a further multiply. For channelId
        // 5, Long.hashCode gives 5, so the chain starts at 155 before channelName is folded in.
        int result = HashUtils.addStringHash(Long.hashCode(this.channelId) * 31, 31, this.channelName);
        int nullHash = 0;
        String category = this.category;
        int withCategory = (result + (category == null ? 0 : category.hashCode())) * 31;
        String nowTitle = this.nowTitle;
        int withNowTitle = (withCategory + (nowTitle == null ? 0 : nowTitle.hashCode())) * 31;
        String nowDescription = this.nowDescription;
        int withNowDescription = (withNowTitle + (nowDescription == null ? 0 : nowDescription.hashCode())) * 31;
        Long nowStartUtcMs = this.nowStartUtcMs;
        int withNowStart = (withNowDescription + (nowStartUtcMs == null ? 0 : nowStartUtcMs.hashCode())) * 31;
        Long nowEndUtcMs = this.nowEndUtcMs;
        int withNowEnd = (withNowStart + (nowEndUtcMs == null ? 0 : nowEndUtcMs.hashCode())) * 31;
        int withProgress = StringFormatter.addFloatHash(this.nowProgress, withNowEnd, 31);
        String nowCategories = this.nowCategories;
        int withNowCategories = (withProgress + (nowCategories == null ? 0 : nowCategories.hashCode())) * 31;
        String nextTitle = this.nextTitle;
        int withNextTitle = (withNowCategories + (nextTitle == null ? 0 : nextTitle.hashCode())) * 31;
        Long nextStartUtcMs = this.nextStartUtcMs;
        int withNextStart = (withNextTitle + (nextStartUtcMs == null ? 0 : nextStartUtcMs.hashCode())) * 31;
        Long nextEndUtcMs = this.nextEndUtcMs;
        // nullHash is the 0 used for a null nextEndUtcMs, matching the inline 0 used for the
        // earlier nullable fields.
        return withNextStart + (nextEndUtcMs != null ? nextEndUtcMs.hashCode() : nullHash);
    }

    public final String toString() {
        // The text form lists every field as name=value; for the fields appended directly, a null
        // value prints as the word null through StringBuilder.append.
        StringBuilder stringBuilder = BuilderUtils.startWithLongAndString((long)this.channelId, (String)"MiniGuideDetail(channelId=", (String)", channelName=", (String)this.channelName);
        HashUtils.appendPairs((StringBuilder)stringBuilder, (String)", category=", (String)this.category, (String)", nowTitle=", (String)this.nowTitle);
        stringBuilder.append(", nowDescription=");
        stringBuilder.append(this.nowDescription);
        stringBuilder.append(", nowStartUtcMs=");
        stringBuilder.append((Object)this.nowStartUtcMs);
        stringBuilder.append(", nowEndUtcMs=");
        stringBuilder.append((Object)this.nowEndUtcMs);
        stringBuilder.append(", nowProgress=");
        stringBuilder.append(this.nowProgress);
        HashUtils.appendPairs((StringBuilder)stringBuilder, (String)", nowCategories=", (String)this.nowCategories, (String)", nextTitle=", (String)this.nextTitle);
        stringBuilder.append(", nextStartUtcMs=");
        stringBuilder.append((Object)this.nextStartUtcMs);
        stringBuilder.append(", nextEndUtcMs=");
        stringBuilder.append((Object)this.nextEndUtcMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
