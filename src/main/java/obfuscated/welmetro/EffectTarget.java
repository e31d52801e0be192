/* The target a DisposableCallback wraps (ActionDispatcher kind 13). */
package obfuscated.welmetro;

public interface EffectTarget {
}
