/* Stand-in: Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper, CodecSpec under another name)
 * with create, the name the engine policy calls its getInstance(algorithm, provider) by. */
package obfuscated.welmetro;

import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

public interface JceEngine extends CodecSpec, EngineWrapper<Object> {
    default Object create(String algorithm, Provider provider) throws GeneralSecurityException {
        return getInstance(algorithm, provider);
    }
}
