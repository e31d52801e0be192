/* Port candidate filter of the embedded TorrServer: drops the requested port from the range (it is tried first). */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class PortFilter implements Function1<Object, Boolean> {
    public final int port;
    public final int kind;

    public PortFilter(int port, int kind) {
        this.port = port;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object candidate) {
        return ((Number) candidate).intValue() != port;
    }
}
