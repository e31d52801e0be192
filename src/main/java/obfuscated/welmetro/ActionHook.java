/* The hook a TV key handler holds for the OK key (PressHandler is the one it calls). */
package obfuscated.welmetro;

public interface ActionHook {
}
