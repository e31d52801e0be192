/* Stand-in: Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper), the kind of JCE engine an
 * engine factory makes; its callers call no member of it. */
package obfuscated.welmetro;

public interface CodecSpec {
}
