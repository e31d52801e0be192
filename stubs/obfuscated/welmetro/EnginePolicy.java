/* Stand-in: Tink's EngineFactory.Policy (private in the library; Codec is the same policy under the name the
 * engine factory holds it by): gives the JCE engine for an algorithm from the providers the policy prefers. */
package obfuscated.welmetro;

import java.security.GeneralSecurityException;

public interface EnginePolicy<T> extends Codec {
    T getInstance(String algorithm) throws GeneralSecurityException;
}
