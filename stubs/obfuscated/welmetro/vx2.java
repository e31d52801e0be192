/*
 * The owner that StreamConnection.subscribe takes with its channel set (gaps: unknown); nothing calls a member of it.
 */
package obfuscated.welmetro;

public interface vx2 {
}
