/* What an incoming intent was resolved to: a playlist, a torrent, local media or nothing known. */
package obfuscated.welmetro;

public abstract class ExternalSource {
}
