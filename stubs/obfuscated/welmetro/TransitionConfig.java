/* Stand-in: navigation-compose's ComposeNavigator under a readable name: its isPop state (reverse), whether the last navigation popped the back stack. */
package obfuscated.welmetro;

public class TransitionConfig {
    public final StateHolder2 reverse;

    public TransitionConfig(StateHolder2 reverse) {
        this.reverse = reverse;
    }
}
