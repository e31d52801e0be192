/* Stand-in: kotlin.text.Regex as the type of the log cleaner's pattern field, under the name the media cache manager reads it as. */
package obfuscated.welmetro;

public interface LogTag {
}
