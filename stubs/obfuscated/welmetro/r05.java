/*
 * The listener that StreamConnection.setListener takes (gaps: app-net, not identified); nothing calls a member of it yet.
 */
package obfuscated.welmetro;

public interface r05 {
}
