/*
 * The handler that StreamConnection.registerHandler takes (gaps: app-net, not identified); nothing calls a member of it yet.
 */
package obfuscated.welmetro;

public interface h10 {
}
