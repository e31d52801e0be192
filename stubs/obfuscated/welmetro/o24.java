/* Stand-in: an unidentified type under its minified name: the optional context of the guide's chrome state (GuideChrome.context); nothing in the tree calls a member of it. */
package obfuscated.welmetro;

public class o24 {
}
