/* SwitchedAdapter's unit of store work (run inside the event store's transaction guard). */
package obfuscated.welmetro.adapter;

public interface Action {
    Object execute();
}
