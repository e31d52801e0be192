/* Which player opens videos: the built-in one, a choice each time, or a chosen installed app (by package). */
package obfuscated.welmetro;

public enum VideoPlayerMode {
    INTERNAL,
    ASK,
    PACKAGE
}
