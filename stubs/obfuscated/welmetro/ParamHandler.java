/* Stand-in: the R8-merged name of retrofit2.ParameterHandler; holds only the Guava collect-precondition check and the keep field merged into it. */
package obfuscated.welmetro;

public abstract class ParamHandler {
    /**
     * Keep field of the Hilt view-model map (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): ViewModelMapModule reads it next to each key.
     */
    public static int keep;

    /** Guava's CollectPreconditions.checkNonnegative: a map's expected size may not be negative. */
    public static int checkNonnegative(int value, String name) {
        return ValueUtils.checkNonNegative(value, name);
    }

    /** retrofit2.ParameterHandler.apply: adds the value to the request being built. */
    public abstract void apply(RequestAssembler builder, Object value);
}
