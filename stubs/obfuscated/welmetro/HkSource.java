/*
 * The source that HkWrapperBase wraps (SimpleHkWrapper passes it on); not identified (gaps: unknown), and nothing calls a member of it.
 */
package obfuscated.welmetro;

public interface HkSource {
}
