/* What the visualiser redraws after each animated frame (DispatchingLambda2 kind 25). */
package obfuscated.welmetro;

public interface FrameTarget {
}
