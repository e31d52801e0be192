/* Stand-in: Guava's FluentIterable under a readable name; the real class does the work. */
package obfuscated.welmetro;

public abstract class AbstractIterable extends com.google.common.collect.FluentIterable<Object> {
}
