/* Stand-in: com.google.firebase.inject.Provider (not served): get answers the instance. */
package obfuscated.welmetro;

public interface Instance {
    Object get();
}
