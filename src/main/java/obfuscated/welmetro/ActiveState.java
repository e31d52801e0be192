/* What HomeScreenBuilder's activation counter (case 4) receives: whether its target is active now. */
package obfuscated.welmetro;

public interface ActiveState {
    boolean isActive();
}
