/*
 * Stand-in: Tink's Mac under its minified name: a(mac, data) is verifyMac, b(data) is computeMac.
 * It is a real com.google.crypto.tink.Mac, so Tink's code can use an implementation.
 */
package obfuscated.welmetro;

public interface q64 extends com.google.crypto.tink.Mac {
    void a(byte[] mac, byte[] data);

    byte[] b(byte[] data);

    @Override
    default byte[] computeMac(byte[] data) {
        return b(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) {
        a(mac, data);
    }
}
