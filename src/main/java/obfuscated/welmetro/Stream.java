/* One programme of a channel in the full EPG guide: its title and its start and end times (ms). */
package obfuscated.welmetro;

public final class Stream {
    public final String name;
    public final long startTime;
    public final long endTime;

    public Stream(String name, long startTime, long endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Whether the programme is on air at now. */
    public boolean isOnAir(long now) {
        return startTime <= now && now < endTime;
    }

    /** The part of the programme that has passed at now, from 0 to 1. */
    public float progressFor(long now) {
        if (endTime <= startTime) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (now - startTime) / (float) (endTime - startTime)));
    }
}
