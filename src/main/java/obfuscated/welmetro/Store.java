/* A counter state as the download target choice counts its changes (DispatchingLambda2 kind 20; the state is a DefaultConfig). */
package obfuscated.welmetro;

public interface Store {
}
