/*
 * Wraps a single public HashMap, unsynchronized, that callers read and write directly.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class ValueRegistry {
    public final HashMap registry = new HashMap();
}
