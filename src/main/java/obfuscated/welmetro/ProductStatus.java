/*
 * The status of one category's product: whether it is installed, enabled and licensed, its
 * version, whether the load finished, and a status text (e.g. "LOADING", or the name of the
 * exception a load failed with). The constructor takes Kotlin's default-argument mask: bits 1 to 5
 * set enabled, licensed, version, loaded and message to false, false, null, false and "".
 */
package obfuscated.welmetro;

public final class ProductStatus {
    public final boolean installed;
    public final boolean enabled;
    public final boolean licensed;
    public final String version;
    public final boolean loaded;
    public final String message;

    public ProductStatus(boolean installed, boolean enabled, boolean licensed, String version, boolean loaded,
            String message, int defaults) {
        this.installed = installed;
        this.enabled = (defaults & 2) != 0 ? false : enabled;
        this.licensed = (defaults & 4) != 0 ? false : licensed;
        this.version = (defaults & 8) != 0 ? null : version;
        this.loaded = (defaults & 16) != 0 ? false : loaded;
        this.message = (defaults & 32) != 0 ? "" : message;
    }

    @Override
    public String toString() {
        return "ProductStatus(installed=" + installed + ", enabled=" + enabled + ", licensed=" + licensed
                + ", version=" + version + ", loaded=" + loaded + ", message=" + message + ")";
    }
}
