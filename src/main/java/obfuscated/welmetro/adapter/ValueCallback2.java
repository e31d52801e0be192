/* SwitchedAdapter's success callback: receives a finished task's value. */
package obfuscated.welmetro.adapter;

public interface ValueCallback2 {
    void onSuccess(Object value);
}
