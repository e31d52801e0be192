/*
 * Which trackers the torrent search asks: the Russian and Ukrainian ones, or all (ActionRunnable
 * kind 2 toggles between them). TrackerConfig means the tracker list setting elsewhere, so this
 * meaning sits in a sub-package.
 */
package obfuscated.welmetro.trackers;

public enum TrackerConfig {
    RU_UA,
    ALL
}
