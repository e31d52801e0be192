/* Stand-in: okio's Timeout.NONE under the name the code builds (a Timeout with no deadline and no timeout). */
package obfuscated.welmetro;

public final class NoTimeout extends okio.Timeout {
}
