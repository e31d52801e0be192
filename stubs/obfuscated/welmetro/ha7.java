/* Stand-in: okio.Source under its minified name. */
package obfuscated.welmetro;

public interface ha7 extends okio.Source {
}
