/* Stand-in: a library marker interface under its minified name (not identified; no member is called), extended by WelmeTroContract. */
package obfuscated.welmetro;

public interface r43 {
}
