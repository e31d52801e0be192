/* The item count a lazy row's state holds (DispatchingLambda2 kind 8). */
package obfuscated.welmetro;

public interface CountHolder {
    int count();
}
