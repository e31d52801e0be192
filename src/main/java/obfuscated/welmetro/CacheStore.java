/* The shared playback/preload cache store that ResourceHolder owns; its callers in the tree only create it. */
package obfuscated.welmetro;

public final class CacheStore {
}
