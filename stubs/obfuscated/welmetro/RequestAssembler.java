/*
 * Stand-in: retrofit2.RequestBuilder (package-private in retrofit, so not reachable from here):
 * the three calls a named ParameterHandler makes (query parameter, form field, header).
 */
package obfuscated.welmetro;

public interface RequestAssembler {
    void addValue(String name, String value, boolean encoded);

    void appendValue(String name, String value, boolean encoded);

    void putValue(String name, String value, boolean encoded);
}
