// Stand-in for dagger.internal.Provider (javax.inject.Provider), the type of the component's provider fields.
package obfuscated.welmetro;

public interface Provider2<T> extends dagger.internal.Provider<T> {
}
