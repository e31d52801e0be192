/* Stand-in: the lock object of Guava's LazyLogger (a plain monitor). */
package obfuscated.welmetro;

public final class LockHolder {
}
