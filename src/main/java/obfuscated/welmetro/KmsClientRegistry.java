/*
 * Keeps a process-wide copy-on-write list of KMS clients and looks one up by key URI, throwing
 * GeneralSecurityException when none fits.
 */
package obfuscated.welmetro;
import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry
{
    public static final CopyOnWriteArrayList<KmsClient> clients;
    
    static {
        clients = new CopyOnWriteArrayList<KmsClient>();
    }
    
    public static KmsClient getClient(final String s) throws GeneralSecurityException {
        for (final KmsClient kmsClient : KmsClientRegistry.clients) {
            final KmsClient instance = kmsClient;
            synchronized (instance) {
                final boolean supported = s.toLowerCase(Locale.US).startsWith("android-keystore://");
                if (!supported) {
                    continue;
                }
                return kmsClient;
            }
        }
        throw new GeneralSecurityException(StringFormatter.concat("No KMS client does support: ", s));
    }
}
