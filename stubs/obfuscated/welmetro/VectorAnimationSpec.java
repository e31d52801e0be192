/* Stand-in: Compose animation-core's VectorizedAnimationSpec under its second name (the same type as VectorAnimation). */
package obfuscated.welmetro;

public interface VectorAnimationSpec extends VectorAnimation {
}
