/* Stand-in: Guava's ImmutableMap.Builder under its R8 name (sized constructor, build(boolean)); it hands on to the real builder. */
package obfuscated.welmetro;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class HiltMapBuilder extends ImmutableMap.Builder<Object, Object> {
    /** ImmutableMap.builderWithExpectedSize; the size is only a capacity hint for the real builder. */
    public HiltMapBuilder(int expectedSize) {
        super();
    }

    /**
     * ImmutableMap.Builder.build(boolean): with throwIfDuplicateKeys a key put twice is an error
     * (buildOrThrow), otherwise the last value put under a key wins (buildKeepingLast).
     */
    public Map<Object, Object> build(boolean throwIfDuplicateKeys) {
        return throwIfDuplicateKeys ? buildOrThrow() : buildKeepingLast();
    }
}
