/* Stand-in: Tink's EngineFactory.Policy (private in the library) under its minified name: how an
 * engine factory picks a JCE provider. Its callers call no member of it. */
package obfuscated.welmetro;

public interface Codec {
}
