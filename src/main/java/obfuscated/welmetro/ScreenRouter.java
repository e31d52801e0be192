/* Opens a screen by its route (the navigation controller, as SeriesPlayback.open takes it). */
package obfuscated.welmetro;

public interface ScreenRouter {
    void navigate(String route);
}
