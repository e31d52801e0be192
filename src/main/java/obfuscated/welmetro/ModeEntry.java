/*
 * A value that ModeLruMap holds in mode 0 (its 12-entry cache); the map only checks and casts it.
 */
package obfuscated.welmetro;

public final class ModeEntry {
}
