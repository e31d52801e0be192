/* A navigation event of a screen; its value is what the event's callback receives (CallbackAction variant 1). */
package obfuscated.welmetro;

public final class NavigationEvent {
    public final Object value;

    public NavigationEvent(Object value) {
        this.value = value;
    }
}
