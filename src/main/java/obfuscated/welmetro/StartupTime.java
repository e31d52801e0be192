/*
 * Immutable value holding three clock readings taken together: wall-clock epoch milliseconds,
 * elapsed realtime and uptime. Equality, hashing and the string form all use all three fields, so
 * two instances match only when every reading is the same.
 */
package obfuscated.welmetro;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime other = (StartupTime) obj;
            if (this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Folds each long into an int with x ^ (x >>> 32) and combines them as ((epoch ^ 1000003)
        // * 1000003 ^ elapsed) * 1000003 ^ uptime, matching equals field for field.
        return (int) ((uptimeMillis >>> 32) ^ uptimeMillis) ^ ((((int) (epochMillis ^ (epochMillis >>> 32)) ^ 1000003) * 1000003 ^ (int) (elapsedRealtime ^ (elapsedRealtime >>> 32))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("StartupTime{epochMillis=");
        s.append(this.epochMillis);
        s.append(", elapsedRealtime=");
        s.append(this.elapsedRealtime);
        s.append(", uptimeMillis=");
        s.append(this.uptimeMillis);
        s.append("}");
        return s.toString();
    }
}
