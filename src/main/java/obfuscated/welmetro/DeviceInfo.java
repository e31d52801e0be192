/*
 * The device facts a diagnostics report carries.
 */
package obfuscated.welmetro;

public final class DeviceInfo {
    public final String model;
    public final int sdk;
    public final String manufacturer;

    public DeviceInfo(String model, int sdk, String manufacturer) {
        this.model = model;
        this.sdk = sdk;
        this.manufacturer = manufacturer;
    }
}
