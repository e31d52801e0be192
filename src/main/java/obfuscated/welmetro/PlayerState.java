/* The NinePesos player shell's state: whether the shell is showing its page and when its last back press came. */
package obfuscated.welmetro;

public final class PlayerState {
    public boolean showing = true;
    public long lastBackAt;
}
