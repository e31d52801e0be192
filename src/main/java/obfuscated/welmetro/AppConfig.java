/*
 * App and device configuration. WelmeTroApplication.onCreate sets the device kind ("tv" or
 * "phone") and the device profile once per process; MonetizationModule hands out instances that
 * read them.
 */
package obfuscated.welmetro;

public final class AppConfig {
    /** "tv" or "phone", or null before the Application set it. */
    public static volatile String device;
    /** Profile ids sent with monetization requests, e.g. "1,6"; null when unknown. */
    public static volatile String deviceProfile;

    public boolean isTv() {
        return "tv".equals(device);
    }

    public String device() {
        return device;
    }

    public String deviceProfile() {
        return deviceProfile;
    }
}
