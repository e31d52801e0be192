/*
 * Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name FusibleStream.fuse gives it;
 * VersionUtils.fuse hands the same-named constant to kotlinx.
 */
package obfuscated.welmetro;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
