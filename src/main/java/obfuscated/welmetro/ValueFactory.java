/* R8's group of lazy initializers told apart by kind; kind 20 makes the cache manager's LRU map (access-ordered). */
package obfuscated.welmetro;

import java.util.LinkedHashMap;

public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("ValueFactory kind " + kind + " is not in this tree");
        }
        return new LinkedHashMap<Object, Object>(16, 0.75f, true);
    }
}
