/*
 * Value object that joins a channel, its program guide and a key, with equality defined over all
 * three.
 */
package obfuscated.welmetro;

public final class ProChannel {
    public final SlotData channel;
    public final ProgramGuide epg;
    public final String key;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProChannel)) {
            return false;
        }
        ProChannel proChannel = (ProChannel) other;
        // key and channel are compared in a null-tolerant way, but equals is called directly on
        // epg, so epg must not be null.
        return Checks.areEqual(this.key, proChannel.key) && Checks.areEqual(this.channel, proChannel.channel) && this.epg.equals(proChannel.epg);
    }

    @Override
    public int hashCode() {
        // Dereferences all three fields, so none may be null when hashing. The fields are combined
        // with multiplier 31, matching the fields that equals compares.
        return (((this.key.hashCode() * 31) + this.channel.hashCode()) * 31) + this.epg.hashCode();
    }

    @Override
    public String toString() {
        return "ProChannel(key=" + this.key + ", channel=" + this.channel + ", epg=" + this.epg + ")";
    }

    public ProChannel(String str, SlotData slotData, ProgramGuide programGuide) {
        this.key = str;
        this.channel = slotData;
        this.epg = programGuide;
    }
}
