/* Something that watches device sensors and can be stopped (DispatchTask kind 15). */
package obfuscated.welmetro;

public interface SensorCoordinator {
    void stop();
}
