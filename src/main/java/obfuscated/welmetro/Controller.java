/* Handles the ControlMessages posted to it (DispatchRunnable kind 24). */
package obfuscated.welmetro;

public interface Controller {
    void handle(ControlMessage message);
}
