/* Stand-in: okio.BufferedSource under its minified name. */
package obfuscated.welmetro;

public interface x80 extends okio.BufferedSource, ha7 {
}
