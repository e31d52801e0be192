/* Stand-in: protobuf-lite GeneratedMessageLite.Builder (Tink's key protos) under its minified name: a is the
 * message being built; e_3 is its clone, a builder over the same message (built messages are not changed). */
package obfuscated.welmetro;

public abstract class wo2 implements Cloneable {
    public ap2 a;

    public wo2(ap2 message) {
        this.a = message;
    }

    public wo2 e_3() {
        try {
            return (wo2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
