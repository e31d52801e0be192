/*
 * Stand-in: the library listener that AppEventReceiver's kind 1 calls on a broadcast (n()), a type
 * not identified; the main package's f3 is Tink's AEAD base class, so this meaning sits here.
 */
package obfuscated.welmetro.receiver;

public interface f3 {
    void n();
}
