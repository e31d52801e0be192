/* A holder of one current value as DispatchTask kind 16 reads it; the name means a counter state holder elsewhere. */
package obfuscated.welmetro.dispatch;

public final class StateHolder {
    public Object value;
}
