/* An event dispatched to an ActionHandler (ActionDispatcher kind 0). */
package obfuscated.welmetro;

public interface ActionEvent {
}
