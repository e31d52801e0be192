/*
 * Computes sunrise and sunset for the day nearest a timestamp at a latitude and longitude, and
 * stores both as epoch milliseconds. polarState is 1 when the timestamp lies outside the daylight
 * interval and 0 inside it. When the sun never crosses the horizon that day, both times are -1.
 */
package obfuscated.welmetro;

public final class SunTimeCalculator {
    public static SunTimeCalculator shared;
    public long sunsetMillis;
    public long sunriseMillis;
    public int polarState;

    // Days are counted from 2000-01-01 12:00 UTC; the horizon is the sun at -6 degrees.
    public final void computeSunTimes(long timestampMillis, double latitude, double longitude) {
        float f = (float) (timestampMillis - 946728000000L);
        // Elapsed days as a float: the milliseconds divided by 86,400,000.
        float f2 = f / 8.64E7f;
        float f3 = (0.01720197f * f2) + 6.24006f;
        double d = f3;
        double sin = Math.sin(d) * 0.03341960161924362d;
        double d2 = d + sin;
        double sin2 = Math.sin(f3 * 2.0f) * 0.00034906598739326d;
        double d3 = d2 + sin2;
        double sin3 = Math.sin(f3 * 3.0f) * 5.236000106378924E-6d;
        double d4 = (d3 + sin3) + 1.796593063d + 3.141592653589793d;
        double d5 = (-longitude) / 360.0d;
        double d6 = (f2 - 9.0E-4f) - d5;
        // Rounding picks the whole day nearest the timestamp for this longitude, so the transit
        // and both times belong to that day.
        double round = Math.round(d6) + 9.0E-4f + d5;
        double d7 = round + (Math.sin(d) * 0.0053d);
        double sin4 = Math.sin(2.0d * d4);
        double d8 = d7 + ((-0.0069d) * sin4);
        double sin5 = Math.sin(0.4092797040939331d) * Math.sin(d4);
        double d9 = Math.sin(-0.10471975803375244d);
        double sin6 = Math.asin(sin5);
        double radians = 0.01745329238474369d * latitude;
        double sin7 = Math.sin(radians);
        double sin8 = d9 - (Math.sin(sin6) * sin7);
        double cos = Math.cos(radians);
        double cosHourAngle = sin8 / (Math.cos(sin6) * cos);
        // A cosine at or below -1 means the sun stays above the horizon all day, giving state 0
        // and no times; at or above 1 it stays below, giving state 1.
        if (cosHourAngle <= -1.0d) {
            this.polarState = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle >= 1.0d) {
            this.polarState = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // Dividing the hour angle by 2π turns it into a fraction of a day, which is subtracted
        // from the transit for sunrise and added for sunset.
        double acos2 = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        this.sunsetMillis = Math.round((d8 + acos2) * 8.64E7d) + 946728000000L;
        long round2 = Math.round((d8 - acos2) * 8.64E7d) + 946728000000L;
        this.sunriseMillis = round2;
        // Example: with sunrise at 06:00 and sunset at 18:00, a timestamp at 12:00 gives state 0
        // and one at 20:00 gives state 1.
        if (round2 >= timestampMillis || this.sunsetMillis <= timestampMillis) {
            this.polarState = 1;
        } else {
            this.polarState = 0;
        }
    }
}
