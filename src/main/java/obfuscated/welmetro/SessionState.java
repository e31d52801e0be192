/* A screen session whose view state can be rendered again (DispatchTask kind 13). */
package obfuscated.welmetro;

public interface SessionState {
    void render();
}
