/*
 * Shares one SecureRandom instance, created when the class is first initialised.
 */
package obfuscated.welmetro;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
