/* The mode a screen provides through CompositionLocals.localMode; the details page re-checks its focus when it changes. */
package obfuscated.welmetro;

public interface ModeSource {
    boolean isActive();
}
