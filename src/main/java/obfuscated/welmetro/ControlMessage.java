/* A message a Controller handles: what to do and its argument. */
package obfuscated.welmetro;

public final class ControlMessage {
    public final int what;
    public final Object argument;

    public ControlMessage(int what, Object argument) {
        this.what = what;
        this.argument = argument;
    }
}
