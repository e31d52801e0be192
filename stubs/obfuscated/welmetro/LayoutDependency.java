/* Stand-in: the Compose foundation text-layout dependency interface that DependencyHolder implements. */
package obfuscated.welmetro;

public interface LayoutDependency {
}
