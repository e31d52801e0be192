/*
 * Owns one CacheStore, created with the holder and never reassigned.
 */
package obfuscated.welmetro;

public final class ResourceHolder {
    public final CacheStore cache = new CacheStore();
}
