/* Stand-in: kotlin.text.MatchResult under the name a regex-replace lambda gives it (value = getValue). */
package obfuscated.welmetro;

public interface HostAddress extends kotlin.text.MatchResult {
    default String value() {
        return getValue();
    }
}
