/* A player control that PlayerViewAction's last kind enables unless the lock holds. */
package obfuscated.welmetro;

public interface Toggleable {
    void setEnabled(boolean enabled);
}
