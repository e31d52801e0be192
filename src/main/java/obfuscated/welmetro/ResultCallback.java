/* Takes the result of a fetch that succeeded (the reaction session's fetch hands it on). */
package obfuscated.welmetro;

public interface ResultCallback {
    void invoke(Object result);
}
