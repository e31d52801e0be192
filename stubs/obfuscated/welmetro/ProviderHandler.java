/* Stand-in: com.google.firebase.inject.Deferred.DeferredHandler (not served): told once the provider arrives. */
package obfuscated.welmetro;

public interface ProviderHandler {
    void handle(Instance provider);
}
