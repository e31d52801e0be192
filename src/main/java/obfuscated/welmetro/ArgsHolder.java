/* The argument array of a call, kept as one value (DispatchTask kind 0). */
package obfuscated.welmetro;

public final class ArgsHolder {
    public final Object[] args;

    public ArgsHolder(Object[] args) {
        this.args = args;
    }
}
