/*
 * Stand-in: Compose animation-core's SpringSimulation under the name SpringAnimationSpec (its
 * FloatSpringSpec) holds it by; one runtime type with SpringSimulation, which does the work.
 */
package obfuscated.welmetro;

public final class SpringState extends SpringSimulation {
}
