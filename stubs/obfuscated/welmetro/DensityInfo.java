/*
 * Stand-in: Compose ui-unit's Density, paired with FontFamily.Resolver in SessionPair. The Compose
 * stand-in measures nothing, so it declares no members.
 */
package obfuscated.welmetro;

public interface DensityInfo {
}
