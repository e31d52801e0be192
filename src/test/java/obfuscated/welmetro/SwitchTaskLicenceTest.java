package obfuscated.welmetro;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;

import obfuscated.welmetro.licence.TokenDecoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Pro entitlement check (SwitchTask kind 8) with no trusted key, as the app ships: the
 * revocation list and the token are refused and nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchTaskLicenceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void refusesWithoutTrustedKey() throws Exception {
        File store = folder.newFolder("licence");
        TokenVerifier verifier = new TokenVerifier(new TokenDecoder(), new ClientIdentity("client", "client-key"),
                null, null, (ClickAction) () -> System.currentTimeMillis(), store);
        byte[] envelope = "{\"kid\":\"k\",\"payload\":\"e30\",\"signature\":\"AA\"}".getBytes(StandardCharsets.UTF_8);

        assertThrows(SecurityException.class, () -> new SwitchTask(envelope, envelope, verifier, 8).invoke());
        assertNull(verifier.load(TokenVerifier.CRL_SLOT));
        assertNull(verifier.load(TokenVerifier.PAYLOAD_SLOT));
    }
}
