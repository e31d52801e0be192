/* Stand-in: protobuf-lite GeneratedMessageLite.Builder under a second name: the same runtime type as wo2, with
 * the message as spec and the clone as copyRequest. */
package obfuscated.welmetro;

public abstract class BaseRequest extends wo2 {
    public final RequestSpec spec;

    public BaseRequest(RequestSpec spec) {
        super(spec);
        this.spec = spec;
    }

    public Object copyRequest() {
        return e_3();
    }
}
