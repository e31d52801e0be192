/* The value a ValueOwner loads lazily (DispatchTask kind 23 casts the loaded value to it). */
package obfuscated.welmetro;

public interface LoadedValue {
}
