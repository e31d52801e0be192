/* The handler of dispatched ActionEvents (ActionDispatcher kind 0); the main package's ActionHandler is a no-argument callback. */
package obfuscated.welmetro.event;

import obfuscated.welmetro.ActionEvent;

public interface ActionHandler {
    void handle(ActionEvent event);
}
