/*
 * A step that can produce a copy of itself, typed as another ChainedStep.
 */
package obfuscated.welmetro;

public interface ChainedStep {
    ChainedStep copy();
}
