/* Stand-in: Compose runtime's computed composition-local value (a value computed in the scope that reads it). */
package obfuscated.welmetro;

public interface ValueComputer {
    Object compute(ComputeScope scope);
}
